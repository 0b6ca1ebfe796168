/*
 * Builds each coupon row from a CouponBean, setting the amount, the minimum spend, the date range,
 * the claim button and a title that starts with an inline icon chosen from the sender type and the
 * user limit. Several views are first set to a default and later overwritten by the claim state at
 * the end of convert, so the order of steps decides what is shown. Taps on the card, the select
 * text and the claim button go to the adapter's child-click listener.
 */
package com.obrenia.acquire.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.CouponBean;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.views.VerticalImageSpan;

import java.util.List;

public class GoodsDetailsReceiveCouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    public GoodsDetailsReceiveCouponAdapter(List<CouponBean> data) {
        super(R.layout.item_goods_details_receive_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        // Registers the three tappable views; the host tells them apart by view id in its
        // child-click listener.
        helper.addOnClickListener(R.id.lay_all)
                .addOnClickListener(R.id.tv_to_use)
                .addOnClickListener(R.id.item_coupon_getting_tv);
        //使用时间
        helper.setText(R.id.tv_date, (XDateUtils.timeStamp(item.getBeginDate(), "yyyy-MM-dd")
                + "-" + XDateUtils.timeStamp(item.getEndDate(), "yyyy-MM-dd")));
        // The empty string turns the amount into text for setText.
        helper.setText(R.id.tv_money, "" + item.getTheMoney());
        // The minimum spend is wrapped in fixed text, for example a limit of 100 gives the string
        // 满100元可用.
        helper.setText(R.id.tv_explain, "满" + item.getMoneyLimit() + "元可用");
        // A user limit of 3 selects a different card background and claim text. The claim text set
        // here is replaced below when the coupon is already claimed.
        if (item.getUserLimit() == 3) {
            helper.setBackgroundRes(R.id.lay_all, R.mipmap.icon_goods_detalis_coupon_q);
            helper.setText(R.id.item_coupon_getting_tv, "订阅领取");
        } else {
            helper.setBackgroundRes(R.id.lay_all, R.mipmap.icon_goods_detalis_coupon_d);
            helper.setText(R.id.item_coupon_getting_tv, "点击领取");
        }
        // Colours are set again on every bind because recycled rows would otherwise keep whatever
        // an earlier row left.
        helper.setTextColor(R.id.tv_to_use, ContextCompat.getColor(mContext, R.color.all_red_color));
        helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.theme_one_color_333333));
        helper.setTextColor(R.id.tv_explain, ContextCompat.getColor(mContext, R.color.white));
        helper.setTextColor(R.id.tv_date, ContextCompat.getColor(mContext, R.color.theme_two_color_666666));
        // The selection flag only switches the text of tv_to_use between two fixed labels.
        if (item.isSelect()) {
            helper.setText(R.id.tv_to_use, "已选");
        } else {
            helper.setText(R.id.tv_to_use, "选择");
        }
        //可领取次数
        if (item.getGetNumLimit() != 0) {
            // The count label shows only for a non-zero limit, but its text is still set to "x0"
            // when the limit is 0.
            helper.setVisible(R.id.item_coupon_limit, true);
        } else {
            helper.setVisible(R.id.item_coupon_limit, false);
        }
        helper.setText(R.id.item_coupon_limit, "x" + item.getGetNumLimit());

        //优惠券名称
        TextView tvTitle = helper.getView(R.id.tv_title);
        String name = CommonUtil.stringEmpty(item.getCouponName());
        // The tag is always a single character: "0" for sender type 0 and "1" for any other sender
        // type.
        String tag = item.getSenderType() == 0 ? "0" : "1";
        if (!TextUtils.isEmpty(tag)) {
            //使用SpannableString来动态加载图片Span
            SpannableString imgText = new SpannableString(tag + name);
            // Each tag character is checked at its own index, so each gets its own span.
            int length = tag.length();
            for (int i = 0; i < length; i++) {
                //判断是否是平台标签
                if (TextUtils.equals(tag.substring(i, (i + 1)), "0")) {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_platform_coupon);
                    // Bounds are set to the drawable's minimum size because an image span draws
                    // the drawable within its bounds.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    //创建VerticalImageSpan
                    VerticalImageSpan span = new VerticalImageSpan(drawable);
                    //用VerticalImageSpan替换指定的字，设置图片显示
                    imgText.setSpan(span, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                //判断是否是档口标签
                if (TextUtils.equals(tag.substring(i, (i + 1)), "1")) {
                    Drawable drawable;
                    // A "1" tag with user limit 3 gets the shop icon; any other user limit gets
                    // the goods icon. For example, sender type 2 with user limit 3 gives tag "1"
                    // and the shop icon before the name.
                    if (item.getUserLimit() == 3) {
                        drawable = mContext.getResources().getDrawable(R.mipmap.icon_shop_coupon);
                    } else {
                        drawable = mContext.getResources().getDrawable(R.mipmap.icon_goods_coupo);
                    }
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    //创建VerticalImageSpan
                    VerticalImageSpan span = new VerticalImageSpan(drawable);
                    //用VerticalImageSpan替换指定的字，设置图片显示
                    imgText.setSpan(span, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            //重新设置TextView的属性
            tvTitle.setText(imgText);
        } else {
            tvTitle.setText(name);
        }
        //是否已领取
        if (item.getGetStatus() == 0) {
            // An unclaimed coupon replaces the date range with the day count between the begin and
            // end times, which is computed at second precision.
            helper.setText(R.id.tv_date, "领取后" + XDateUtils
                    .getCount(XDateUtils.timeStamp(item.getBeginDate(), "yyyy-MM-dd HH:mm:ss"),
                            XDateUtils.timeStamp(item.getEndDate(), "yyyy-MM-dd HH:mm:ss")) + "天内有效");
            // Claim button backgrounds: user limit 3 gets q, otherwise sender type 0 gets p and
            // any other sender type gets d.
            if (item.getUserLimit() == 3) {
                helper.setBackgroundRes(R.id.item_coupon_getting_tv, R.drawable.bg_goods_details_receive_coupon_tag_q);
            } else {
                if (item.getSenderType() == 0) {
                    helper.setBackgroundRes(R.id.item_coupon_getting_tv, R.drawable.bg_goods_details_receive_coupon_tag_p);
                } else {
                    helper.setBackgroundRes(R.id.item_coupon_getting_tv, R.drawable.bg_goods_details_receive_coupon_tag_d);
                }
            }
        } else {
            // A claimed coupon replaces the claim text chosen earlier and gets its own background.
            // Its date row keeps the begin and end range.
            helper.setText(R.id.item_coupon_getting_tv, " 已领取 ");
            helper.setBackgroundRes(R.id.item_coupon_getting_tv, R.drawable.bg_goods_details_receive_coupon_tag_e);
        }
    }
}
