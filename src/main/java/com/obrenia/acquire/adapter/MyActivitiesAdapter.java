/*
 * Lists activity banners with name, description and image, and sends a tap on a row to
 * CommonUtil.activityJump with that banner's route URL and parameter.
 */
package com.obrenia.acquire.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BannerBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class MyActivitiesAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder> {
    public MyActivitiesAdapter(List<BannerBean> datas) {
        super(R.layout.item_my_activities, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BannerBean item) {
        // Rows at even layout positions (0, 2, 4 …) hide the divider and odd ones show it, since
        // setGone with false makes the view gone.
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.setGone(R.id.line, false);
        } else {
            helper.setGone(R.id.line, true);
        }
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getName()));
        helper.setText(R.id.tv_sub_title, CommonUtil.stringEmpty(item.getDescription()));
        Glide.with(mContext).load(item.getImgUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));


        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The route URL and parameter come unchanged from the banner, so the destination
                // is set by the banner data and activityJump.
                CommonUtil.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(),false);
            }
        });
    }
}
