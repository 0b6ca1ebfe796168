package com.obrenia.acquire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ServiceMessageBean;

import java.util.List;

public class ServiceMesageAdapter extends BaseQuickAdapter<ServiceMessageBean, BaseViewHolder> {

    public ServiceMesageAdapter(List<ServiceMessageBean> data) {
        super(R.layout.item_service_message, data);
    }

    /**
     * No item data is bound (the bean carries none yet). A tap on the row goes to the adapter's
     * child click listener.
     */
    @Override
    protected void convert(BaseViewHolder helper, ServiceMessageBean item) {
        helper.addOnClickListener(R.id.lay_all);
    }
}
