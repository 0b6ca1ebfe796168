/*
 * Binds size rows for spec selection. Each row shows a price and a quantity field with minus and
 * plus buttons, or only a hint when the item's status is 0. Typing changes the bean's number
 * silently. The buttons change it, rebind every row and fire the callback; the keyboard appearing
 * for the field also fires it. For status 2 the row shows an arrival hint. When the goods data
 * passed to setGoodsData has business status 1 or 2, a business hint replaces the arrival hint for
 * any nonzero status.
 */
package com.obrenia.acquire.adapter;

import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ChooseSpecsSizeBean;
import com.obrenia.acquire.bean.GoodsDetailBean;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.views.TextEditTextView;

import java.util.List;

/**
 * @ClassName: ChooseSpecsSizeAdapter
 * @Description: 选择规格 尺码适配器
 */
public class ChooseSpecsSizeAdapter extends BaseQuickAdapter<ChooseSpecsSizeBean, BaseViewHolder> {

    private int mOnePosition = 0;
    /**
     * Goods detail for the whole list; null until setGoodsData is called, and then only read to
     * pick the business hint.
     */
    private GoodsDetailBean mData;
    public ChooseSpecsSizeAdapter(List data,int onePosition) {
        super(R.layout.item_choose_specs_size, data);
        mOnePosition = onePosition;
    }

    /**
     * Rebinds every row so the hints pick up the new business status.
     */
    public void setGoodsData(GoodsDetailBean goodsData){
        mData = goodsData;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, ChooseSpecsSizeBean item) {
        helper.setText(R.id.tv_title, item.getTitle());

        // A nonzero subsidy shows the activity price, take price minus subsidy. For example, 100
        // minus 20 gives "活动价：¥" plus the formatted 80. Without a spec the row shows ¥0.00.
        if (item.getSpec() != null) {
            if (item.getSpec().getSubsidyAmount() != 0){
                helper.setText(R.id.tv_amount, "活动价：\u00A5" + CommonUtil.decimal(item.getSpec().getTakePrice() - item.getSpec().getSubsidyAmount()));
            }else {
                helper.setText(R.id.tv_amount, "\u00A5"+ CommonUtil.decimal(item.getSpec().getTakePrice()));
            }
        }else {
            helper.setText(R.id.tv_amount, "\u00A5" + "0.00");
        }

        //适配键盘弹起输入数量
        TextEditTextView et_num = helper.getView(R.id.et_num);
        // Same recycling guard as elsewhere: drop the old watcher before setText so the stored
        // number is not written into another row's bean.
        if (et_num.getTag() instanceof TextWatcher) {
            et_num.removeTextChangedListener((TextWatcher) et_num.getTag());
        }
        et_num.setText("" + item.getNumber());
        TextWatcher watcher;
        et_num.addTextChangedListener(watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field stores 0. Typing neither rebinds nor calls back; the host hears
                // about it through the keyboard or button paths.
                if (TextUtils.isEmpty(s.toString())) {
                    item.setNumber(0);
                } else {
                    item.setNumber(Integer.parseInt(s.toString()));
                }
            }
        });

        // This listener is replaced on every bind and fires the host callback when the field
        // reports that the keyboard is shown.
        et_num.setOnKeyboardShownListener(new TextEditTextView.OnKeyboardShown() {
            @Override
            public void onKeyboardShown() {
                if (callBack != null){
                    callBack.onCallBack();
                }
            }
        });

        et_num.setTag(watcher);

        // Status 0 hides the quantity stepper and the time hint and shows only tv_hint; every
        // other status shows the stepper.
        if (item.getStatus() == 0){
            helper.getView(R.id.tv_hint).setVisibility(View.VISIBLE);
            helper.getView(R.id.lay_num).setVisibility(View.GONE);
            helper.getView(R.id.tv_hint_time).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.tv_hint).setVisibility(View.GONE);
            helper.getView(R.id.lay_num).setVisibility(View.VISIBLE);

            // Status 2 always shows tv_hint_time. Its text is the expected-arrival line with the
            // time in red, plus a cause line when outCause is non-empty. That text is set before
            // and after the business check below, so either branch decides the final text.
            if (item.getStatus() == 2){
                    if (!TextUtils.isEmpty(item.getOutCause())) {
                        helper.setText(R.id.tv_hint_time, Html.fromHtml("预计<font color='#FF414D'>" + item.getTime()+"</font>到货<br>原因："+item.getOutCause()));
                    } else {
                        helper.setText(R.id.tv_hint_time, Html.fromHtml("预计<font color='#FF414D'>" + item.getTime()+"</font>到货"));
                    }

                // Business status 1 or 2 takes priority. Its text comes from CommonUtil using the
                // business status, date and cause; every step of the chain is null-checked first.
                if (mData != null && mData.getProductInfo() != null && mData.getProductInfo().getProductBusinessInfo() != null && (mData.getProductInfo().getProductBusinessInfo().getBusinessStatus() == 1 || mData.getProductInfo().getProductBusinessInfo().getBusinessStatus() == 2)){
                    helper.setText(R.id.tv_hint_time, CommonUtil.getGoodsSkuHintTextChanges(mData.getProductInfo().getProductBusinessInfo().getBusinessStatus(), mData.getProductInfo().getProductBusinessInfo().getBusinessDate(), mData.getProductInfo().getProductBusinessInfo().getBusinessCause()));

                }else {
                    if (!TextUtils.isEmpty(item.getOutCause())) {
                        helper.setText(R.id.tv_hint_time, Html.fromHtml("预计<font color='#FF414D'>" + item.getTime()+"</font>到货<br>原因："+item.getOutCause()));
                    } else {
                        helper.setText(R.id.tv_hint_time, Html.fromHtml("预计<font color='#FF414D'>" + item.getTime()+"</font>到货"));
                    }
                }
                    helper.getView(R.id.tv_hint_time).setVisibility(View.VISIBLE);


            }else {
                // Statuses other than 0 and 2 hide the time hint unless the business status is 1
                // or 2, in which case the business text is shown.
                helper.getView(R.id.tv_hint_time).setVisibility(View.GONE);

                if (mData != null && mData.getProductInfo() != null && mData.getProductInfo().getProductBusinessInfo() != null && (mData.getProductInfo().getProductBusinessInfo().getBusinessStatus() == 1 || mData.getProductInfo().getProductBusinessInfo().getBusinessStatus() == 2)){
                    helper.setText(R.id.tv_hint_time, CommonUtil.getGoodsSkuHintTextChanges(mData.getProductInfo().getProductBusinessInfo().getBusinessStatus(), mData.getProductInfo().getProductBusinessInfo().getBusinessDate(), mData.getProductInfo().getProductBusinessInfo().getBusinessCause()));
                    helper.getView(R.id.tv_hint_time).setVisibility(View.VISIBLE);
                }
            }
        }

        // Unlike the service adapter, the floor here is 0, so the minus button is greyed only at
        // 0.
        if (item.getNumber() > 0){
            helper.setTextColor(R.id.tv_reduce, ContextCompat.getColor(mContext, R.color.all_text2_color));
        }else {
            helper.setTextColor(R.id.tv_reduce, ContextCompat.getColor(mContext, R.color.all_text7_color));
        }

        helper.getView(R.id.tv_reduce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number stops at 0. The rebind refreshes the field and button color, and the
                // callback fires even when nothing changed.
                if (item.getNumber() > 0){
                    item.setNumber(item.getNumber()-1);
                }

                notifyDataSetChanged();

                if (callBack != null){
                    callBack.onCallBack();
                }
            }
        });

        helper.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No upper limit; the rebind shows the new number and the host is notified.
                item.setNumber(item.getNumber()+1);
                notifyDataSetChanged();

                if (callBack != null){
                    callBack.onCallBack();
                }
            }
        });

    }

    public void setOnePosition(int onePosition) {
        this.mOnePosition = onePosition;
    }

    /**
     * Host listener, possibly null; each caller checks it before use.
     */
    private CallBack callBack;

    public void setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onCallBack();
    }

}
