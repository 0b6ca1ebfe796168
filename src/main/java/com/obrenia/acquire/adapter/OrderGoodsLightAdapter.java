/*
 * Shows a compact strip of product thumbnails for an order, each with an optional sale status
 * label, and opens the product's details page on tap. getItemCount is overridden so that only the
 * first three items of a longer list are bound. A tap writes three shared static fields in
 * Constant before starting the details screen.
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
import com.obrenia.acquire.bean.OrderBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class OrderGoodsLightAdapter extends BaseQuickAdapter<OrderBean.OrderItem, BaseViewHolder> {

    public OrderGoodsLightAdapter(List<OrderBean.OrderItem> data) {
        super(R.layout.item_order_goods_light, data);
    }

    /**
     * With three or more items the count is fixed at 3; e.g. five items show three thumbnails,
     * while two items fall back to the base count.
     */
    @Override
    public int getItemCount() {
        return getData().size() >= 3 ? 3 : super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.OrderItem item) {

        //商品图片
        Glide.with(mContext).load(item.getProImg())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));

        // Here any nonzero status shows the label; null business info or status 0 hides it.
        if (item.getProductBusinessInfo() != null) {
            if (item.getProductBusinessInfo().getBusinessStatus() == 0) {
                helper.getView(R.id.tv_sale).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_sale).setVisibility(View.VISIBLE);
                helper.setBackgroundRes(R.id.tv_sale, CommonUtil.getGoodsStateCircularBg(item.getProductBusinessInfo().getBusinessStatus()));
                helper.setText(R.id.tv_sale, "【" + CommonUtil.stringEmpty(item.getProductBusinessInfo().getBusinessStatusName()) + "】");
            }
        } else {
            helper.getView(R.id.tv_sale).setVisibility(View.GONE);
        }

        helper.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These static fields are process-wide, so whatever reads them next sees the
                // values of the most recent tap: the "订单列表" label, an empty source id and source
                // type 64.
                Constant.TRANSITION_VARIABLE_VALUE = "订单列表";
                Constant.TRANSITION_SOURCE_ID = "";
                Constant.TRANSITION_SOURCE_TYPE = 64;

                // The product id goes as the "id" extra.
                mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", item.getProId()));
            }
        });

    }
}
