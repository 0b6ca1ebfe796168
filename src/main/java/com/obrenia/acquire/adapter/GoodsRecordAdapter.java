/*
 * Shows the browsing history as swipeable rows grouped by browse time. A row shows its time header
 * only when it is first, or when its browse time differs from the row above. An edit mode, set
 * through setEditState, shows a selection column in place of the right padding and rebinds every
 * row. Taps on the row, the selection area and the content go to the base adapter's child click
 * listener. Deletion, the brand link and the similar-picture search are handled here, and deleting
 * also removes the item from the SPUtils browse store.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.PictureSearchActivity;
import com.obrenia.acquire.activity.ShopDetailsActivity;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.views.EasySwipeMenuLayout;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GoodsRecordAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    /**
     * Read on every bind and changed only through setEditState.
     */
    private boolean isEditState = false;
    /**
     * Captured once in the constructor with the pattern yyyy-, so it stays the same for the
     * adapter's lifetime.
     */
    private String currentYear;

    public GoodsRecordAdapter(List data) {
        super(R.layout.item_goods_record, data);
        currentYear = XDateUtils.getCurrentDate("yyyy-");
    }

    public void setEditState(boolean editState) {
        isEditState = editState;
        // A full refresh is needed because every visible row must swap its selection column and
        // padding.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsBean item) {
        helper.addOnClickListener(R.id.lay_all)
                .addOnClickListener(R.id.lay_select)
                .addOnClickListener(R.id.content);
        RequestOptions options = new RequestOptions();
        Glide.with(mContext)
                .load(item.getImages())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop()
                        , new RoundedCornersTransformation(CommonUtil.dip2px(mContext, 8), 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_new_shop_name, CommonUtil.stringEmpty(item.getBrandName()) + ">");
        helper.setText(R.id.tv_subtitle, CommonUtil.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ? item.getProductName() : item.getKeywords()));
        // A time that contains the current year and dash loses that text, so entries from this
        // year show without the year. The pattern holds only digits and a dash, so replaceAll
        // matches it literally.
        helper.setText(R.id.tv_time, CommonUtil.stringEmpty(item.getBrowseTime()).replaceAll(currentYear, ""));
        helper.setText(R.id.tv_amount, "\u00A5" + CommonUtil.decimal(item.getTakePrice()));
        // Headers depend on list order: each row compares its browse time with the row just above,
        // so equal consecutive times share one header.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.lay_time).setVisibility(View.VISIBLE);
        } else {
            if (TextUtils.equals(item.getBrowseTime(), getData().get(helper.getLayoutPosition() - 1).getBrowseTime())) {
                helper.getView(R.id.lay_time).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.lay_time).setVisibility(View.VISIBLE);
            }
        }

        // In edit mode the selection column shows and the right padding is removed; outside it,
        // the reverse.
        if (isEditState) {
            helper.setGone(R.id.lay_select, true);
            helper.setGone(R.id.padding_right, false);
        } else {
            helper.setGone(R.id.lay_select, false);
            helper.setGone(R.id.padding_right, true);
        }
        // Only the icon is chosen here; the select flag itself is changed outside this adapter.
        if (item.isSelect()) {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select_a);
        } else {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select);
        }
        final EasySwipeMenuLayout es = helper.getView(R.id.es);
        helper.getView(R.id.tv_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                es.computeScroll();
                // The position is read when the tap happens, not at bind time, so it matches the
                // row's current place in the list.
                remove(helper.getLayoutPosition());
                SPUtils.deleteBrowse(mContext, item);
            }
        });

        // Opens the brand's shop by its id; this listener is set directly, not through the child
        // click listener.
        helper.getView(R.id.tv_new_shop_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, ShopDetailsActivity.class)
                        .putExtra("id", item.getBrandID()));
            }
        });
        helper.getView(R.id.tv_resemble).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts a picture search with the item's original image as the "url" extra.
                mContext.startActivity(new Intent(mContext, PictureSearchActivity.class)
                        .putExtra("url", item.getOriginal()));
            }
        });
    }
}
