/*
 * Binds product message rows without filling any data fields; it only registers child clicks on
 * the whole row and on tv_to_use.
 */
package com.obrenia.acquire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.GoodsMessageBean;

import java.util.List;

public class GoodsMesageAdapter extends BaseQuickAdapter<GoodsMessageBean, BaseViewHolder> {


    private int type = 0;


    public GoodsMesageAdapter(List data) {
        super(R.layout.item_goods_message, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, GoodsMessageBean item) {

        // Both ids go to the adapter's child click listener, so the hosting screen decides what
        // each tap does.
        helper
                .addOnClickListener(R.id.lay_all)
                .addOnClickListener(R.id.tv_to_use)
        ;

    }
}
