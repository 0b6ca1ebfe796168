/*
 * Lists help articles by title and opens each one in WebViewActivity when its row is tapped,
 * passing the title and a URL built from Api.getUrlFilter and the article's news id.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.WebViewActivity;
import com.obrenia.acquire.bean.HelpCenterBean;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class HelpCenterAdapter extends BaseQuickAdapter<HelpCenterBean.NewsListBean, BaseViewHolder> {

    public HelpCenterAdapter(List<HelpCenterBean.NewsListBean> data) {
        super(R.layout.item_help_center,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HelpCenterBean.NewsListBean bean) {
        holder.setText(R.id.tv_title, CommonUtil.stringEmpty(bean.getTitle()));
        // The last row drops its divider with GONE, so the line takes no space there.
        if (holder.getLayoutPosition()>=getData().size()-1){
            holder.getView(R.id.line).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.line).setVisibility(View.VISIBLE);
        }
        // Each bind sets a fresh listener that replaces the one a recycled row held, so a tap
        // opens the bean shown now. For news id 7 the url is the result of
        // Api.getUrlFilter("#/informationDetail") followed by "?helpId=7".
        holder.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title",bean.getTitle())
                        .putExtra("url",Api.getUrlFilter("#/informationDetail")+"?helpId="+bean.getNewsId()));
            }
        });
    }
}
