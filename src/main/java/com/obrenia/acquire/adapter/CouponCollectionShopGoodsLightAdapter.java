/*
 * Binds each goods entry into a square thumbnail cell of a shop goods list. Each thumbnail is
 * sized to about a fifth of the screen width, loaded with center-crop and rounded corners, and
 * opens the goods details screen when tapped. A divider under each cell is hidden for the last
 * row.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public class CouponCollectionShopGoodsLightAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {


    public CouponCollectionShopGoodsLightAdapter(List data) {
        super(R.layout.item_shop_search_goods_light, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, final GoodsBean item) {
        ImageView iv = (ImageView) helper.getView(R.id.iv_img);

        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) iv.getLayoutParams();
        // The width is one fifth of the screen minus a 5dp margin, and the height copies it so the
        // cell is square. For example, a 1080px-wide screen at density 3 gives 1080 / 5 - 15 =
        // 201px per side.
        linearParams.width = CommonUtil.getScreenWidth(mContext) / 5 - CommonUtil.dip2px(mContext, 5);
        linearParams.height = linearParams.width;
        iv.setLayoutParams(linearParams);

        // The divider is made visible again before the last-row check because rows are recycled,
        // and a holder that was last in a previous bind would otherwise keep its hidden divider.
        helper.getView(R.id.line).setVisibility(View.VISIBLE);
        if(helper.getLayoutPosition() >= getData().size()-1){
            helper.getView(R.id.line).setVisibility(View.GONE);
        }
        //商品缩略图(CenterCrop 填充，圆角度10)
        Glide.with(mContext)
                .load(item.getImages())
                .apply(RequestOptions.bitmapTransform(
                        new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCornersTransformation(
                                10, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bg_img_default)
                ).into((ImageView) helper.getView(R.id.iv_img));

        //商品图跳转详情
        helper.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The goods id from getPro_ID() is passed under the "id" extra, so the details
                // screen must read that key.
                mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", item.getPro_ID()));
            }
        });
    }

}
