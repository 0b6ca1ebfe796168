/*
 * Adapter that fills one item_order_gift row per gift GoodsBean. Each row shows the name, the
 * specification, the price after a yuan sign, the count after an x, and an image loaded with
 * Glide.
 */
package com.obrenia.acquire.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class OrderGiftAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {


    public OrderGiftAdapter(List<GoodsBean> data) {
        // The layout id goes to the base adapter, which inflates it for every row.
        super(R.layout.item_order_gift, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getProductName()));   //赠品名称
        helper.setText(R.id.tv_subtitle, CommonUtil.stringEmpty(item.getSpecification())); //赠品主规格
        helper.setText(R.id.tv_amount, "¥" + CommonUtil.decimal(item.getTakePrice())); //赠品价格
        helper.setText(R.id.tv_sum, "x" + item.getSum()); //赠品数量
        // mContext comes from the base adapter. The default image is shown until the load
        // finishes.
        Glide.with(mContext).load(item.getOriginal()) //赠品图片
                .apply(new RequestOptions().placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
    }
}
