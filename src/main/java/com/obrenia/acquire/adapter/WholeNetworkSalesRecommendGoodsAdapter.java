/*
 * Binds each GoodsBean to a recommended-goods row. The product image loads with a default
 * placeholder, and the take price is formatted by CommonUtil.decimalSmall. Two badge icons follow
 * integer flags, and tapping the row opens GoodsDetailsActivity with the product id.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GoodsDetailsActivity;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class WholeNetworkSalesRecommendGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public WholeNetworkSalesRecommendGoodsAdapter(List<GoodsBean> data) {
        super(R.layout.item_whole_network_sales_recommend_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder vh, final GoodsBean item) {
        ImageView ivImg = vh.getView(R.id.iv_img);

        Glide.with(mContext)
                .load(item.getImages())
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.bg_img_default))
                .into(ivImg);

        vh.setText(R.id.tv_amount, CommonUtil.decimalSmall(item.getTakePrice()));

        // Both badges are hidden first because rows are recycled. Without this reset, a badge
        // shown for an earlier item would stay visible on an item whose flag is 0. Only a flag of
        // exactly 1 shows a badge again.
        vh.setGone(R.id.iv_yc, false);
        vh.setGone(R.id.iv_sd, false);

        if (item.getIsCloudStorage() == 1) {//isCloudStorage：是否云仓（0:否,1:是）
            vh.setGone(R.id.iv_yc, true);
        }
        if (item.getIsSendFast() == 1) {//isSendFast：是否闪电购（0:否,1:是）
            vh.setGone(R.id.iv_sd, true);
        }

        // The listener captures the final item bound at this moment. Each bind replaces the
        // previous listener, so a recycled row always opens the product it currently shows.
        vh.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                        .putExtra("id", item.getPro_ID())
                );
            }
        });
    }
}
