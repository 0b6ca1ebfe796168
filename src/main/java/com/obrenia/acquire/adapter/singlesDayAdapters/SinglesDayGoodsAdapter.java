/*
 * Binds a product card from CollectGoodsBean's nested product info. It sets the image with a
 * placeholder, the keywords as the title and the activity price formatted by CommonUtil.decimal
 * with a ¥ prefix. A fixed medal image from Constant.ACTIVITYLISTMEDAL is added, and a tap opens
 * GoodsDetailsActivity with the product id.
 */
package com.obrenia.acquire.adapter.singlesDayAdapters;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GoodsDetailsActivity;
import com.obrenia.acquire.adapter.BaseDelegateAdapter;
import com.obrenia.acquire.adapter.ViewHolder;
import com.obrenia.acquire.bean.CollectGoodsBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.utils.CommonUtil;

public class SinglesDayGoodsAdapter extends BaseDelegateAdapter<CollectGoodsBean> {


    public SinglesDayGoodsAdapter(LayoutHelper helper) {
        super(helper);
    }

    @Override
    public void convert(ViewHolder holder, CollectGoodsBean data, int position) {
        // getProductInfo() is read for every field and again in the click handler, so the bean
        // must carry product info when bound.
        holder.setNetImagePlace(mContext, R.id.singles_goods_iv, data.getProductInfo().getImages())
                .setText(R.id.singles_goods_tv, data.getProductInfo().getKeywords())
                .setText(R.id.singles_goods_price_tv, "¥" + CommonUtil.decimal(data.getProductInfo().getActivityPrice()));
        // The bottom image comes from a constant, not from the bean, so it is identical on every
        // card.
        Glide.with(mContext).load(Constant.ACTIVITYLISTMEDAL).into((ImageView) holder.getView(R.id.singles_goods_bottom_bg_iv));
        holder.setOnIntemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                                        .putExtra("id", data.getProductInfo().getPro_ID())
                );
            }
        });
    }

    @Override
    public int inflaterLayout() {
        return R.layout.singles_day_goods;
    }
}
