/*
 * Renders each ranking group as a titled row that holds its own horizontal list of goods, built by
 * a new GoodsRankingSubAdapter on every bind from that group's data and rank type. Tapping the
 * row's "all" area opens GoodsRankingAllActivity for the group's shop and rank type. The same tap
 * also writes three static Constant transition fields, which act as state shared with other code.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GoodsRankingAllActivity;
import com.obrenia.acquire.bean.RankingBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class GoodsRankingAdapter extends BaseQuickAdapter<RankingBean, BaseViewHolder> {

    public GoodsRankingAdapter(List data) {
        super(R.layout.item_goods_ranking, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RankingBean item) {
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getRankName()));
        // The layout manager and the inner adapter are both replaced on each bind, so a recycled
        // row never keeps the previous group's goods.
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        GoodsRankingSubAdapter adapter = new GoodsRankingSubAdapter(item.getData(), item.getRankType());
        recyclerView.setAdapter(adapter);
        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras carry the group's shop and rank type, with cid fixed at 0; the
                // listener captures the item bound at this moment.
                mContext.startActivity(new Intent(mContext, GoodsRankingAllActivity.class)
                        .putExtra("TheShopId", item.getShop())
                        .putExtra("cid", 0)
                        .putExtra("rankType", item.getRankType()));
                // These fields are static, so each tap overwrites them and they hold the most
                // recent tap's values; GoodsRankingSubAdapter writes the same three values.
                Constant.TRANSITION_VARIABLE_VALUE = "采购车排行榜";
                Constant.TRANSITION_SOURCE_ID = "";
                Constant.TRANSITION_SOURCE_TYPE = 64;
            }
        });
    }
}
