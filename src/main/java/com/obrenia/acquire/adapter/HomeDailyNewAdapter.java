/*
 * Shows daily-new goods as rounded, center-cropped images, each with its activity price. Tapping a
 * cell opens GoodsDetailsActivity with the product's Pro_ID under the "id" extra. The activity and
 * parameter strings passed to the constructor are kept in fields.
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

public class HomeDailyNewAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    private String activity;
    private String parameter;

    public HomeDailyNewAdapter(List<GoodsBean> data, String activity, String parameter) {
        super(R.layout.item_daily_new, data);
        this.activity = activity;
        this.parameter = parameter;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder holder, final GoodsBean bean) {
        double activityPrice = bean.getActivityPrice();
        // The label shows getActivityPrice, not the sale price, formatted by CommonUtil.decimal
        // after a ¥ sign.
        holder.setText(R.id.item_daily_new_tv, "\u00A5"+CommonUtil.decimal(activityPrice));
        holder.setVisible(R.id.item_daily_new_tv,true);
        Glide.with(mContext).load(bean.getImages())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10, 0,
                        RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) holder.getView(R.id.item_daily_new_iv));
        // The listener is replaced on each bind, and bean is captured as final, so the tap opens
        // the product currently bound to this row.
        holder.getView(R.id.daily_new_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                        .putExtra("id", bean.getPro_ID()));
            }
        });
    }
}
