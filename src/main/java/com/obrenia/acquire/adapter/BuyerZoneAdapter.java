/*
 * Renders a buyer-zone block with a background image sized to the screen width and a horizontal
 * strip of goods. Each bind converts the item's untyped dataValue into a GoodsBean list and builds
 * a fresh HomeSpecialCenterAdapter for it, passing the block's route so the children can navigate.
 * Tapping the background opens the same route through CommonUtil.activityJump.
 */
package com.obrenia.acquire.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.IndexConfigBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

/**
 * 买手专区
 */
public class BuyerZoneAdapter extends BaseQuickAdapter<IndexConfigBean, BaseViewHolder> {

    public BuyerZoneAdapter(List data) {
        super(R.layout.item_buyer_zone, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final IndexConfigBean item) {
        ImageView ivBg = helper.getView(R.id.iv_bg);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivBg.getLayoutParams();
        // The 375:319 aspect ratio is kept. On a 1080 px wide screen this gives 1080 * 319 / 375 =
        // 344520 / 375 = 918 px after integer division. Multiplying first keeps the result from
        // rounding to zero.
        layoutParams.height = CommonUtil.getScreenWidth(mContext) * 319 / 375;
        ivBg.setLayoutParams(layoutParams);

        //背景图
        Glide.with(mContext).load(item.getBackgroundImage()).into(ivBg);

        Gson gson = new Gson();
        // The value is serialized to JSON and parsed back with a TypeToken, which turns generic
        // maps into GoodsBean objects.
        List<GoodsBean> list = gson.fromJson(new Gson().toJson(item.getDataValue()), new TypeToken<List<GoodsBean>>() {
        }.getType());

        LinearLayout layData = helper.getView(R.id.lay_data);

        RecyclerView recyclerView = helper.getView(R.id.special_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // A null or empty list hides the whole data section.
        if (list != null && list.size() > 0) {
            layData.setVisibility(View.VISIBLE);
        } else {
            layData.setVisibility(View.GONE);
        }
        // A new child adapter is built on every bind. It is built even when the list is null,
        // although the section is then hidden.
        HomeSpecialCenterAdapter homeSpecialCenterAdapter = new HomeSpecialCenterAdapter(list, item.getRouteUrl(), item.getRoutePara());
        recyclerView.setAdapter(homeSpecialCenterAdapter);

        //背景图点击跳转
        ivBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
            }
        });
    }
}
