/*
 * Each row builds a fresh horizontal list of its ranking's categories on every bind and passes the
 * rank type down to GoodsRankingsSubAdapter; the title row starts GoodsRankingAllActivity for that
 * ranking.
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
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

/**
 * "More rankings" on the full ranking page: each row is one ranking with its title and a strip of
 * its categories; the title row opens that ranking.
 */
public class GoodsRankingsAdapter extends BaseQuickAdapter<RankingBean, BaseViewHolder> {

    public GoodsRankingsAdapter(List<RankingBean> data) {
        super(R.layout.item_goods_ranking, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RankingBean item) {
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getRankName()));
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A new layout manager and sub-adapter are set on each bind, because a recycled row may
        // have shown another ranking.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(new GoodsRankingsSubAdapter(item.getData(), item.getRankType()));
        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shop and the rank type come from the row's ranking, while cid is always 0
                // from this entry.
                mContext.startActivity(new Intent(mContext, GoodsRankingAllActivity.class)
                        .putExtra("TheShopId", item.getShop())
                        .putExtra("cid", 0)
                        .putExtra("rankType", item.getRankType()));
            }
        });
    }
}
