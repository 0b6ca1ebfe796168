/*
 * Binds coupon cards in the vlayout page and claims a coupon when the card is tapped. convert
 * paints one of two styles from isPicked, fills the texts, and sets an item click listener that
 * calls NetWorkRequest.getCoupon with the coupon group. On success the bean is marked picked. If
 * the holder still shows that same bean, the claimed style is painted at once without a rebind.
 * The state label's view tag ties the holder to the bean it currently displays.
 */
package com.obrenia.acquire.adapter.singlesDayAdapters;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.BaseDelegateAdapter;
import com.obrenia.acquire.adapter.ViewHolder;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.SinglesDayCouponBean;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.XDateUtils;
import com.lzy.okgo.model.Response;

public class SinglesDayCouponAdapter extends BaseDelegateAdapter<SinglesDayCouponBean> {


    public SinglesDayCouponAdapter(LayoutHelper helper) {
        super(helper);
    }

    @Override
    public void convert(ViewHolder holder, SinglesDayCouponBean data, int position) {
        // The tag records which bean this holder is showing. The success callback compares against
        // it because the holder may be rebound to another coupon while the request is in flight.
        holder.getView(R.id.singles_day_coupon_get_state_tv).setTag(data);
        // Only 0 counts as unclaimed; any other value paints the claimed style. Each branch sets
        // every colored view, so a recycled holder carries no color over from a previous coupon.
        if (data.getIsPicked() == 0) {
            holder.setBackgroundResource(R.id.singles_day_coupon_bg_iv, R.mipmap.quan_weilingqu);
            holder.setText(R.id.singles_day_coupon_get_state_tv, "立即领取");
            ((TextView) holder.getView(R.id.singles_day_coupon_r_tv)).setTextColor(mContext.getResources().getColor(R.color.singles_coupon_price_red));
            ((TextView) holder.getView(R.id.singles_day_coupon_price_tv)).setTextColor(mContext.getResources().getColor(R.color.singles_coupon_price_red));
            ((TextView) holder.getView(R.id.singles_day_money_limit_tv)).setTextColor(mContext.getResources().getColor(R.color.singles_coupon_price_red));
            ((TextView) holder.getView(R.id.singles_day_money_limit_tv)).setBackgroundColor(mContext.getResources().getColor(R.color.white));
            ((TextView) holder.getView(R.id.singles_day_get_num_limit_tv)).setTextColor(mContext.getResources().getColor(R.color.singles_coupon_price_red));
            ((TextView) holder.getView(R.id.singles_day_coupon_remark_tv)).setTextColor(mContext.getResources().getColor(R.color.singles_remark));
            ((TextView) holder.getView(R.id.singles_day_end_time)).setTextColor(mContext.getResources().getColor(R.color.white));
            ((TextView) holder.getView(R.id.singles_day_coupon_get_state_tv)).setTextColor(mContext.getResources().getColor(R.color.singles_coupon_price_red));
        } else {
            // Claimed style: gray-and-white coloring on the picked background. The success
            // callback below repeats these exact calls, so the two blocks must be kept in step.
            holder.setBackgroundResource(R.id.singles_day_coupon_bg_iv, R.mipmap.quan_yilingqu);
            holder.setText(R.id.singles_day_coupon_get_state_tv, "已领取");
            ((TextView) holder.getView(R.id.singles_day_coupon_r_tv)).setTextColor(mContext.getResources().getColor(R.color.white));
            ((TextView) holder.getView(R.id.singles_day_coupon_price_tv)).setTextColor(mContext.getResources().getColor(R.color.white));
            ((TextView) holder.getView(R.id.singles_day_money_limit_tv)).setTextColor(mContext.getResources().getColor(R.color.singles_goods_bg));
            ((TextView) holder.getView(R.id.singles_day_money_limit_tv)).setBackgroundColor(mContext.getResources().getColor(R.color.singles_time_gray));
            ((TextView) holder.getView(R.id.singles_day_get_num_limit_tv)).setTextColor(mContext.getResources().getColor(R.color.singles_time_gray));
            ((TextView) holder.getView(R.id.singles_day_coupon_remark_tv)).setTextColor(mContext.getResources().getColor(R.color.white));
            ((TextView) holder.getView(R.id.singles_day_end_time)).setTextColor(mContext.getResources().getColor(R.color.singles_time_gray));
            ((TextView) holder.getView(R.id.singles_day_coupon_get_state_tv)).setTextColor(mContext.getResources().getColor(R.color.white));
        }
        // setText returns the holder, which allows the chain. For example, moneyLimit 100 gives
        // "满100元可用" and getNumLimit 2 gives "每日可领取2张". The validity line joins two yyyy-MM-dd
        // dates from the begin and end timestamps with a hyphen.
        holder.setText(R.id.singles_day_coupon_price_tv, data.getTheMoney())
                .setText(R.id.singles_day_coupon_remark_tv, data.getRemark())
                .setText(R.id.singles_day_money_limit_tv, "满" + data.getMoneyLimit() + "元可用")
                .setText(R.id.singles_day_get_num_limit_tv, "每日可领取" + data.getGetNumLimit() + "张")
                .setText(R.id.singles_day_end_time, "有效期：" + XDateUtils.timeStamp(data.getBeginTime(), "yyyy-MM-dd") + "-" + XDateUtils.timeStamp(data.getEndTime(), "yyyy-MM-dd"));
        // The whole item triggers the claim request; this listener is replaced on every bind.
        holder.setOnIntemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first argument is this anonymous click listener instance. The callback is
                // built with mContext, and data is the bean captured at bind time.
                NetWorkRequest.getCoupon(this, data.getCouponGroup(), new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        // The bean is updated before the tag check. Even if the holder now shows
                        // another coupon, this bean will draw as claimed the next time it is
                        // bound.
                        data.setIsPicked(1);
                        // Reference comparison: if the holder was rebound to a different bean,
                        // returning here leaves that other coupon's look untouched.
                        if (holder.getView(R.id.singles_day_coupon_get_state_tv).getTag() != data) {
                            return;
                        }
                        // Same claimed styling as the else branch in convert, applied directly so
                        // the card changes without waiting for a rebind.
                        holder.setBackgroundResource(R.id.singles_day_coupon_bg_iv, R.mipmap.quan_yilingqu);
                        holder.setText(R.id.singles_day_coupon_get_state_tv, "已领取");
                        ((TextView) holder.getView(R.id.singles_day_coupon_r_tv)).setTextColor(mContext.getResources().getColor(R.color.white));
                        ((TextView) holder.getView(R.id.singles_day_coupon_price_tv)).setTextColor(mContext.getResources().getColor(R.color.white));
                        ((TextView) holder.getView(R.id.singles_day_money_limit_tv)).setTextColor(mContext.getResources().getColor(R.color.singles_goods_bg));
                        ((TextView) holder.getView(R.id.singles_day_money_limit_tv)).setBackgroundColor(mContext.getResources().getColor(R.color.singles_time_gray));
                        ((TextView) holder.getView(R.id.singles_day_get_num_limit_tv)).setTextColor(mContext.getResources().getColor(R.color.singles_time_gray));
                        ((TextView) holder.getView(R.id.singles_day_coupon_remark_tv)).setTextColor(mContext.getResources().getColor(R.color.white));
                        ((TextView) holder.getView(R.id.singles_day_end_time)).setTextColor(mContext.getResources().getColor(R.color.singles_time_gray));
                        ((TextView) holder.getView(R.id.singles_day_coupon_get_state_tv)).setTextColor(mContext.getResources().getColor(R.color.white));
                    }
                });
            }
        });
    }

    @Override
    public int inflaterLayout() {
        return R.layout.singles_day_coupon;
    }
}
