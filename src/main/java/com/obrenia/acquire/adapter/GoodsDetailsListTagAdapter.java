/*
 * Shows a row of text tags, each coloured and backed according to its own text, with the row
 * capped at a count fixed when the adapter is built.
 */
package com.obrenia.acquire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class GoodsDetailsListTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Upper limit on rows shown, fixed once in the constructor and never changed.
     */
    private int maxCount;

    public GoodsDetailsListTagAdapter(List<String> data, int maxCount) {
        super(R.layout.item_goods_detalis_list_tag, data);
        this.maxCount = maxCount;
    }

    @Override
    public int getItemCount() {
        // With maxCount 3, five tags show as 3 rows and two tags show as 2. When the cap applies,
        // the library's own count is not used at all.
        if (getData().size() >= maxCount) {
            return maxCount;
        } else {
            return super.getItemCount();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Text, text colour and background are each derived from the same tag string through
        // CommonUtil, so one tag value always gets a matching look.
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item));
        helper.setTextColor(R.id.tv_title, CommonUtil.GoodsTagTextColorChange(mContext, item));
        helper.setBackgroundRes(R.id.tv_title, CommonUtil.GoodsDetailsTagTextBgChange(item));
    }
}
