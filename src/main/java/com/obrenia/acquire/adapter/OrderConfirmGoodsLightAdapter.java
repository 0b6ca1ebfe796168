/*
 * Shows each GoodsBean as a small image cell: the image is center-cropped and given rounded
 * corners, and a bracketed status label appears only for business status 2. Tapping the image
 * opens GoodsDetailsActivity with the product's id unless jumping was turned off through the
 * two-argument constructor.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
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

public class OrderConfirmGoodsLightAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    /**
     * Defaults to true, so adapters built with the one-argument constructor always open the
     * details page on tap.
     */
    private boolean isCanJump = true;

    public OrderConfirmGoodsLightAdapter(List<GoodsBean> data) {
        super(R.layout.item_goods_light, data);
    }

    public OrderConfirmGoodsLightAdapter(List<GoodsBean> data,boolean isCanJump) {
        super(R.layout.item_goods_light, data);
        this.isCanJump=isCanJump;
    }
    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        RequestBuilder<Drawable> builder = Glide.with(mContext)
                .load(item.getImages());
        // The crop runs before the rounding, so all four corners of the cropped image get a
        // 10-pixel radius with no margin; the placeholder shows while loading.
        builder.apply(RequestOptions
                        .bitmapTransform(new MultiTransformation<>(
                                new CenterCrop(),
                                new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bg_img_default)
                )
                .into((ImageView) helper.getView(R.id.iv_img));
        if (item.getProductBusinessInfo() != null) {
            // Only status 2 shows the label; any other status, or a missing business info object,
            // hides it so a recycled cell drops its old label.
            if (item.getProductBusinessInfo().getBusinessStatus() == 2) {
                helper.getView(R.id.tv_sale).setVisibility(View.VISIBLE);
                helper.setBackgroundRes(R.id.tv_sale, CommonUtil.getGoodsStateCircularBg(item.getProductBusinessInfo().getBusinessStatus()));
                helper.setText(R.id.tv_sale, "【" + CommonUtil.stringEmpty(item.getProductBusinessInfo().getBusinessStatusName()) + "】");
            } else {
                helper.getView(R.id.tv_sale).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.tv_sale).setVisibility(View.GONE);
        }
        // The listener is set again on every bind, so it always captures the item now shown and
        // reads isCanJump at tap time.
        helper.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCanJump) {
                    mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", item.getPro_ID()));
                }
            }
        });
    }
}
