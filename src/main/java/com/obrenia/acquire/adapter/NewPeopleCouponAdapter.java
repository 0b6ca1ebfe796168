/*
 * Binds each new-user coupon's amount and threshold, and picks the row background from its status.
 */
package com.obrenia.acquire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.NewPeopleBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

/**
 * 新人子优惠券适配器
 *
 */
public class NewPeopleCouponAdapter extends BaseQuickAdapter<NewPeopleBean.CouponListBean, BaseViewHolder> {
    public NewPeopleCouponAdapter(List<NewPeopleBean.CouponListBean> data) {
        super(R.layout.item_new_people_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewPeopleBean.CouponListBean item) {
        helper.setText(R.id.tv_money, CommonUtil.decimalWipe(item.getCouponPrice()) + "");
        // The threshold text wraps the formatted limit; for example, a formatted limit of 99 gives
        // "满99元可用".
        helper.setText(R.id.tv_explain, "满" + CommonUtil.decimalWipe(item.getLimitPrice()) + "元可用");
        // Statuses 1, 2 and 3 each get their own background; any other value gets the same
        // background as status 1.
        switch (item.getStatus()) {
            case 1://待领取
                helper.getView(R.id.lay_coupon).setBackgroundResource(R.mipmap.bg_item_new_people_coupon_r);
                break;
            case 2://已使用
                helper.getView(R.id.lay_coupon).setBackgroundResource(R.mipmap.bg_item_new_people_coupon_u);
                break;
            case 3://已过期
                helper.getView(R.id.lay_coupon).setBackgroundResource(R.mipmap.bg_item_new_people_coupon_e);
                break;
            default:
                helper.getView(R.id.lay_coupon).setBackgroundResource(R.mipmap.bg_item_new_people_coupon_r);
                break;
        }
    }
}
