/*
 * Shows up to four products for a poster. Each has a rounded image, a price prefixed with the yuan
 * sign and the product number. Tapping an image opens the product details while isCanJump is true.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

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

public class ShopPosterGoodsAdapter extends BaseQuickAdapter<GoodsBean,BaseViewHolder> {
  /**
   * Starts true and is read at tap time; while it is false, image taps start nothing.
   */
  private boolean isCanJump=true;
    public ShopPosterGoodsAdapter(@Nullable List<GoodsBean> data) {
        super(R.layout.item_shop_poster_goods, data);
    }

    @Override
    public int getItemCount() {
        // More than four items report 4, and four or fewer report the real size, so items from
        // index 4 onward are never bound.
        if (getData().size() >4){
            return 4;
        }else {
            return getData().size();
        }
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GoodsBean item) {

        Glide.with(mContext)
                .load(item.getImages())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10,0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));

        // The price is formatted by CommonUtil.decimal and prefixed with the yuan sign; the
        // product number is shown beside it.
        helper.setText(R.id.tv_amount,"¥"+ CommonUtil.decimal(item.getTakePrice()));
        helper.setText(R.id.tv_no,CommonUtil.stringEmpty(item.getProductNO()));
        helper.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCanJump){
                    mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id",item.getPro_ID()));
                }
            }
        });
    }

}
