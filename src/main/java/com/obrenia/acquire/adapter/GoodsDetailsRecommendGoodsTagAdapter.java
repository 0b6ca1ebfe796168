/*
 * Draws one dot per entry with only the dot at the current position in red; setTagPosition moves
 * the red dot and redraws every row.
 */
package com.obrenia.acquire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.CurrencyScreenBean;

import java.util.List;

public class GoodsDetailsRecommendGoodsTagAdapter extends BaseQuickAdapter<CurrencyScreenBean, BaseViewHolder> {
    /**
     * Index of the red dot. It starts at 0 and is compared against each row's layout position.
     */
    private int tagPosition = 0;

    public GoodsDetailsRecommendGoodsTagAdapter(List<CurrencyScreenBean> data) {
        super(R.layout.item_goods_details_recommend_goods_tag, data);
    }

    /**
     * A full redraw is needed so the previous red dot turns grey again.
     */
    public void setTagPosition(int tagPosition) {
        this.tagPosition = tagPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrencyScreenBean item) {
        // Only the background changes; the bean's contents are not read. For example, with
        // tagPosition 1 and three entries, the middle dot is red.
        if (tagPosition == helper.getLayoutPosition()) {
            helper.setBackgroundRes(R.id.tag,R.drawable.bg_circular_red);
        } else {
            helper.setBackgroundRes(R.id.tag,R.drawable.bg_circular_grays);
        }
    }
}
