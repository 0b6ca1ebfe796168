/*
 * Shows a section of home goods as square product cells, sized so that three fit across the
 * screen, each with its take price and a rounded, center-cropped image. Every cell leads to the
 * same destination whatever its product: the activity and parameter given at construction, opened
 * through CommonUtil.activityJump.
 */
package com.obrenia.acquire.adapter;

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
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 首页板块数据
 */
public class HomeSpecialCenterAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    private String activity;
    private String parameter;

    public HomeSpecialCenterAdapter(List data, String activity, String parameter) {
        super(R.layout.item_special_centere, data);
        this.activity = activity;
        this.parameter = parameter;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GoodsBean item) {
        ImageView ivImg = (ImageView) helper.getView(R.id.iv_special);
        // The cast requires the image's parent in item_special_centere to be a LinearLayout.
        LinearLayout.LayoutParams ivParams = (LinearLayout.LayoutParams) ivImg.getLayoutParams();
        //(屏幕宽度 - 2边间距(30)- 2间距(45))/3
        ivParams.width = ivParams.height = (CommonUtil.getScreenWidth(mContext) - CommonUtil.dip2px(mContext, 30 + 45))/3;
        // Width and height share one value, which makes the image square. For example, on a 1080px
        // screen where dip2px(75) gives 225, each side is (1080 - 225) / 3 = 285px.
        ivImg.setLayoutParams(ivParams);

        // The price view is made visible on every bind, so a recycled holder always shows the
        // price.
        helper.getView(R.id.tv_special).setVisibility(View.VISIBLE);
        helper.setText(R.id.tv_special, "¥" + CommonUtil.decimal(item.getTakePrice()));


        RequestOptions requestOptions = new RequestOptions();
        Glide.with(mContext).load(item.getImages())
                .apply(requestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bg_img_default))
                .into(ivImg);

        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.activityJump(mContext, activity, parameter, false);
            }
        });

    }

}
