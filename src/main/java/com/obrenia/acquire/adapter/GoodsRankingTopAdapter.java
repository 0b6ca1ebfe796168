/*
 * Binds one entry of a ranked goods list: image, lowest market price, title, a group-sale count
 * from the last update time, a horizontal tag list and an optional brand link. Taps on the whole
 * entry and on the brand name are passed to the base adapter's child click listener, so the host
 * screen handles navigation. The type given at construction controls the divider line, which is
 * removed only for type 0. Positions 0 to 3 get a ranking badge image, and from position 4 on a
 * numeric rank text appears instead.
 */
package com.obrenia.acquire.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ClearanceBean;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.views.VerticalImageSpan;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GoodsRankingTopAdapter extends BaseQuickAdapter<ClearanceBean.ClearanceProductListBean, BaseViewHolder> {
    /**
     * Set once by the constructor and read on every bind: 0 removes the divider in every row, and
     * any other value shows it.
     */
    private int type = 0;

    public GoodsRankingTopAdapter(List data, int type) {
        super(R.layout.item_goods_ranking_top, data);
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, final ClearanceBean.ClearanceProductListBean item) {
        helper.addOnClickListener(R.id.lay_all)
                .addOnClickListener(R.id.tv_shop_name);
        // setGone with false makes the line GONE, and true makes it VISIBLE.
        if (type == 0) {
            helper.setGone(R.id.line, false);
        } else {
            helper.setGone(R.id.line, true);
        }
        helper.setText(R.id.tv_new_amount, CommonUtil.decimal(item.getMarketLowPrice()));

        RequestOptions options = new RequestOptions();
        Glide.with(mContext)
                .load(item.getImages())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop()
                        , new RoundedCornersTransformation(CommonUtil.dip2px(mContext, 8), 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));

        // Both rank views are hidden first, and the switch at the end makes exactly one of them
        // visible, so a recycled row never shows both the badge and the number.
        helper.getView(R.id.iv_title_tag).setVisibility(View.GONE);
        helper.getView(R.id.tv_ranking).setVisibility(View.GONE);

        // The title prefers the keywords and falls back to the name when the keywords are null or
        // empty.
        String keyWords = CommonUtil.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ? item.getName() : item.getKeywords());
        String newTag = "";
        // At most one marker is chosen: getLagerStock() == 1 takes precedence over getSendFast()
        // == 1, and if neither equals 1 the marker stays empty and the plain title is used.
        if (item.getLagerStock() == 1) {// 大货看版
            newTag = "0";
        } else if (item.getSendFast() == 1) {// 急速发货
            newTag = "1";
        }

        if (!TextUtils.isEmpty(newTag)) {
            // The marker character is put in front of the title text and then covered by an image
            // span, so an icon shows in its place. Example: marker "1" and title "Coat" give
            // "1Coat", and index 0 to 1 is drawn as the second icon.
            SpannableString str = new SpannableString(newTag + keyWords);
            int length = newTag.length();
            // Each marker character is checked on its own; as built above, the marker is one
            // character, so the loop runs once.
            for (int i = 0; i < length; i++) {
                // 大货
                if (TextUtils.equals(newTag.substring(i, i + 1), "0")) {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning);
                    // An image span draws at the drawable's bounds, so without this call the icon
                    // would take no space; here the bounds are the drawable's minimum size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    VerticalImageSpan span = new VerticalImageSpan(drawable);
                    str.setSpan(span, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // 极速
                if (TextUtils.equals(newTag.substring(i, i + 1), "1")) {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning48);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    VerticalImageSpan span = new VerticalImageSpan(drawable);
                    str.setSpan(span, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            ((TextView) helper.getView(R.id.tv_title)).setText(str);
        } else {
            helper.setText(R.id.tv_title, keyWords);
        }
        helper.setText(R.id.tv_group_number, CommonUtil.changeGroupSaleNum(item.getLastUpdateTime()));

        RecyclerView mRecyclerViewTag = helper.getView(R.id.recycler_view_tag);
        LinearLayoutManager layoutManagerTag = new LinearLayoutManager(mContext);
        layoutManagerTag.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewTag.setLayoutManager(layoutManagerTag);
        // A new layout manager and tag adapter are attached on each bind, so a recycled row shows
        // this item's tags from CommonUtil.GoodsRankingListTagChange.
        mRecyclerViewTag.setAdapter(new GoodsListTagAdapter(CommonUtil.GoodsRankingListTagChange(item), 3));

        // The brand label gets a trailing " >". When the brand name is null or empty,
        // setVisible(false) makes it INVISIBLE, so its space stays.
        if (!TextUtils.isEmpty(item.getBrandName())) {
            helper.setText(R.id.tv_shop_name, CommonUtil.stringEmpty(item.getBrandName()) + " >");
            helper.setVisible(R.id.tv_shop_name, true);
        } else {
            helper.setVisible(R.id.tv_shop_name, false);
        }
        // Positions 0 to 3 map to four badge images. Every other position falls to default, which
        // shows the number instead.
        switch (helper.getLayoutPosition()) {
            case 0:
                helper.setImageResource(R.id.iv_title_tag, R.mipmap.icon_goods_ranking1);
                helper.getView(R.id.iv_title_tag).setVisibility(View.VISIBLE);
                break;
            case 1:
                helper.setImageResource(R.id.iv_title_tag, R.mipmap.icon_goods_ranking2);
                helper.getView(R.id.iv_title_tag).setVisibility(View.VISIBLE);
                break;
            case 2:
                helper.setImageResource(R.id.iv_title_tag, R.mipmap.icon_goods_ranking3);
                helper.getView(R.id.iv_title_tag).setVisibility(View.VISIBLE);
                break;
            case 3:
                helper.setImageResource(R.id.iv_title_tag, R.mipmap.icon_goods_ranking4);
                helper.getView(R.id.iv_title_tag).setVisibility(View.VISIBLE);
                break;
            default:

                // The position is zero-based, so the fifth row (position 4) shows "5".
                helper.setText(R.id.tv_ranking, (helper.getLayoutPosition() + 1) + "");
                helper.getView(R.id.tv_ranking).setVisibility(View.VISIBLE);
                break;
        }
    }
}
