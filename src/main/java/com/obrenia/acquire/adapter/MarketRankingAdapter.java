/*
 * Shows one image per ranking board and, on tap, opens the ranking screen on the board matching
 * the tapped position. The click handler reads the holder's position at the moment of the tap. It
 * also writes three static source fields in Constant, so whatever reads them knows the screen was
 * reached from this market list.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.MustFindShopRankingActivity;
import com.obrenia.acquire.constant.Constant;

import java.util.List;

public class MarketRankingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MarketRankingAdapter(List<String> data) {
        super(R.layout.item_market_ranking, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // Each item is a plain image URL string; the placeholder shows while it loads.
        Glide.with(mContext).load(item).apply(new RequestOptions()
                .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));

        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row order and the ranking screen's tab order differ, so the position is mapped:
                // 0→0, 1→3, 2→1, 3→2. Any other position keeps index 0 and an empty name.
                int indexc = 0;
                String indexn = "";
                switch (helper.getLayoutPosition()) {
                    case 0:
                        indexc = 0;
                        indexn = "实力榜";
                        break;
                    case 1:
                        indexc = 3;
                        indexn = "回购榜";
                        break;
                    case 2:
                        indexc = 1;
                        indexn = "新晋榜";
                        break;
                    case 3:
                        indexc = 2;
                        indexn = "工厂榜";
                        break;
                }

                mContext.startActivity(new Intent(mContext, MustFindShopRankingActivity.class).putExtra("index", indexc));

                // The label is the fixed prefix joined with the board name chosen above. The
                // source id is cleared and the type set to 64 on every tap, after the activity is
                // launched.
                Constant.TRANSITION_VARIABLE_VALUE = "逛市场-".concat(indexn);
                Constant.TRANSITION_SOURCE_ID = "";
                Constant.TRANSITION_SOURCE_TYPE = 64;
            }
        });
    }
}
