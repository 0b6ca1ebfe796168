/*
 * Binds a coupon card: amount, minimum spend, claim limit against claimed count, expiry text and
 * scope text. The received flag switches the action button between a "use" style and a "claim"
 * style. The button tap itself is delivered to the owner through the child click mechanism.
 */
package com.obrenia.acquire.adapter.singlesDayAdapters;

import android.text.Html;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.CouponCollectionPlatformBean;

import java.util.List;

public class CouponCollectionPlatformAdapter extends BaseQuickAdapter<CouponCollectionPlatformBean, BaseViewHolder> {

    public CouponCollectionPlatformAdapter(List<CouponCollectionPlatformBean> data) {
        super(R.layout.item_coupon_collection_platform, data);
    }

    @Override
    protected void convert(BaseViewHolder vh, CouponCollectionPlatformBean item) {
        vh.addOnClickListener(R.id.item_coupon_getting_tv);
        // Appending "" turns the value into a string for display.
        vh.setText(R.id.tv_money, item.getTheMoney() + "");
        vh.setText(R.id.tv_explain, "满" + item.getMoneyLimit() + "元可用");
        // Html.fromHtml renders the claimed count in red. For example, getNumLimit 3 and
        // receivedNum 1 give "可领3张，已领1张", with the 1 shown in red.
        vh.setText(R.id.tv_title, Html.fromHtml("可领" + item.getGetNumLimit() + "张，已领<font color='#FF3D33'>" + item.getReceivedNum() + "</font>张"));
        vh.setText(R.id.tv_date, item.getExpireTimeStr() + "");
        vh.setText(R.id.item_coupon_limit, "使用范围：" + item.getLimitModeStr());
        // Only 1 counts as received; every other value shows the claim button. Each branch sets
        // text, background and color together, so a recycled row keeps no state from the previous
        // coupon.
        if (item.getReceived() == 1) {
            vh.setText(R.id.item_coupon_getting_tv, "去使用");
            vh.setBackgroundRes(R.id.item_coupon_getting_tv, R.drawable.theme_weak_null_button_r23);
            vh.setTextColor(R.id.item_coupon_getting_tv, ContextCompat.getColor(mContext, R.color.theme_dominant_color));
        } else {
            vh.setText(R.id.item_coupon_getting_tv, "一键领取");
            vh.setBackgroundRes(R.id.item_coupon_getting_tv, R.drawable.layout_red_circular_btn);
            vh.setTextColor(R.id.item_coupon_getting_tv, ContextCompat.getColor(mContext, R.color.white));
        }
    }
}
