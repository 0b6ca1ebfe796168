/*
 * Binds training-course items to grid cells showing the title, a fixed "免费" tag, the view count
 * and a cropped header image with rounded top corners. Each cell also toggles one of two spacer
 * views by position so cells alternate between two layouts. Tapping the card opens WebViewActivity
 * with the same detail title and a courseId URL built from the item's news id.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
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
import com.obrenia.acquire.activity.WebViewActivity;
import com.obrenia.acquire.bean.HelpCenterBean;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class TrainingCampSubAdapter extends BaseQuickAdapter<HelpCenterBean.NewsListBean, BaseViewHolder> {
    public TrainingCampSubAdapter(@Nullable List<HelpCenterBean.NewsListBean> data) {
        // Cells are inflated from item_training_camp_sub. There is no subtitle here, unlike the
        // list variant.
        super(R.layout.item_training_camp_sub, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpCenterBean.NewsListBean item) {
        //标题
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getTitle()));
        //标签
        helper.setText(R.id.tv_tag, "免费");
        //次数
        helper.setText(R.id.tv_number, item.getHits() + " 次观看");
        //头图
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(),
                new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.TOP)))
                .placeholder(R.mipmap.bg_img_default);
        // CenterCrop runs before the corner transformation, so the rounding is applied to the
        // already cropped bitmap. The corners use radius 10 and margin 0, and only the TOP corner
        // type is rounded, leaving the bottom edge square. The placeholder shows until the load
        // finishes.
        Glide.with(mContext).load(item.getRecommendImage()).apply(options)
                .into((ImageView) helper.getView(R.id.iv_img));

        //位置排版
        helper.setGone(R.id.new_seat_start, false);
        // Both spacers are hidden first so a recycled holder never keeps the spacer from its
        // previous position.
        helper.setGone(R.id.new_seat_end, false);
        // Even layout positions show the start spacer and odd ones show the end spacer. For
        // example, position 0 shows new_seat_start and position 3 shows new_seat_end.
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.setGone(R.id.new_seat_start, true);
        } else {
            helper.setGone(R.id.new_seat_end, true);
        }

        // The click is bound to the shadowLayout container rather than the whole item root.
        helper.getView(R.id.shadowLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "课程详情")
                        .putExtra("url", Api.H5_TRAINING_CAMP + "?courseId=" + item.getNewsId()));
            }
        });
    }
}
