/*
 * Binds each MessageBean to item_message: title, content and creation time go through
 * CommonUtil.stringEmpty, the unread dot shows only when isRead is 0, and taps on lay_all reach
 * the adapter's child click listener.
 */
package com.obrenia.acquire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.MessageBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

/**
 * 消息中心 通知列表；unread messages show a red dot.
 */
public class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    public MessageAdapter(List<MessageBean> data) {
        super(R.layout.item_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        // Every view is set on each bind, so a recycled row never keeps the previous message's
        // text or dot.
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getTitle()))
                .setText(R.id.tv_content, CommonUtil.stringEmpty(item.getContent()))
                .setText(R.id.tv_time, CommonUtil.stringEmpty(item.getCreateTime()))
                .setVisible(R.id.view_unread, item.getIsRead() == 0)
                .addOnClickListener(R.id.lay_all);
    }
}
