/*
 * Binds a row of names, one per item, where the selected item's title gets the select text color
 * and background and every other row gets the normal pair.
 */
package com.obrenia.acquire.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ChooseOuterOrderBean;

import java.util.List;

public class ChooseOuterOrderAdapter extends BaseQuickAdapter<ChooseOuterOrderBean, BaseViewHolder> {

    public ChooseOuterOrderAdapter(List data) {
        super(R.layout.item_choose_outer_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseOuterOrderBean item) {
        helper.setText(R.id.tv_title, item.getName());
        // Both color and background are set in each branch, so a recycled view never keeps the
        // previous row's selected look.
        if (item.isSelect()){
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.outer_order_select));
            helper.setBackgroundRes(R.id.tv_title,R.drawable.layout_outer_order_select);
        }else {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.outer_order_normal));
            helper.setBackgroundRes(R.id.tv_title,R.drawable.layout_outer_order_normal);
        }

    }

}
