/*
 * Binds filter options as rounded titles with an optional "new" badge and handles tap selection. A
 * selected title is drawn with a red background and white text, and an unselected one with a grey
 * background and a lighter text color. Constructor flags choose the mode: free toggling,
 * one-of-many where the current choice stays selected, or one-of-many where tapping the current
 * choice clears it. Each tap updates the item flags, redraws the whole list and then reports the
 * tapped position through the optional CallBack.
 */
package com.obrenia.acquire.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

/**
 * 通用平台
 * 筛选布局
 */
public class CurrencyScreenAdapter extends BaseQuickAdapter<CurrencyScreenBean, BaseViewHolder> {

    /**
     * This is optional. When it is null, taps still update the selection but nothing is notified.
     */
    public CurrencyScreenAdapter.CallBack callBack;
    private boolean isRadio = false;
    /**
     * This flag is checked only inside one-of-many mode. With the two-argument constructor it
     * stays false.
     */
    private boolean isRadioCanCancel = false;

    /**
     * 数据  不可单选
     */
    public CurrencyScreenAdapter(List data) {
        super(R.layout.item_currency_screen, data);
    }

    /**
     * 数据  单选
     */
    public CurrencyScreenAdapter(List data, boolean radio) {
        super(R.layout.item_currency_screen, data);
        this.isRadio = radio;
    }

    /**
     * 数据  单选   能否取消
     */
    public CurrencyScreenAdapter(List data, boolean radio, boolean isCancel) {
        super(R.layout.item_currency_screen, data);
        this.isRadio = radio;
        this.isRadioCanCancel = isCancel;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CurrencyScreenBean item) {

        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getText()))
                .addOnClickListener(R.id.tv_title);

        if (item.isSelect()) {
            helper.getView(R.id.tv_title).setBackgroundResource(R.drawable.layout_red_arc_bg);
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.white));
        } else {
            helper.getView(R.id.tv_title).setBackgroundResource(R.drawable.layout_gary_arc_bgss);
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text7_color));
        }

        // The badge is hidden once an item is selected, even if its isShowNew flag is still true.
        if (item.isShowNew() && !item.isSelect()) {
            helper.getView(R.id.iv_new).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_new).setVisibility(View.GONE);
        }
        helper.getView(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In one-of-many mode, all items are cleared before the tapped one is set, which
                // keeps at most one selection. In can-cancel mode, tapping the current selection
                // clears it and leaves nothing selected.
                if (isRadio) {
                    //单选
                    if (isRadioCanCancel) {
                        //可以取消
                        if (item.isSelect()) {
                            item.setSelect(!item.isSelect());
                        } else {
                            for (int i = 0, count = getData().size(); i < count; i++) {
                                getData().get(i).setSelect(false);
                            }
                            item.setSelect(true);
                        }
                    } else {
                        //不可取消
                        for (int i = 0, count = getData().size(); i < count; i++) {
                            getData().get(i).setSelect(false);
                        }
                        item.setSelect(true);
                    }

                } else {
                    //不可单选
                    item.setSelect(!item.isSelect());
                }

                // The full list is redrawn because clearing the other items changes rows other
                // than the tapped one.
                notifyDataSetChanged();

                if (callBack != null) {
                    // The view argument is always 0. The position comes from the holder at tap
                    // time.
                    callBack.onCallBack(0, helper.getLayoutPosition());
                }
            }
        });

    }

    public interface CallBack {
        void onCallBack(int view, int position);
    }

    public void setOnCallBackListener(CurrencyScreenAdapter.CallBack callBack) {
        this.callBack = callBack;
    }
}
