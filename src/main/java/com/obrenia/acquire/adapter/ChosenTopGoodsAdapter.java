/*
 * Shows goods as thumbnails with a formatted price and opens the goods detail screen when a
 * thumbnail is tapped. Each bind loads the image through Glide, fills the price text and attaches
 * a click listener that launches the detail activity with the item's Pro_ID as the "id" extra.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GoodsDetailsActivity;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ChosenTopGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public ChosenTopGoodsAdapter(List data) {
        super(R.layout.item_chosen_top_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        // Center-crops first and then rounds all four corners with radius 8 and margin 0, so the
        // rounding applies to the cropped image. The default background shows until loading
        // finishes.
        Glide.with(mContext)
                .load(item.getImages())
                .apply(RequestOptions.bitmapTransform(
                        new MultiTransformation<>(new CenterCrop(),
                                new RoundedCornersTransformation(8, 0,
                                        RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_new_amount, CommonUtil.decimalSmall(item.getTakePrice()));
        // The listener captures this bind's item. A recycled holder gets a new listener on its
        // next bind, so a tap always opens the goods currently shown.
        helper.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                        .putExtra("id", item.getPro_ID()));
            }
        });
    }
}
