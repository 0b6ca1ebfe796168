/*
 * Shows market banner images and opens the hot market screen for the tapped market. The screen
 * receives the market's id as "TheShopId".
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
import com.obrenia.acquire.activity.HotMarketActivity;
import com.obrenia.acquire.bean.HomeCutLocationBean;

import java.util.List;

public class ClassifyMarketAdapter extends BaseQuickAdapter<HomeCutLocationBean, BaseViewHolder> {

    public ClassifyMarketAdapter(List data) {
        super(R.layout.item_classify_market, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCutLocationBean item) {
        // Loads the second image URL of each market and shows the banner loading placeholder until
        // the image arrives.
        Glide.with(mContext)
                .load(item.getImageUrl2())
                .apply(new RequestOptions().placeholder(R.mipmap.bg_loading_banner))
                .into((ImageView) helper.getView(R.id.iv_img));

        // The listener captures this bind's item, so a rebind after a data change keeps taps
        // matched to the banner shown.
        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, HotMarketActivity.class)
                        .putExtra("TheShopId", item.getId()));
            }
        });
    }
}
