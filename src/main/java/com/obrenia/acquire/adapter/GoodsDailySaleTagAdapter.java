/*
 * Binds text tags into a list that never shows more than maxCount entries. Each tag string is
 * shown as a title.
 */
package com.obrenia.acquire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class GoodsDailySaleTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int maxCount;
    public GoodsDailySaleTagAdapter(List data, int count) {
        super(R.layout.item_goods_daily_sale_tag, data);
        this.maxCount = count;
    }

    @Override
    public int getItemCount() {
        // When the data holds maxCount or more entries, exactly maxCount rows are reported. For
        // example, 5 tags with a limit of 3 show 3. Smaller lists use the base adapter's count.
        if(getData().size() >= maxCount)
            return maxCount;
        else
            return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item));
    }
}
