/*
 * Lists home location choices by name and marks each selected one with a tag view; taps on lay_all
 * go to the adapter's item-child click listener.
 */
package com.obrenia.acquire.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.HomeCutLocationBean;

import java.util.List;

public class HomeSourceAdapter extends BaseQuickAdapter<HomeCutLocationBean, BaseViewHolder> {
    public HomeSourceAdapter(List data) {
        super(R.layout.item_home_source,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, HomeCutLocationBean item) {
        helper.setText(R.id.tv_title,item.getName())
                .addOnClickListener(R.id.lay_all);
        // INVISIBLE rather than GONE keeps the tag's space, so selected and unselected rows lay
        // out the same.
        if (item.isSelect()){
            helper.getView(R.id.tag).setVisibility(View.VISIBLE);
        }else helper.getView(R.id.tag).setVisibility(View.INVISIBLE);
    }
}
