/*
 * Shows string tags and picks each tag's background from its text through
 * CommonUtil.ShopListTagChangeBg. The number of tags shown is capped by the count given at
 * construction.
 */
package com.obrenia.acquire.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class ShopListTagAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    private int maxCount;
    public ShopListTagAdapter(@Nullable List<String> data,int maxCount) {
        super(R.layout.item_shop_list_tag, data);
        this.maxCount=maxCount;
    }

    @Override
    public int getItemCount() {
        // With maxCount 3, a 5-tag list shows 3 rows and a 2-tag list shows 2. With maxCount 0
        // nothing is shown, even when tags exist.
        if (getData().size() >=maxCount){
            return maxCount;
        }else {
            return super.getItemCount();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item));
        helper.setBackgroundRes(R.id.tv_title, CommonUtil.ShopListTagChangeBg(item) );
    }
}
