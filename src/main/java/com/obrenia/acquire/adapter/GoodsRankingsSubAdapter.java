/*
 * Binds ranking category cells, each with an image squared to one third of the screen width less
 * 48dp, a name, and a "top" label from the one-based position. Tapping a cell opens
 * GoodsRankingAllActivity with the cell's top category id and category id. It also passes the rank
 * type given to the constructor. Unlike GoodsRankingSubAdapter, it opens the full ranking rather
 * than goods details and writes no Constant transition fields.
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
import com.obrenia.acquire.activity.GoodsRankingAllActivity;
import com.obrenia.acquire.bean.RankingSubBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GoodsRankingsSubAdapter extends BaseQuickAdapter<RankingSubBean, BaseViewHolder> {
    /**
     * Held per adapter rather than per item: every cell forwards the same rank type whatever its
     * own data.
     */
    private int mRankType = 0;

    public GoodsRankingsSubAdapter(List data, int rankType) {
        super(R.layout.item_goods_rankings_sub, data);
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
        // Example: on a 1080 px screen where 48dp converts to 144 px, each side is (1080 - 144) /
        // 3 = 312 px.
        layoutParams.width = layoutParams.height = (CommonUtil.getScreenWidth(mContext) - CommonUtil.dip2px(mContext, 48)) / 3;
        iv_img.setLayoutParams(layoutParams);
        // Position 0 shows "top1", and the label grows by one for each later position.
        helper.setText(R.id.tv_ranking, "top" + (helper.getLayoutPosition() + 1));
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getName()));
        RequestOptions options = new RequestOptions();
        Glide.with(mContext)
                .load(item.getImg())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop()
                        , new RoundedCornersTransformation(CommonUtil.dip2px(mContext, 8), 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bg_img_default))
                .into(iv_img);
        // A new listener is set on each bind and captures the current item, so a recycled cell
        // opens its current category.
        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, GoodsRankingAllActivity.class)
                        .putExtra("topCid", item.getTopCid())
                        .putExtra("cid", item.getCid())
                        .putExtra("rankType", mRankType));
            }
        });
    }
}
