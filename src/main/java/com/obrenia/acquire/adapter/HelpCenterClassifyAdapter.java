/*
 * Shows help categories as pill-shaped labels, drawing the selected one with white text on a red
 * background and the rest with grey styling.
 */
package com.obrenia.acquire.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.HelpCenterBean;

import java.util.List;

public class HelpCenterClassifyAdapter extends BaseQuickAdapter<HelpCenterBean.ProblemGroupListBean, BaseViewHolder> {

    public HelpCenterClassifyAdapter(List<HelpCenterBean.ProblemGroupListBean> data) {
        super(R.layout.item_help_center_classify,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HelpCenterBean.ProblemGroupListBean bean) {
        // getNewsChannelInfo is dereferenced without a check, so a category with no channel info
        // cannot be bound. Taps on lay_all go to the adapter's child-click listener rather than
        // being handled here.
        holder.setText(R.id.tv_title, bean.getNewsChannelInfo().getName()).addOnClickListener(R.id.lay_all);
        // Both branches set the colour and the background, so a recycled label never keeps the
        // other state's look.
        if (bean.isSelect()){
            holder.setTextColor(R.id.tv_title,ContextCompat.getColor(mContext,R.color.white));
            holder.setBackgroundRes(R.id.tv_title,R.drawable.layout_red_circular_btn);
        }else {
            holder.setTextColor(R.id.tv_title,ContextCompat.getColor(mContext,R.color.all_text6_color));
            holder.setBackgroundRes(R.id.tv_title,R.drawable.layout_gary_circular_bg);
        }

    }
}
