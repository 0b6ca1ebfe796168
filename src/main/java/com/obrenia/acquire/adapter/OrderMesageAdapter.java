package com.obrenia.acquire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.OrderMessageBean;

import java.util.List;

public class OrderMesageAdapter extends BaseQuickAdapter<OrderMessageBean, BaseViewHolder> {

    public OrderMesageAdapter(List<OrderMessageBean> data) {
        super(R.layout.item_order_message, data);
    }

    /**
     * No item data is bound (the bean carries none yet). A tap on the row goes to the adapter's
     * child click listener.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderMessageBean item) {
        helper.addOnClickListener(R.id.lay_all);
    }
}
