/*
 * Binds each collected-goods item to a price, a title and a rounded product image. Tapping the row
 * opens GoodsDetailsActivity with the product's id under the "id" extra. Every field read here
 * comes from getProductInfo, which must be non-null for each item.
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
import com.obrenia.acquire.bean.CollectGoodsBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * @des 采集
 */
public class HomeYunCangAdapter extends BaseQuickAdapter<CollectGoodsBean, BaseViewHolder> {
    private String activity;
    private String parameter;

    public HomeYunCangAdapter(List listData, String activity, String parameter) {
        super(R.layout.item_yuncang, listData);
        this.activity = activity;
        this.parameter = parameter;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder holder, final CollectGoodsBean item) {
        // The price is formatted by CommonUtil.decimal and prefixed with the yuan sign.
        holder.setText(R.id.item_yuncang_price_tv, "¥" + CommonUtil.decimal(item.getProductInfo().getActivityPrice()));
        // Both views are made visible on every bind, so a recycled holder that had them hidden
        // shows them again.
        holder.setText(R.id.item_yucang_title_tv, item.getProductInfo().getProductName())
                .setVisible(R.id.item_yuncang_price_tv, true)
                .setVisible(R.id.item_yucang_title_tv, true);
        // CenterCrop runs before the rounding, so the 10-pixel corners, with a margin of 0, are
        // cut from the final cropped bitmap on all four corners. The placeholder shows while the
        // image loads.
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(R.mipmap.bg_img_default);
        Glide.with(mContext).load(item.getProductInfo().getImages()).apply(options).into((ImageView) holder.getView(R.id.item_yuncang_iv));
        // The listener is replaced on each bind and captures this item, so a recycled row opens
        // the product it now shows.
        holder.getView(R.id.yuncang_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                        .putExtra("id", item.getProductInfo().getPro_ID()));
            }
        });
    }
}
