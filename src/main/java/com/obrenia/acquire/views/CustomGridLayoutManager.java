/*
 * Grid layout manager whose vertical scrolling can be switched off by the constructor flag or
 * setScrollEnabled.
 */
package com.obrenia.acquire.views;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * GridLayoutManager whose vertical scrolling can be switched off (e.g. a list inside a scroll view).
 */
public class CustomGridLayoutManager extends GridLayoutManager {

    private boolean isScrollEnabled = true;

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public CustomGridLayoutManager(Context context, int spanCount, boolean isScrollEnabled) {
        super(context, spanCount);
        this.isScrollEnabled = isScrollEnabled;
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Both conditions must hold, so clearing the flag blocks vertical scrolling, while a
        // horizontal grid still cannot scroll vertically when the flag is set.
        return isScrollEnabled && super.canScrollVertically();
    }
}
