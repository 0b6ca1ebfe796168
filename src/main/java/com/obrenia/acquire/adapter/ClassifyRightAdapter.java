/*
 * Builds the right category pane. Each row holds a titled 3-column grid of subcategories or, at
 * one position, a market list. Row visibility is chosen by layout position. Each bind creates
 * fresh layout managers and adapters for both nested lists: the grid uses the row's subList and
 * Cid, and the market list uses the shared market data. Tapping a grid title opens the ranking
 * screen for that category.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GoodsRankingAllActivity;
import com.obrenia.acquire.bean.ClassifyBean;
import com.obrenia.acquire.bean.HomeCutLocationBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.obrenia.acquire.views.CustomLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ClassifyRightAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {

    /**
     * One market list shared by the market section of every row. Only position 2 shows it.
     */
    private List<HomeCutLocationBean> mMarketDatas = new ArrayList<>();

    public ClassifyRightAdapter(List data) {
        super(R.layout.item_classify_right, data);
    }

    /**
     * Stores the given list as is and rebinds all rows, so the market section builds its nested
     * adapter from the new data.
     */
    public void setMarketDatas(List<HomeCutLocationBean> bannerDatas) {
        mMarketDatas = bannerDatas;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {
        // Position 1 hides all four sections, position 2 shows only the market title and list, and
        // every other position shows only the title and grid. For example, position 0 or 3 renders
        // as a subcategory grid.
        if (helper.getLayoutPosition() == 1) {
            helper.setGone(R.id.tv_title, false);
            helper.setGone(R.id.recycler_view, false);
            helper.setGone(R.id.tv_market_title, false);
            helper.setGone(R.id.recycler_view_market, false);
        } else if (helper.getLayoutPosition() == 2) {
            helper.setGone(R.id.tv_title, false);
            helper.setGone(R.id.recycler_view, false);
            helper.setGone(R.id.tv_market_title, true);
            helper.setGone(R.id.recycler_view_market, true);
        } else {
            helper.setGone(R.id.tv_title, true);
            helper.setGone(R.id.recycler_view, true);
            helper.setGone(R.id.tv_market_title, false);
            helper.setGone(R.id.recycler_view_market, false);
        }

        // The market list is attached on every row, even where it is hidden. It is a new adapter
        // on each bind, so data from a reused holder is replaced.
        RecyclerView mMarketRecyclerView = helper.getView(R.id.recycler_view_market);
        mMarketRecyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mMarketRecyclerView.setAdapter(new ClassifyMarketAdapter(mMarketDatas));

        // Both titles get the same text, since either may be the visible one depending on
        // position.
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getName()));
        helper.setText(R.id.tv_market_title, CommonUtil.stringEmpty(item.getName()));

        RecyclerView mRecyclerView = helper.getView(R.id.recycler_view);
        // Three columns per row. The nested grid adapter gets the parent Cid along with the
        // children, for use in its own taps.
        CustomGridLayoutManager mLayoutManager = new CustomGridLayoutManager(mContext, 3, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(new ClassifySubRightAdapter(item.getSubList(), item.getCid()));

        helper.getView(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the ranking screen with this category as "topCid" and a cid of 0, then
                // writes the shared transition values with the name joined to a fixed suffix.
                mContext.startActivity(new Intent(mContext, GoodsRankingAllActivity.class)
                        .putExtra("topCid", item.getCid())
                        .putExtra("cid", 0));

                Constant.TRANSITION_VARIABLE_VALUE = item.getName() + "排行榜";
                Constant.TRANSITION_SOURCE_ID = "";
                Constant.TRANSITION_SOURCE_TYPE = 0x40;
            }
        });
    }
}
