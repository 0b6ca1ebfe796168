package com.obrenia.acquire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ShareBean;

import java.util.List;

/**
 * Share / upload channel grid: icon and title; a click on lay_all goes to the dialog.
 */
public class ShareAdapter extends BaseQuickAdapter<ShareBean, BaseViewHolder> {

    public ShareAdapter(List<ShareBean> data) {
        super(R.layout.item_share, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareBean item) {
        helper.addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setImageResource(R.id.iv_img, item.getRes());
    }
}
