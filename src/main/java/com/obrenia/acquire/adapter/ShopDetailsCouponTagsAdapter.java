/*
 * Shows the same four-coupon threshold tags as the single-tag adapter but inflates the
 * item_shop_detail_coupon_tags layout, building each label as 满 limit 减 amount.
 */
package com.obrenia.acquire.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.CouponBean;

import java.util.List;

public class ShopDetailsCouponTagsAdapter extends BaseQuickAdapter<CouponBean,BaseViewHolder> {

    public ShopDetailsCouponTagsAdapter(@Nullable List<CouponBean> data) {
        super(R.layout.item_shop_detail_coupon_tags, data);
    }

    @Override
    public int getItemCount() {
        // Never reports more than four rows: 6 coupons give 4 and 2 coupons give 2, so later
        // coupons are never shown.
        if (getData().size() <=4){
            return getData().size();
        }else {
            return 4;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        helper.setText(R.id.tv_title,"满"+item.getMoneyLimit()+"减"+item.getTheMoney());

    }

}
