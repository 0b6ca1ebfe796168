/*
 * Binds each GoodsBean into item_service_apply_goods as plain text fields plus a Glide image. It
 * holds no state and sets no click listeners.
 */
package com.obrenia.acquire.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Goods of an after-sale application: picture, title, spec, price and quantity.
 */
public class ServiceApplyGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public ServiceApplyGoodsAdapter(List<GoodsBean> data) {
        super(R.layout.item_service_apply_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        // Keywords take precedence over the product name whenever they are non-empty; the chosen
        // text then goes through stringEmpty.
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ? item.getProductName() : item.getKeywords()));
        helper.setText(R.id.tv_specs, CommonUtil.stringEmpty(item.getSpecifications()));
        helper.setText(R.id.tv_amount, "¥" + CommonUtil.decimal(item.getActivityPrice()));
        // Quantity gets an x prefix; for example, sum 2 shows as x2.
        helper.setText(R.id.tv_sum, "x" + item.getSum());
        // The image is center-cropped and then rounded on all corners with radius 10 and margin 0.
        // The placeholder shows until loading finishes.
        Glide.with(mContext).load(item.getOriginal())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
    }
}
