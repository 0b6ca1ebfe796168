/*
 * Binds the goods inside one horizontal ranking row. Each cell's image is sized to a square one
 * third of the screen width less 60dp, and it is loaded with a center crop and 8dp rounded
 * corners. Each cell is labeled "top" plus its one-based position. The first two positions get
 * their own badge backgrounds and every later one shares a third. Tapping a cell opens
 * GoodsDetailsActivity for that goods id and sets the same static Constant transition fields as
 * GoodsRankingAdapter.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GoodsDetailsActivity;
import com.obrenia.acquire.bean.RankingSubBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GoodsRankingSubAdapter extends BaseQuickAdapter<RankingSubBean, BaseViewHolder> {
    private int mRankType = 0;

    public GoodsRankingSubAdapter(List data, int rankType) {
        super(R.layout.item_goods_ranking_sub, data);
        this.mRankType = rankType;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, final RankingSubBean item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) iv_img.getLayoutParams();
        // Example: on a 1080 px screen where 60dp converts to 180 px, each side is (1080 - 180) /
        // 3 = 300 px, and width and height get the same value.
        layoutParams.width = layoutParams.height = (CommonUtil.getScreenWidth(mContext) - CommonUtil.dip2px(mContext, 60)) / 3;
        iv_img.setLayoutParams(layoutParams);
        // Positions 0 and 1 each get their own background; position 2 and every later position
        // fall into the else branch and share the third one.
        if (helper.getLayoutPosition() == 0) {
            helper.setBackgroundRes(R.id.tv_ranking, R.drawable.bg_goods_ranking_top1);
        } else if (helper.getLayoutPosition() == 1) {
            helper.setBackgroundRes(R.id.tv_ranking, R.drawable.bg_goods_ranking_top2);
        } else {
            helper.setBackgroundRes(R.id.tv_ranking, R.drawable.bg_goods_ranking_top3);
        }
        // The label is one-based, so position 0 shows "top1" and position 2 shows "top3".
        helper.setText(R.id.tv_ranking, "top" + (helper.getLayoutPosition() + 1));
        RequestOptions options = new RequestOptions();
        Glide.with(mContext)
                .load(item.getImages())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop()
                        , new RoundedCornersTransformation(CommonUtil.dip2px(mContext, 8), 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bg_img_default))
                .into(iv_img);
        // A new listener is set on each bind and captures the current item, so a recycled cell
        // opens the goods it now shows.
        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                        .putExtra("id", item.getId()));
                Constant.TRANSITION_VARIABLE_VALUE = "采购车排行榜";
                Constant.TRANSITION_SOURCE_ID = "";
                Constant.TRANSITION_SOURCE_TYPE = 64;
            }
        });
    }
}
