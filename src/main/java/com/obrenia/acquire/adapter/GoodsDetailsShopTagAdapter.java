/*
 * Shows each string as a tappable shop tag, with taps going to the adapter's child-click listener.
 */
package com.obrenia.acquire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class GoodsDetailsShopTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GoodsDetailsShopTagAdapter(List<String> data) {
        super(R.layout.item_goods_details_shop_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The host tells these taps apart by the lay_all id.
        helper.addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item));
    }
}
