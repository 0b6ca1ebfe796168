/*
 * Binds training-course items to list rows: title, subtitle, a fixed "免费" tag, the view count, a
 * header image with a default placeholder, and a hot badge. Tapping the whole row opens
 * WebViewActivity with a fixed page title and a URL built from the training-camp H5 base plus the
 * item's news id as the courseId query value.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.WebViewActivity;
import com.obrenia.acquire.bean.HelpCenterBean;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class TrainingCampListAdapter extends BaseQuickAdapter<HelpCenterBean.NewsListBean, BaseViewHolder> {
    public TrainingCampListAdapter(@Nullable List<HelpCenterBean.NewsListBean> data) {
        // Each row is inflated from item_training_camp_list. The list is handed to the base
        // adapter, which drives convert once per visible position.
        super(R.layout.item_training_camp_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpCenterBean.NewsListBean item) {
        //标题
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getTitle()));
        //副标题
        helper.setText(R.id.tv_sub_title, CommonUtil.stringEmpty(item.getSubTitle()));
        //标签
        helper.setText(R.id.tv_tag, "免费");
        //次数
        helper.setText(R.id.tv_number, item.getHits() + " 次观看");
        //头图
        Glide.with(mContext).load(item.getRecommendImage()).placeholder(R.mipmap.bg_img_default).into((ImageView) helper.getView(R.id.iv_img));
        //热门
        if (item.getIsHot() == 1) {
            // The badge shows only when isHot is exactly 1. Any other value hides it.
            helper.setVisible(R.id.iv_hot, true);
        } else {
            // Hiding explicitly matters because holders are recycled, so a row could otherwise
            // keep the badge from a previous hot item.
            helper.setVisible(R.id.iv_hot, false);
        }

        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is plain concatenation. For example, a news id of 12 yields the H5 base
                // followed by "?courseId=12".
                mContext.startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "课程详情")
                        .putExtra("url", Api.H5_TRAINING_CAMP + "?courseId=" + item.getNewsId()));
            }
        });


    }
}
