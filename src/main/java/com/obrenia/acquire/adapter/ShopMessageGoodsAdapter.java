/*
 * Binds a shop's products as thumbnails in a horizontal strip. When the list has reached the max
 * length, its last cell hides price and title and opens the shop details instead of the product.
 * The same position check decides both things: visibility at bind time and the target at tap time.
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
import com.obrenia.acquire.activity.ShopDetailsActivity;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ShopMessageGoodsAdapter extends BaseQuickAdapter<GoodsBean,BaseViewHolder> {

    /**
     * Length at which the last cell becomes a shop link. With max 5, a five-item list converts its
     * fifth cell and a four-item list converts none.
     */
    private int max; //显示条数
    public ShopMessageGoodsAdapter(@Nullable List<GoodsBean> data,int max) {
        super(R.layout.item_shop_message_goods, data);
        this.max=max;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GoodsBean item) {

       helper.setText(R.id.tv_special, CommonUtil.decimalSmall(item.getTakePrice()));

       helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getProductName()));

        Glide.with(mContext)
                .load(item.getImages())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10,0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_special));


        // True only for the final item of a list at least max long. For example, with max 5 and 6
        // items, position 5 hides price, title and amount tag, and positions 0 to 4 show them.
        if (helper.getLayoutPosition()+1 == getData().size() && getData().size()>=max){
            helper.setVisible(R.id.tv_special,false);
            helper.setVisible(R.id.tv_title,false);
            helper.setVisible(R.id.tv_amount_tag,false);
        }else {
            helper.setVisible(R.id.tv_special,true);
            helper.setVisible(R.id.tv_title,true);
            helper.setVisible(R.id.tv_amount_tag,true);
        }

        // The line is shown only at the last position and hidden on all earlier ones.
        if (helper.getLayoutPosition() >= mData.size()-1){
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.line).setVisibility(View.GONE);
        }

        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again at tap time with the current position, so it follows the same rule
                // as the visibility above. The shop cell passes the product's brand id, and other
                // cells pass the product's Pro_ID.
                if (helper.getLayoutPosition()+1 == getData().size() && getData().size()>=max){
                    mContext.startActivity(new Intent(mContext, ShopDetailsActivity.class).putExtra("id",item.getBrandID()));
                }else {
                    mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id",item.getPro_ID()));
                }
            }
        });
    }

}
