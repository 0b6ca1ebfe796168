/*
 * Fills a two-column grid of combination-module banners: each cell shows the banner image and a
 * divider on one side chosen by its column. A tap records transition values in Constant and then
 * routes through CommonUtil.activityJump with the banner's route URL and parameters.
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
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class HomeCombinationConfigurableSubAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder> {
    public HomeCombinationConfigurableSubAdapter(List<BannerBean> data) {
        super(R.layout.item_home_combination_configurable_sub,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final BannerBean bean) {
        ImageView imageView=holder.getView(R.id.iv_img);
        Glide.with(mContext).load(bean.getImgUrl()).apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into(imageView);
        // 奇数右侧不显示线,偶数左侧不显示线(从0开始)
        if (holder.getLayoutPosition()%2==0){
            holder.setGone(R.id.line_left,false);
            holder.setGone(R.id.line_right,true);
        }else {
            holder.setGone(R.id.line_left,true);
            holder.setGone(R.id.line_right,false);
        }
        holder.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These static fields are written before the jump, so they describe this banner
                // when activityJump runs: the value joins HOME_TOP_CLASSIFY_NAME, "-组合模块-" and the
                // banner name, the source id is emptied and the type is set to 0x40.
                Constant.TRANSITION_VARIABLE_VALUE=Constant.HOME_TOP_CLASSIFY_NAME+"-组合模块-"+ CommonUtil.stringEmpty(bean.getName());
                Constant.TRANSITION_SOURCE_ID = "";
                Constant.TRANSITION_SOURCE_TYPE = 0x40;
                CommonUtil.activityJump(mContext,bean.getRouteUrl(),bean.getRoutePara(),false);
            }
        });
    }
}
