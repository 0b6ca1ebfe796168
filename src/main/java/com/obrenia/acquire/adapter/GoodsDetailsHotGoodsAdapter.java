/*
 * Shows each hot item as a card with a title, a price and a rounded image, and tapping the card
 * opens the goods details screen for that item's id. The adapter takes its layout and list from
 * the constructor, and all per-row work happens in convert. The click handler also writes three
 * static fields on Constant, so whatever reads those fields after the tap sees this list's source
 * values.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.text.TextUtils;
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
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GoodsDetailsHotGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public GoodsDetailsHotGoodsAdapter(List<GoodsBean> data) {
        super(R.layout.item_goods_details_hot_goods, data);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsBean item) {
        // Passes true only for the item at layout position 0 and false for every other row, so the
        // size view is set differently on the first card; both branches are needed because rows
        // are recycled.
        if (helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.size,true);
        } else {
            helper.setGone(R.id.size,false);
        }
        ImageView iv_img = helper.getView(R.id.iv_img);
        // Uses the keywords when they are non-empty and otherwise falls back to the product name,
        // then passes the result through stringEmpty. For example, keywords "" with product name
        // "Cup" shows "Cup".
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(TextUtils.isEmpty(item.getKeywords())?  item.getProductName() :item.getKeywords()));
        // Shows the take price formatted by CommonUtil.decimal with a yuan sign in front.
        helper.setText(R.id.tv_price, "¥" + CommonUtil.decimal(item.getTakePrice()));
        // Center-crops first and then rounds all four corners with an 8dp radius converted to
        // pixels, so the corners are cut on the final cropped shape. The placeholder shows until
        // the load finishes.
        Glide.with(this.mContext).load(item.getImages())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(CommonUtil.dip2px(mContext, 8), 0, RoundedCornersTransformation.CornerType.ALL)))
                .placeholder(R.mipmap.bg_img_default))
                .into(iv_img);
        // Sets the listener again on every bind, replacing the old one, so a recycled view always
        // opens the item it is currently showing.
        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                        .putExtra("id", item.getPro_ID()));
                // These static fields are written after startActivity returns, so a reader must
                // run after this handler. Source type 64 and the empty source id are shared with
                // the recommend list.
                Constant.TRANSITION_VARIABLE_VALUE = "商品详情页档口精选";
                Constant.TRANSITION_SOURCE_ID = "";
                Constant.TRANSITION_SOURCE_TYPE = 64;
            }
        });
    }
}
