/*
 * Shows search history as flexbox chips. Two marker strings in the list are drawn as an arrow icon
 * instead of text, each with its own icon, while every other string shows as plain text. Clicks on
 * the whole chip arrive through lay_all.
 */
package com.obrenia.acquire.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.obrenia.acquire.R;

import java.util.List;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchHistoryAdapter(List<String> list){
        super(R.layout.item_search_history,list);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title,item).addOnClickListener(R.id.lay_all);
        // Each marker is matched by its exact text. setGone with false removes the title, so only
        // the icon takes space.
        if (TextUtils.equals(item,"展开")){
            helper.setImageResource(R.id.iv_open, R.mipmap.icon_search_open);
            helper.setGone(R.id.iv_open,true);
            helper.setGone(R.id.tv_title,false);
        }else if (TextUtils.equals(item,"收起")){
            helper.setImageResource(R.id.iv_open, R.mipmap.icon_search_open_a);
            helper.setGone(R.id.iv_open,true);
            helper.setGone(R.id.tv_title,false);
        }else {
            helper.setGone(R.id.iv_open,false);
            helper.setGone(R.id.tv_title,true);
        }

        FrameLayout lay_content = helper.getView(R.id.lay_content);
        ViewGroup.LayoutParams lp = lay_content.getLayoutParams();
        // The check guards layouts whose manager is not a FlexboxLayoutManager, because their
        // params have no flex-grow property.
        if (lp instanceof FlexboxLayoutManager.LayoutParams) {
            // 让条目拉伸以填满所在行的剩余宽度
            ((FlexboxLayoutManager.LayoutParams) lp).setFlexGrow(1f);
        }
    }
}
