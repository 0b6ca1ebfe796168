/*
 * Fills each header row from a GroupBuyHomeGoodsBean as it is bound. All taps are reported through
 * the adapter's child click listener, so the owner decides what each of the three views does. The
 * adapter keeps no state and runs no timer, so the countdown shown changes only when the row is
 * bound again with new data.
 */
package com.obrenia.acquire.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.GroupBuyHomeGoodsBean;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XDateUtils;

import java.text.DecimalFormat;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * The user's group buys still waiting for helpers, above the group-buy goods list: picture, name,
 * group price, helpers still needed and the countdown, with a share button (tv_start). Taps on
 * lay_all, mask and tv_start go to the child click listener.
 */
public class GroupBuyHomeGoodsHeaderAdapter extends BaseQuickAdapter<GroupBuyHomeGoodsBean, BaseViewHolder> {

    public GroupBuyHomeGoodsHeaderAdapter(List<GroupBuyHomeGoodsBean> data) {
        super(R.layout.item_group_buy_home_goods_header, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupBuyHomeGoodsBean item) {
        helper.addOnClickListener(R.id.lay_all, R.id.mask, R.id.tv_start);
        // The keyword, when present, replaces the product name.
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(TextUtils.isEmpty(item.getKeyword()) ? item.getProName() : item.getKeyword()));
        // At most one decimal and no trailing zero: 9.0 shows as "9" and 12.50 as "12.5". No
        // currency sign is added here.
        helper.setText(R.id.tv_price, new DecimalFormat("#.#").format(item.getGroupPrice()));
        // The number of helpers still needed is set larger and in red inside the sentence.
        helper.setText(R.id.tv_complete_explain, Html.fromHtml("还差<big><font color='#FF414D'>" + item.getGroupingNum() + "</font></big>人助力"));
        // The same formatted countdown is cut three times, with indices 0, 1 and 2 for the h, m
        // and s fields.
        helper.setText(R.id.tv_time_h, CommonUtil.cutTimeHMS(XDateUtils.format(item.getCountdown()), 0));
        helper.setText(R.id.tv_time_m, CommonUtil.cutTimeHMS(XDateUtils.format(item.getCountdown()), 1));
        helper.setText(R.id.tv_time_s, CommonUtil.cutTimeHMS(XDateUtils.format(item.getCountdown()), 2));
        // When the countdown is 0 or below, the whole time block is gone, although its fields were
        // still filled.
        helper.setGone(R.id.lay_time, item.getCountdown() > 0);
        helper.setText(R.id.tv_start, "邀请好友助力");
        Glide.with(mContext)
                .load(item.getProImage())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
    }
}
