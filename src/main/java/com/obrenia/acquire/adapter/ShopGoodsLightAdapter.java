/*
 * Binds goods to square thumbnail cells and overlays a badge chosen by the sort field given at
 * construction. Tapping an image opens the goods detail screen. Cell size comes from the screen
 * width. Placed products never get a badge. For other products, a switch on the sort field picks a
 * ranking, update, fast or new badge, or hides it.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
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

public class ShopGoodsLightAdapter extends BaseQuickAdapter<GoodsBean,BaseViewHolder> {

    /**
     * Fixed at construction, this field selects the badge rule in convert: values 1, 2, 5 and 6
     * each have a rule, and any other value hides the badge.
     */
    private int OrderFiled;//排序字段

    public ShopGoodsLightAdapter(@Nullable List<GoodsBean> data, int OrderFiled) {
        super(R.layout.item_shop_goods_light, data);
        this.OrderFiled=OrderFiled;
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsBean item) {

        ImageView imageView =helper.getView(R.id.iv_img);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        // Width and height both equal one third of the screen width minus 80dp. For example, a
        // 1080px screen at density 3 (80dp = 240px) gives (1080 - 240) / 3 = 280px squares.
        layoutParams.width = layoutParams.height = (CommonUtil.getScreenWidth(mContext) - CommonUtil.dip2px(mContext,80f))/3;
        imageView.setLayoutParams(layoutParams);

        Glide.with(mContext)
                .load(item.getImages())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(13,0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));

        final ImageView iv_tag =helper.getView(R.id.iv_tag);

        // Products with isPlaceProduct 1 show no badge, whatever the sort field.
        if (item.getIsPlaceProduct()==1){
           iv_tag.setVisibility(View.GONE);
        }else {
            // The badge is made visible first so that a recycled cell hidden earlier can show it
            // again. Branches that should not show a badge hide it again below.
            iv_tag.setVisibility(View.VISIBLE);
            switch (OrderFiled){
                case 1:
                    // Sort 1 ranks by layout position: positions 0, 1 and 2 get the first, second
                    // and third sales badges, and every later position hides the badge.
                    if (helper.getLayoutPosition()==0){
                        iv_tag.setBackgroundResource(R.mipmap.icon_shop_goods_sales_volume1);
                    }else if (helper.getLayoutPosition()==1){
                        iv_tag.setBackgroundResource(R.mipmap.icon_shop_goods_sales_volume2);
                    }else if (helper.getLayoutPosition()==2){
                        iv_tag.setBackgroundResource(R.mipmap.icon_shop_goods_sales_volume3);
                    }else {
                        iv_tag.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    // Sort 2 shows the badge only for items flagged as auto-up today. Sort 6 below
                    // does the same with the lately flag.
                    if (item.getIsAutoUpToday()==1){
                        iv_tag.setBackgroundResource(R.mipmap.icon_shop_goods_update);
                    }else {
                        iv_tag.setVisibility(View.GONE);
                    }
                    break;
                // Sort 5 shows the fast badge on every non-placed item with no further check.
                case 5:
                    iv_tag.setBackgroundResource(R.mipmap.icon_shop_goods_fast);
                    break;
                case 6:
                    if (item.getIsAutoUpLately()==1){
                        iv_tag.setBackgroundResource(R.mipmap.icon_shop_goods_new);
                    }else {
                        iv_tag.setVisibility(View.GONE);
                    }
                    break;
                default:
                    iv_tag.setVisibility(View.GONE);
                    break;
            }
        }

        helper.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The product's Pro_ID goes to the detail screen as the "id" extra.
                mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id",item.getPro_ID()));
            }
        });
    }

}
