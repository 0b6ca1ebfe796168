/*
 * Shows the same capped tag list as ShopListTagAdapter but inflates the item_shop_list_tags
 * layout. Both the text color and the background of each tag are chosen from the tag text through
 * CommonUtil.
 */
package com.obrenia.acquire.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class ShopListTagsAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    private int maxCount;
    public ShopListTagsAdapter(@Nullable List<String> data,int maxCount) {
        super(R.layout.item_shop_list_tags, data);
        this.maxCount=maxCount;
    }

    @Override
    public int getItemCount() {
        // Returns maxCount once the list reaches it, otherwise the superclass count. For example,
        // maxCount 4 with 6 tags gives 4, and with 3 tags gives 3.
        if (getData().size() >=maxCount){
            return maxCount;
        }else {
            return super.getItemCount();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {

        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item));
        // ShopListTagsChangeTextColor returns a color resource id, which is resolved here against
        // the context before it is applied.
        helper.setTextColor(R.id.tv_title,ContextCompat.getColor(mContext, CommonUtil.ShopListTagsChangeTextColor(item)));
        helper.setBackgroundRes(R.id.tv_title, CommonUtil.ShopListTagsChangeBg(item) );
    }
}
