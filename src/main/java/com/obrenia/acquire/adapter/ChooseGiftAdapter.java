/*
 * Binds each gift row from a GoodsBean and its first spec, and wires three click handlers on every
 * bind that change that bean and spec directly, so the list data itself holds the selection and
 * the quantities. Every change goes through changed, which redraws the row and then notifies the
 * registered CallBack, so the owner re-reads the updated beans when it re-totals.
 */
package com.obrenia.acquire.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.ProductSpecListBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

/**
 * Small gifts to add to an order: picture, name, price of the gift's (first) spec and its
 * quantity. Tapping the row selects / unselects the gift (a selected gift gets quantity 1 when it
 * had none); every change calls the CallBack so the dialog can re-total.
 */
public class ChooseGiftAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Fired after any selection or quantity change; it carries no arguments, so the receiver reads
     * the adapter data again.
     */
    public interface CallBack {
        void onCallBack();
    }

    /**
     * Optional; while it is null, changes are only redrawn.
     */
    private CallBack callBack;

    public ChooseGiftAdapter(List<GoodsBean> data) {
        super(R.layout.item_choose_gift, data);
    }

    public void setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GoodsBean item) {
        // The keywords, when present, replace the product name.
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ? item.getProductName() : item.getKeywords()));
        Glide.with(mContext).load(item.getImages())
                .apply(new RequestOptions().placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        helper.setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.icon_select_a : R.mipmap.icon_select);

        // Only the first spec is used. A gift without specs gets null, so its price falls back to
        // the goods price, its quantity reads 0 and the quantity controls stay hidden.
        final ProductSpecListBean spec = item.getProductSpecList() != null && item.getProductSpecList().size() > 0
                ? item.getProductSpecList().get(0) : null;
        helper.setText(R.id.tv_amount, "¥" + CommonUtil.decimal(spec != null ? spec.getTakePrice() : item.getTakePrice()));
        helper.setText(R.id.tv_sum, String.valueOf(spec != null ? spec.getSum() : 0));
        helper.setGone(R.id.lay_num, spec != null && item.isSelect());

        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unselecting keeps the quantity, so selecting again restores it; only a quantity
                // of 0 or less is raised to 1.
                item.setSelect(!item.isSelect());
                if (item.isSelect() && spec != null && spec.getSum() <= 0) {
                    spec.setSum(1);
                }
                changed(helper);
            }
        });
        helper.getView(R.id.tv_reduce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus stops at 1: from 3 it goes to 2, and from 1 nothing happens and no
                // callback fires.
                if (spec != null && spec.getSum() > 1) {
                    spec.setSum(spec.getSum() - 1);
                    changed(helper);
                }
            }
        });
        helper.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus has no upper limit here.
                if (spec != null) {
                    spec.setSum(spec.getSum() + 1);
                    changed(helper);
                }
            }
        });
    }

    private void changed(BaseViewHolder helper) {
        // The layout position is read at click time, so the row refreshed is the one where the
        // gift sits now.
        notifyItemChanged(helper.getLayoutPosition());
        if (callBack != null) {
            callBack.onCallBack();
        }
    }
}
