/*
 * Binds each new-user menu group as a title tab whose background and text color follow isSelect,
 * and routes taps on lay_all to the adapter's child-click listener.
 */
package com.obrenia.acquire.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.NewPeopleBean;

import java.util.List;

/**
 * 新人分类适配器
 *
 */
public class NewPeopleTitleAdapter extends BaseQuickAdapter<NewPeopleBean.MenuGroupListBean, BaseViewHolder> {

    public NewPeopleTitleAdapter(List<NewPeopleBean.MenuGroupListBean> data) {
        super(R.layout.item_new_people_title, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewPeopleBean.MenuGroupListBean item) {
        helper.setText(R.id.tv_title, item.getName())
                .addOnClickListener(R.id.lay_all);
        // Both branches set the background and the color, so a recycled tab never keeps the
        // previous item's selected look.
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.tv_title, R.drawable.bg_new_people_title_a);
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_red_color));
        } else {
            helper.setBackgroundRes(R.id.tv_title, R.drawable.bg_new_people_title);
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.white));
        }
    }
}
