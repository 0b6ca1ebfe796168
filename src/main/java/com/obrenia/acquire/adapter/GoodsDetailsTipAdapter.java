/*
 * Shows each tip as a message with the user's image, and taps on a row go to the adapter's
 * child-click listener.
 */
package com.obrenia.acquire.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.FirstOrderLotteryBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class GoodsDetailsTipAdapter extends BaseQuickAdapter<FirstOrderLotteryBean, BaseViewHolder> {

    public GoodsDetailsTipAdapter(List<FirstOrderLotteryBean> data) {
        super(R.layout.item_goods_details_tip, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FirstOrderLotteryBean item) {
        // The host handles taps through its child-click listener using the lay_all id.
        helper.addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getMessage()));
        // The user image loads with no placeholder or transformation.
        Glide.with(mContext).load(item.getUserImage()).into((ImageView) helper.getView(R.id.iv_img));
    }
}
