/*
 * Binds the page header section: it loads the top banner image from the bean and makes the toast
 * view open a SinglesDayDialog holding the activity description.
 */
package com.obrenia.acquire.adapter.singlesDayAdapters;

import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.BaseDelegateAdapter;
import com.obrenia.acquire.adapter.ViewHolder;
import com.obrenia.acquire.bean.SinglesDayBean;
import com.obrenia.acquire.dialog.SinglesDayDialog;

public class SinglesDayBgAdapter extends BaseDelegateAdapter<SinglesDayBean> {


    public SinglesDayBgAdapter(LayoutHelper helper) {
        super(helper);
    }

    @Override
    public void convert(ViewHolder holder, SinglesDayBean data, int position) {
        holder.setNetImage(mContext, R.id.singles_day_bg_top_iv, data.getActivityTopBanner());
        // The dialog is built on every bind, before any tap, from the description the bean holds
        // now. The listener shows that same instance, so later changes to the bean appear only
        // after the next bind.
        SinglesDayDialog singlesDayDialog = new SinglesDayDialog(mContext, data.getActivityDesc());
        holder.getView(R.id.singles_day_bg_toast).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                singlesDayDialog.show();
            }
        });
    }

    @Override
    public int inflaterLayout() {
        return R.layout.singles_day_bg;
    }
}
