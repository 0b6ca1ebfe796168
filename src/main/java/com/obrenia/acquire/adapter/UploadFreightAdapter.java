/*
 * Renders freight-template choices, showing a red title and selected icon when an item's select
 * flag is set and the normal colour and icon otherwise. The adapter only reflects the flag. Taps
 * on the row go to the adapter's item-child click listener, so the selection change and the redraw
 * are the caller's job.
 */
package com.obrenia.acquire.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.FreightTemplateBean;

import java.util.List;

public class UploadFreightAdapter extends BaseQuickAdapter<FreightTemplateBean, BaseViewHolder> {
    public UploadFreightAdapter(@Nullable List<FreightTemplateBean> data) {
        super(R.layout.item_upload_freight, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreightTemplateBean item) {
        // Registers lay_all so taps arrive through the item-child click listener registered on
        // this adapter.
        helper.addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_title, item.getName());
        // Both branches set the colour and the icon, so a recycled row never keeps the previous
        // state.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_red_color));
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select_a);
        } else {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text7_color));
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select);
        }
    }
}
