/*
 * Renders selectable title tabs from HomeTitleBean. Each item's isSelect flag chooses between
 * white text on a filled background and gray text on the plain layout_btn background. The type
 * fixed at construction picks a pink or violet fill.
 */
package com.obrenia.acquire.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.HomeTitleBean;

import java.util.List;

/**
 * 云仓
 */
public class YunCangTitleAdapter extends BaseQuickAdapter<HomeTitleBean, BaseViewHolder> {

    private int type;//0时选中项为粉色背景，其余为紫色背景

    public YunCangTitleAdapter(List<HomeTitleBean> data, int type) {
        super(R.layout.item_yuncang_title, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder vh, HomeTitleBean item) {
        vh.setText(R.id.tv_title, item.getName());
        // Taps on the title go to the owner's item-child click listener. This adapter never
        // changes isSelect itself, so the owner must update the flags and refresh the list.
        vh.addOnClickListener(R.id.tv_title);
        if (item.isSelect()) {
            vh.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.white));
            // Only type 0 gives pink; any other value, such as 1 or -1, gives violet.
            if (type == 0) {
                vh.setBackgroundRes(R.id.tv_title, R.drawable.layout_pink_circular_btns);
            } else {
                vh.setBackgroundRes(R.id.tv_title, R.drawable.layout_violet_circular_btn);
            }
        } else {
            vh.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text3_color));
            vh.setBackgroundRes(R.id.tv_title, R.drawable.layout_btn);
        }
    }
}
