/*
 * Lists search results for the product feed, colouring the part of each name that matches the
 * current search key. setSearchKey stores the key and redraws every row, so the highlight follows
 * the latest query. Taps go out through the child-click listener on lay_all.
 */
package com.obrenia.acquire.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.SearchBean;
import com.obrenia.acquire.utils.KeyWordUtil;

import java.util.List;

public class MaterialCircleSearchAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {

    /**
     * Starts empty, so names are shown before any key has been set.
     */
    private String mSearchKey = "";

    public MaterialCircleSearchAdapter(List<SearchBean> data) {
        super(R.layout.item_material_circle_search, data);
    }

    public void setSearchKey(String searchKey) {
        mSearchKey = searchKey;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBean item) {

        // KeyWordUtil.matcherSearchTitle takes the highlight colour, the name and the key, and its
        // result is set as the title text.
        helper.setText(R.id.tv_title, KeyWordUtil.matcherSearchTitle(mContext.getResources().getColor(R.color.all_textc_color), item.getName(), mSearchKey))
                .addOnClickListener(R.id.lay_all);

        // Hides the divider on the last row. For example, with five results, position 4 gives 5 <=
        // 5 and the line is hidden.
        if (getData().size() <= helper.getLayoutPosition() + 1) {
            helper.getView(R.id.line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        }
    }
}
