/*
 * Binds coupon tags for a goods details screen. Each tag shows the spending threshold and the
 * discount, and at most three coupons are listed.
 */
package com.obrenia.acquire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.CouponBean;

import java.util.List;

public class GoodsDetailsCouponTagAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {


    public GoodsDetailsCouponTagAdapter(List data) {
        super(R.layout.item_goods_coupon_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        // The text reads "满" + threshold + "减" + amount. For example, a limit of 100 and an amount
        // of 10 give "满100减10".
        helper.setText(R.id.goods_detail_coupon_tag_tv, "满"+item.getMoneyLimit()+"减"+item.getTheMoney());
    }

    @Override
    public int getItemCount() {
        // The count is capped at 3. An empty list reports 0.
        return getData().size() <= 3 ? getData().size() : 3;
    }
}
