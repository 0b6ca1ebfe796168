/*
 * Binds each ShopCommendBean from its nested brand info. The rank badge comes from the row's
 * layout position, not from any field. Rows without brand info get empty text and no tag adapter.
 * Taps on lay_all go to the child click listener.
 */
package com.obrenia.acquire.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ShopCommendBean;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XDateUtils;

import java.util.List;

/**
 * Shop ranking on the search page: rank (icons for the first three), name, shop age and tags.
 */
public class SearchShopRecommendAdapter extends BaseQuickAdapter<ShopCommendBean, BaseViewHolder> {

    public SearchShopRecommendAdapter(List<ShopCommendBean> data) {
        super(R.layout.item_search_shop_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCommendBean item) {
        helper.addOnClickListener(R.id.lay_all);

        if (item.getProductBrandInfo() != null) {
            helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getProductBrandInfo().getName()));
            // The shop age is computed by XDateUtils.getTimeDeviationYear from the check-in time
            // and the current time, both in the yyyy-MM-dd HH:mm:ss pattern, and is followed by
            // 年店.
            helper.setText(R.id.tv_years, XDateUtils.getTimeDeviationYear(
                    XDateUtils.timeStamp(item.getProductBrandInfo().getCheckInDate(), "yyyy-MM-dd HH:mm:ss"),
                    XDateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")) + "年店");

            RecyclerView recyclerViewTag = helper.getView(R.id.recycler_view_tag);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerViewTag.setLayoutManager(layoutManager);
            // A new horizontal tag list is built on every bind, with tags produced by
            // CommonUtil.ShopListTagChange from the brand info.
            recyclerViewTag.setAdapter(new ShopListTagsAdapter(CommonUtil.ShopListTagChange(item.getProductBrandInfo()), 2));
        } else {
            helper.setText(R.id.tv_title, "");
            helper.setText(R.id.tv_years, "");
            RecyclerView recyclerViewTag = helper.getView(R.id.recycler_view_tag);
            // Clearing the adapter stops a recycled row from showing the previous shop's tags.
            recyclerViewTag.setAdapter(null);
        }

        // Both rank views start hidden, so exactly one of them is made visible below.
        helper.getView(R.id.iv_title_tag).setVisibility(View.GONE);
        helper.getView(R.id.tv_ranking).setVisibility(View.GONE);
        // Positions 0, 1 and 2 show the three ranking icons; from position 3 on, the number is
        // shown instead.
        switch (helper.getLayoutPosition()) {
            case 0:
                helper.setImageResource(R.id.iv_title_tag, R.mipmap.icon_shop_ranking1);
                helper.getView(R.id.iv_title_tag).setVisibility(View.VISIBLE);
                break;
            case 1:
                helper.setImageResource(R.id.iv_title_tag, R.mipmap.icon_shop_ranking2);
                helper.getView(R.id.iv_title_tag).setVisibility(View.VISIBLE);
                break;
            case 2:
                helper.setImageResource(R.id.iv_title_tag, R.mipmap.icon_shop_ranking3);
                helper.getView(R.id.iv_title_tag).setVisibility(View.VISIBLE);
                break;
            default:
                // Ranks are one-based, so position 3 shows "4".
                helper.setText(R.id.tv_ranking, "" + (helper.getLayoutPosition() + 1));
                helper.getView(R.id.tv_ranking).setVisibility(View.VISIBLE);
                break;
        }
    }
}
