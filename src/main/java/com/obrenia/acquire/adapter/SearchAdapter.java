/*
 * Lists search suggestions. The adapter holds the current search key and search type, and each
 * setter stores its value and rebinds every row. A row's title comes from
 * KeyWordUtil.matcherSearchTitle with the red colour, the item name and the key. A horizontal tag
 * list under the title is filled from CommonUtil.getActivtyTag when the item has brand detail.
 */
package com.obrenia.acquire.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.SearchBean;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.KeyWordUtil;

import java.util.List;

public class SearchAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {

    /**
     * The key starts empty and the type starts at 0. Before any setter call, the tag list is
     * hidden and titles are built with an empty key.
     */
    private String mSearchKey = "";
    private int mSearchType = 0;

    public SearchAdapter(List<SearchBean> list) {
        super(R.layout.item_search, list);
    }

    public void setSearchType(int searchType) {
        this.mSearchType = searchType;
        notifyDataSetChanged();
    }

    public void setSearchKey(String searchKey){
        this.mSearchKey = searchKey;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBean item) {
        // Type 0 hides the tag list with INVISIBLE, which keeps its height, and any other type
        // shows it.
        if (mSearchType == 0){
            helper.getView(R.id.recycler_view_tag).setVisibility(View.INVISIBLE);
        }else {
            helper.getView(R.id.recycler_view_tag).setVisibility(View.VISIBLE);
        }
        // The key is read at bind time, so a call to setSearchKey rebinds every title with the new
        // key.
        helper.setText(R.id.tv_title, KeyWordUtil.matcherSearchTitle(mContext.getResources().getColor(R.color.all_red_color),item.getName(),mSearchKey)).addOnClickListener(R.id.lay_all);

        // Only this exact name is recoloured red, and this happens after the title text is set.
        if (TextUtils.equals(item.getName(),"云仓严选")){
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_red_color));
        }
        // A new layout manager and tag adapter are built on each bind while brand detail is
        // present. When it is null, the tag list is cleared.
        if (item.getBrandDetail() != null) {
            RecyclerView recycler_view_tag = helper.getView(R.id.recycler_view_tag);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recycler_view_tag.setLayoutManager(layoutManager);
            // The tags are computed from the whole item, not just from its brand detail.
            GoodsDetailsTagAdapter adapter = new GoodsDetailsTagAdapter(CommonUtil.getActivtyTag(item));
            recycler_view_tag.setAdapter(adapter);
        } else {
            ((RecyclerView) helper.getView(R.id.recycler_view_tag)).setAdapter(null);
        }
    }
}
