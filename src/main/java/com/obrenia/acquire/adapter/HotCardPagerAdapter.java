/*
 * ViewPager adapter that shows mall cards as an endless carousel. getCount reports
 * Integer.MAX_VALUE, and each page position maps to the data index position % mData.size(). mData
 * and mViews are parallel lists. addCardItem appends a null view slot for each item.
 * instantiateItem fills that slot with the inflated CardView, and destroyItem clears it again.
 * Through CardAdapter, callers can read the base elevation and the live card at a position. At
 * least one card must be added before the pager asks for pages, because every index is taken
 * modulo the data size.
 */
package com.obrenia.acquire.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.HotMarketActivity;
import com.obrenia.acquire.bean.MallInfoBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HotCardPagerAdapter extends PagerAdapter implements CardAdapter {

    /**
     * Index i in mData and mViews refers to the same card; the two lists must grow together.
     */
    private List<MallInfoBean> mData;
    private List<CardView> mViews;
    /**
     * Captured from the first inflated card and then kept; stays 0 until a page is instantiated.
     */
    private float mBaseElevation;
    private Context mContext;

    public HotCardPagerAdapter(Context context) {
        this.mContext = context;
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
    }

    /**
     * Adding to both lists keeps them the same length, so later set calls on mViews stay in range.
     */
    public void addCardItem(MallInfoBean item) {
        mViews.add(null);
        mData.add(item);
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        // Example: with 3 cards, position 7 maps to slot 1. The result is null while that card is
        // not instantiated.
        return mViews.get(position % mData.size());
    }

    @Override
    public int getCount() {
        // The huge count gives endless paging; the real item count lives in mData.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int postion) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_home_hot_card, container, false);

        container.addView(view);
        bind(mData.get(postion % mData.size()), view);
        CardView cardView = (CardView) view.findViewById(R.id.cardView);

        // Only the first card's elevation is read; later cards reuse it.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }
        // CardView reserves shadow room for its maximum elevation, so a card can be raised to four
        // times its base without its size changing. Example: a base of 2 gives a maximum of 8.
        cardView.setMaxCardElevation(mBaseElevation * 4);
        // Different virtual positions can share a slot. With 2 cards, positions 3 and 5 both use
        // slot 1, and the most recently instantiated card wins.
        mViews.set(postion % mData.size(), cardView);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Clears the slot, if it still holds this page's card, so getCardViewAt no longer returns a
        // detached view.
        if (mViews.get(position % mData.size()) == ((View) object).findViewById(R.id.cardView)) {
            mViews.set(position % mData.size(), null);
        }
    }

    private void bind(final MallInfoBean item, View view) {
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        ImageView ivImg = view.findViewById(R.id.iv_img);
        // CommonUtil.stringEmpty wraps the mall name, so the title falls back if the name is
        // missing.
        tvTitle.setText(CommonUtil.stringEmpty(item.getMallName()));
        // Spaces are written as &nbsp; because Html.fromHtml collapses plain whitespace. Both
        // counts are colored #222222.
        tvContent.setText(Html.fromHtml("<font color='#222222'>" + item.getBrandCount() + "</font>家商家入驻&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;本周上新<font color='#222222'>" + item.getProductCountWeek() + "</font>款"));
        // Only the top two corners are rounded, after a center crop; the loading banner shows
        // until the image arrives.
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.TOP))).placeholder(R.mipmap.bg_loading_banner);
        Glide.with(mContext).load(item.getMallPicturePath()).apply(options).into(ivImg);
        // The tap passes the item's minimum mall id as "mallID" and its shop value as "TheShopId".
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, HotMarketActivity.class)
                        .putExtra("mallID", item.getMinMallId())
                        .putExtra("TheShopId", item.getTheShop()));
            }
        });
    }
}
