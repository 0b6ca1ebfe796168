/*
 * Renders a user's coupons in one of three looks: unused and still valid, unused but past its end
 * date, or used. Each branch sets the background, button, text colours and tag for every styled
 * view, because recycled rows keep whatever the previous coupon left. The tag text, date range,
 * amount and threshold are filled after the branches for every coupon. Taps on the card and on its
 * button are reported to the adapter's child-click listener.
 */
package com.obrenia.acquire.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.CouponBean;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XDateUtils;

import java.util.Calendar;
import java.util.List;

/**
 * 用户优惠券的适配器
 */
public class MineCouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    public MineCouponAdapter(List<CouponBean> datas) {
        super(R.layout.item_mine_coupon, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        // Both ids are registered as child clicks, so the owning screen decides what tapping the
        // card or the use button does.
        helper.addOnClickListener(R.id.lay_all).addOnClickListener(R.id.tv_to_use);
        // Hidden by default and shown only in the valid-unused branch, so a recycled row never
        // keeps a stale remaining count.
        helper.getView(R.id.tv_sum).setVisibility(View.INVISIBLE);
        // A useStatus of 0 means unused, and any other value is treated as used. For unused
        // coupons, the end date string is parsed with the yyyy-MM-dd HH:mm:ss pattern into a
        // timestamp, turned back into a Date and compared with the current time.
        if (item.getUseStatus() == 0) {
            //优惠券未使用
            boolean isOlderNow = XDateUtils.judgeTime2Time(XDateUtils.getConverToDates(XDateUtils.timeStamp(item.getEndDate(),
                    "yyyy-MM-dd HH:mm:ss"))
                    , Calendar.getInstance().getTime()
            );

            //返回true 表示已过期
            if (isOlderNow) {
                helper.setBackgroundRes(R.id.lay_all, R.mipmap.coupon_c_un);
                helper.setBackgroundRes(R.id.tv_to_use, R.drawable.theme_main_button_gray_r23);
                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_textc_color));
                helper.setTextColor(R.id.tv_explain, ContextCompat.getColor(mContext, R.color.white));
                helper.setTextColor(R.id.tv_date, ContextCompat.getColor(mContext, R.color.all_line_color));
                helper.setBackgroundColor(R.id.tv_title_tag, ContextCompat.getColor(mContext, R.color.all_line_color));
                helper.setText(R.id.tv_to_use, "已过期");
            } else {
                helper.setBackgroundRes(R.id.lay_all, R.mipmap.coupon_c);
                helper.setBackgroundRes(R.id.tv_to_use, R.drawable.theme_main_button_r23);
                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.theme_one_color_333333));
                helper.setTextColor(R.id.tv_explain, ContextCompat.getColor(mContext, R.color.white));
                helper.setTextColor(R.id.tv_date, ContextCompat.getColor(mContext, R.color.theme_two_color_666666));
                // Valid coupons use a drawable for the tag background, while the expired and used
                // looks set a plain colour.
                helper.setBackgroundRes(R.id.tv_title_tag, R.drawable.bg_tag_red);
                helper.setText(R.id.tv_to_use, "去使用");
                helper.setText(R.id.tv_sum, "剩余可用:" + item.getCouponCount() + "张");
                helper.getView(R.id.tv_sum).setVisibility(View.VISIBLE);
            }
        } else {
            //已使用
            helper.setBackgroundRes(R.id.lay_all, R.mipmap.coupon_c_un);
            helper.setBackgroundRes(R.id.tv_to_use, R.drawable.theme_main_button_gray_r23);
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.theme_one_color_333333));
            helper.setTextColor(R.id.tv_explain, ContextCompat.getColor(mContext, R.color.white));
            helper.setTextColor(R.id.tv_date, ContextCompat.getColor(mContext, R.color.theme_two_color_666666));
            helper.setBackgroundColor(R.id.tv_title_tag, ContextCompat.getColor(mContext, R.color.theme_two_color_666666));
            helper.setText(R.id.tv_to_use, "已使用");
        }
        //LimitMode 5 为专场券
        if (item.getLimitMode() == 5) {
            helper.setText(R.id.tv_title_tag, "专场券");
        } else {
            // Limit mode 5 takes precedence; otherwise a sender type of 0 gives the platform tag
            // and any other value gives the shop tag.
            if (item.getSenderType() == 0) {
                helper.setText(R.id.tv_title_tag, "平台券");
            } else {
                helper.setText(R.id.tv_title_tag, "店铺券");
            }
        }


        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getCouponName()));
        helper.setText(R.id.tv_date, "有效期：" + XDateUtils.timeStamp(item.getBeginDate(), "yyyy-MM-dd") + "-" +
                XDateUtils.timeStamp(item.getEndDate(), "yyyy-MM-dd"));
        // Prefixing an empty string turns the amount into text before it reaches setText.
        helper.setText(R.id.tv_money, "" + item.getTheMoney());
        helper.setText(R.id.tv_explain, "满" + item.getMoneyLimit() + "元可用");
    }
}
