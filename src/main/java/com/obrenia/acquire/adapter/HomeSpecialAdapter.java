/*
 * Shows a section of home goods where every cell except the last is a product with its take price
 * and a rounded image, and the last cell is turned into a "more" tile. A product tap opens
 * GoodsDetailsActivity with the product id. A tap on the more tile jumps to the activity and
 * parameter given at construction, through CommonUtil.activityJump.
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

/**
 * 首页板块数据
 */
public class HomeSpecialAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    private String activity;
    private String parameter;
    public HomeSpecialAdapter(List data,String activity,String parameter) {
        super(R.layout.item_special,data);
        this.activity = activity;
        this.parameter = parameter;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GoodsBean item) {
        // The cell at the last data index becomes the more tile, and that item's own price and
        // image are not shown. For example, with 5 goods, positions 0 to 3 are products and
        // position 4 is the tile. Each branch sets visibility both ways to undo the state of
        // recycled holders.
        if (helper.getLayoutPosition() >= getData().size() - 1) {
            helper.getView(R.id.tv_special).setVisibility(View.INVISIBLE);
            Glide.with(mContext).load(R.mipmap.icon_home_more)
                    .into((ImageView) helper.getView(R.id.iv_special));
            helper.setGone(R.id.tv_new_amount_hint,false);
        } else {
            helper.getView(R.id.tv_special).setVisibility(View.VISIBLE);
            helper.setGone(R.id.tv_new_amount_hint,true);
            helper.setText(R.id.tv_special, "¥" + CommonUtil.decimal(item.getTakePrice()));
            RequestOptions requestOptions = new RequestOptions();
            Glide.with(mContext).load(item.getImages())
                    .apply(requestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                            .placeholder(R.mipmap.bg_img_default))
                    .into((ImageView) helper.getView(R.id.iv_special));
        }

        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read again at click time, so the choice follows where the holder
                // is when tapped, not where it was when bound.
                if (helper.getLayoutPosition() >= getData().size() - 1) {
                    CommonUtil.activityJump(mContext, activity, parameter, false);
                } else {
                    mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                            .putExtra("id", item.getPro_ID()));
                }
            }
        });

    }
}
