/*
 * Draws one indicator per list entry and highlights the entry whose position equals mTag; convert
 * never reads the Integer values themselves.
 */
package com.obrenia.acquire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;

import java.util.List;

public class GuideTagAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    private int mTag=0;
    public GuideTagAdapter(List<Integer> data) {
        super(R.layout.item_guide_tag,data);
    }

    /**
     * Stores the selected position and rebinds every row, so both the old and the new position
     * swap their views.
     */
    public void setTag(int tag){
        mTag=tag;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer bean) {
        if (mTag==holder.getLayoutPosition()){
            holder.setGone(R.id.tags,true);
            holder.setGone(R.id.tag,false);
        }else {
            holder.setGone(R.id.tags,false);
            holder.setGone(R.id.tag,true);
        }
    }
}
