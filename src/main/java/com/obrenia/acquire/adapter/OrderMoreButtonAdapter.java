package com.obrenia.acquire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;

import java.util.List;

/**
 * Order buttons that did not fit in the row, listed in the "more" bubble; a click on lay_all
 * runs the button.
 */
public class OrderMoreButtonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OrderMoreButtonAdapter(List<String> data) {
        super(R.layout.item_order_more_button, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_title, item);
        // The list is laid out reversed, so the first item sits at the bottom and needs no divider.
        helper.setGone(R.id.line, helper.getLayoutPosition() != 0);
    }
}
