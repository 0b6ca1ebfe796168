/*
 * Binds share options to list rows with a title and an icon. The title turns grey when it is one
 * of the two listed options and its value is "0". Taps on the whole row reach the adapter's
 * child-click listener.
 */
package com.obrenia.acquire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ShareBean;

import java.util.List;

public class GoodsShareAdapter extends BaseQuickAdapter<ShareBean, BaseViewHolder> {
    public GoodsShareAdapter(List<ShareBean> data) {
        super(R.layout.item_goods_share, data);

    }

    /**
     * Both branches set a colour, so a recycled row never keeps the grey or normal colour from its
     * previous item.
     */
    @Override
    protected void convert(BaseViewHolder helper, ShareBean item) {
        //没有
        if (("精修大图".equals(item.getTitle()) && "0".equals(item.getValue())) || ("九宫格".equals(item.getTitle()) && "0".equals(item.getValue()))) {
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.all_text9_color));
        } else {
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.all_text2_color));
        }
        // Registers the row container so a tap on it fires the adapter's child-click callback.
        helper.addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setImageResource(R.id.iv_img, item.getRes());
    }
}
