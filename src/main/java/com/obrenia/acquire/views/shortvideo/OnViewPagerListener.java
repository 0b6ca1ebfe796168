package com.obrenia.acquire.views.shortvideo;

/**
 * Page events of {@link ViewPagerLayoutManager}.
 */
public interface OnViewPagerListener {

    /** The first page has been laid out. */
    void onInitComplete();

    /** A page left the screen; isNext is true when the list moved on to a later page. */
    void onPageRelease(boolean isNext, int position);

    /** A page settled on screen; bottom is true for the last page. */
    void onPageSelected(int position, boolean bottom);
}
