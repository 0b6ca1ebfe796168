/*
 * Binds title tabs whose text color follows isSelect, and sends taps on tv_title to the adapter's
 * child-click listener.
 */
package com.obrenia.acquire.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.HomeTitleBean;

import java.util.List;

/**
 * new新云仓标题栏适配器
 */
public class NewYunCangTitleAdapter extends BaseQuickAdapter<HomeTitleBean, BaseViewHolder> {

    public NewYunCangTitleAdapter(List<HomeTitleBean> data) {
        super(R.layout.item_new_yuncang_title, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTitleBean item) {
        helper.setText(R.id.tv_title,item.getName()).addOnClickListener(R.id.tv_title);
        // Both branches set the color, so a recycled tab never keeps the previous item's selected
        // color.
        if(item.isSelect()){
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_brown_deep_color));
        }else{
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text9_color));
        }
    }
}
