package com.obrenia.acquire.adapter;

import androidx.cardview.widget.CardView;

/**
 * For ViewPager adapters whose pages are CardViews, so each page's elevation can be read and set.
 */
public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 4;

    /**
     * 查询ViewPager的总数
     */
    int getCount();

    /**
     * 给我一个当前的基础海拔值
     */
    float getBaseElevation();

    /**
     * 给我一个位置，我给你一个CardView.
     */
    CardView getCardViewAt(int position);
}
