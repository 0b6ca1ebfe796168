/*
 * Binds combination-module cells whose content depends on getUserMessageTypeId: type 91 shows a
 * new-product count, 109 a countdown, and 110 and 113 to 115 two product titles, all beside the
 * banner image and up to two product thumbnails. The constructor calls
 * TimerUtils.setCombinationModuleTimeCount and installs a handler that, on message 2, rebinds only
 * type-109 rows so their countdown text is recomputed. Taps record transition values in Constant
 * and route through CommonUtil.activityJump.
 */
package com.obrenia.acquire.adapter;

import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BannerBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.TimerUtils;
import com.obrenia.acquire.utils.XDateUtils;

import java.util.List;

public class HomeCombinationConfigurableSubLXAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder> {

    public HomeCombinationConfigurableSubLXAdapter(List<BannerBean> data) {
        super(R.layout.item_home_combination_configurable_sub_lx,data);
        // 计时器
        TimerUtils.setCombinationModuleTimeCount();
        // The handler lives in a static TimerUtils field, so building another instance of this
        // adapter replaces it and only the newest instance reacts to messages.
        TimerUtils.mHandlerCombinationModuleTimeCount=new Handler(){
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 2://定时器回调
                        for (int i = 0; i < getData().size(); i++) {
                            if (getData().get(i).getUserMessageTypeId()==109) {
                                // Payload 0 marks a change to this row alone instead of redrawing
                                // the whole list; rows of other types have no countdown and are
                                // skipped.
                                notifyItemChanged(i, 0);
                            }
                        }

                }
            }
        };
    }
    @Override
    protected void convert(BaseViewHolder holder, final BannerBean bean) {
        // All four optional views are hidden first so a recycled cell keeps none shown for another
        // type; the switch below reveals only this type's views, and unlisted types show none.
        holder.setGone(R.id.tv_number,false);
        holder.setGone(R.id.tv_time,false);
        holder.setGone(R.id.tv_title1,false);
        holder.setGone(R.id.tv_title2,false);
        ImageView imageView=holder.getView(R.id.iv_img);
        Glide.with(mContext).load(bean.getImgUrl()).apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into(imageView);

        // Each thumbnail slot checks its own list size: a single product fills only slot one, and
        // a null or empty list fills neither.
        if (bean.getAdProductImgList()!=null&&bean.getAdProductImgList().size()>=1){
            holder.setText(R.id.tv_title1,CommonUtil.stringEmpty(bean.getAdProductImgList().get(0).getTitle()));
            Glide.with(mContext).load(bean.getAdProductImgList().get(0).getImages()).apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into((ImageView) holder.getView(R.id.iv_img1));
        }else {
            holder.setText(R.id.tv_title1,"");
            // Clearing the Glide request stops an earlier load on a recycled view from landing
            // after the default image is set.
            Glide.with(mContext).clear((ImageView) holder.getView(R.id.iv_img1));
            holder.setImageResource(R.id.iv_img1,R.mipmap.bg_img_default);
        }
        if (bean.getAdProductImgList()!=null&&bean.getAdProductImgList().size()>=2){
            holder.setText(R.id.tv_title2,CommonUtil.stringEmpty(bean.getAdProductImgList().get(1).getTitle()));
            Glide.with(mContext).load(bean.getAdProductImgList().get(1).getImages()).apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into((ImageView) holder.getView(R.id.iv_img2));
        }else {
            holder.setText(R.id.tv_title2,"");
            Glide.with(mContext).clear((ImageView) holder.getView(R.id.iv_img2));
            holder.setImageResource(R.id.iv_img2,R.mipmap.bg_img_default);
        }
        // The count text is built for every type but becomes visible only for type 91.
        holder.setText(R.id.tv_number, Html.fromHtml("<font color='#FF802C'>"+ CommonUtil.stringEmpty(bean.getExtendValue1())+"+</font>"+"款新品"));
        switch (bean.getUserMessageTypeId()){
            case 91:
                holder.setGone(R.id.tv_number,true);
                break;
            case 109:
                holder.setGone(R.id.tv_time,true);
                break;
            case 113:
            case 114:
            case 115:
            case 110:
                holder.setGone(R.id.tv_title1,true);
                holder.setGone(R.id.tv_title2,true);
                break;
        }
        if (holder.getLayoutPosition()%2==0){
            holder.setGone(R.id.line_left,false);
            holder.setGone(R.id.line_right,true);
        }else {
            holder.setGone(R.id.line_left,true);
            holder.setGone(R.id.line_right,false);
        }
        TextView timer=holder.getView(R.id.tv_time);
        // Recomputed on every bind, which is what the timer's rebinding of type-109 rows relies on
        // to advance the countdown.
        timer.setText(XDateUtils.format(XDateUtils.leftDayTime()));
        holder.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.TRANSITION_VARIABLE_VALUE=Constant.HOME_TOP_CLASSIFY_NAME+"-组合模块-"+ CommonUtil.stringEmpty(bean.getName());
                Constant.TRANSITION_SOURCE_ID = "";
                Constant.TRANSITION_SOURCE_TYPE = 0x40;
                CommonUtil.activityJump(mContext,bean.getRouteUrl(),bean.getRoutePara(),false);
            }
        });
    }
}
