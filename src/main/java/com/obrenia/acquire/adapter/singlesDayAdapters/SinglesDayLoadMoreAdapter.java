/*
 * Footer section that inflates a load-more layout and binds no data. It keeps the most recently
 * bound holder in a public field so the owner can reach the footer's views.
 */
package com.obrenia.acquire.adapter.singlesDayAdapters;

import com.alibaba.android.vlayout.LayoutHelper;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.BaseDelegateAdapter;
import com.obrenia.acquire.adapter.ViewHolder;

public class SinglesDayLoadMoreAdapter extends BaseDelegateAdapter<Object> {

    /**
     * Stays null until convert has run at least once, and is overwritten on each later bind.
     */
    public ViewHolder viewHolder;

    public SinglesDayLoadMoreAdapter(LayoutHelper helper) {
        super(helper);
    }

    @Override
    public void convert(ViewHolder holder, Object data, int position) {
        viewHolder=holder;
    }

    @Override
    public int inflaterLayout() {
        return R.layout.singles_day_load_more;
    }
}
