/*
 * Binds each shop bean to a tab row, colouring its title from a boolean array held by reference,
 * so the caller sees every change made here. Tapping an unselected tab sets only that entry true,
 * redraws all rows and posts the bean on the default EventBus.
 */
package com.obrenia.acquire.adapter.singlesDayAdapters;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.BaseDelegateAdapter;
import com.obrenia.acquire.adapter.ViewHolder;
import com.obrenia.acquire.bean.SinglesDayShopBean;

import org.greenrobot.eventbus.EventBus;

/**
 * Shop tabs of the campaign page. select[i] marks the chosen tab; a tap moves the mark and posts
 * the tapped SinglesDayShopBean, on which the page reloads that shop's goods.
 */
public class SinglesDayTitleAdapter extends BaseDelegateAdapter<SinglesDayShopBean> {

    /**
     * Held by reference, not copied; its length may differ from the item count, which is why every
     * index into it is range-checked.
     */
    private final boolean[] select;

    public SinglesDayTitleAdapter(LayoutHelper helper, boolean[] select) {
        super(helper);
        this.select = select;
    }

    @Override
    public void convert(ViewHolder holder, final SinglesDayShopBean data, final int position) {
        holder.setText(R.id.tv_singles_day_title, data.getTheShopName());
        // A null array or a position past its end reads as unselected, so such rows get the grey
        // colour.
        boolean selected = select != null && position < select.length && select[position];
        ((TextView) holder.getView(R.id.tv_singles_day_title)).setTextColor(mContext.getResources().getColor(
                selected ? R.color.singles_screening_price_red : R.color.gray_94));
        holder.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the current tab returns early, so no event is posted and the array is
                // left as is; an unusable array does the same.
                if (select == null || position >= select.length || select[position]) {
                    return;
                }
                // For example, length 3 and position 1 gives {false, true, false}.
                for (int i = 0; i < select.length; i++) {
                    select[i] = i == position;
                }
                // All rows are redrawn because the previously selected row also changes colour.
                notifyDataSetChanged();
                EventBus.getDefault().post(data);
            }
        });
    }

    @Override
    public int inflaterLayout() {
        return R.layout.item_singles_day_title;
    }
}
