/*
 * Shows a product's text tags as small labels, with text colour and background chosen by
 * CommonUtil from each tag's text, and caps the number of rows at maxCount.
 */
package com.obrenia.acquire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class GoodsListTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int maxCount;

    public GoodsListTagAdapter(List data, int maxCount) {
        super(R.layout.item_goods_list_tag, data);
        this.maxCount = maxCount;
    }

    @Override
    public int getItemCount() {
        // With 5 tags and maxCount 2 the count is 2; with fewer tags than the cap the base count
        // is used.
        return getData().size() >= maxCount ? maxCount : super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {


        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item));

        helper.setTextColor(R.id.tv_title, CommonUtil.GoodsTagTextColorChange(mContext, item));

        helper.setBackgroundRes(R.id.tv_title, CommonUtil.GoodsListTagTextBgChange(item));
    }
}
