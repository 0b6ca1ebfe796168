/*
 * Binds each ServiceNoticeBean's title and content into two text views, with no state and no click
 * listeners.
 */
package com.obrenia.acquire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ServiceNoticeBean;

import java.util.List;

/**
 * After-sale notice paragraphs: a heading and its text.
 */
public class ServiceNoticeAdapter extends BaseQuickAdapter<ServiceNoticeBean, BaseViewHolder> {

    public ServiceNoticeAdapter(List<ServiceNoticeBean> data) {
        super(R.layout.item_service_notice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceNoticeBean item) {
        // Title and content are set as returned, without passing through CommonUtil.stringEmpty.
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
    }
}
