/*
 * Shows at most the first four coupons as short threshold tags; for example, a limit of 200 and an
 * amount of 20 give 满200减20.
 */
package com.obrenia.acquire.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.CouponBean;

import java.util.List;

public class ShopDetailsCouponTagAdapter extends BaseQuickAdapter<CouponBean,BaseViewHolder> {

    public ShopDetailsCouponTagAdapter(@Nullable List<CouponBean> data) {
        super(R.layout.item_shop_detail_coupon_tag, data);
    }

    @Override
    public int getItemCount() {
        // Caps the count at four. A list of 7 reports 4 rows, a list of 3 reports 3 and an empty
        // list reports 0, so items past index 3 stay in the data but are never bound.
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
