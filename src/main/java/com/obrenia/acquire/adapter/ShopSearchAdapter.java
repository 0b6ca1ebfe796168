/*
 * Binds one card per shop in search or hot-market results, with the same steps as ShopAdapter. It
 * fills the brand fields when getProductBrandInfo is present, shows the first stall's address or
 * keeps its space blank, and builds a horizontal tag list and a three-column goods grid. It
 * differs by also hiding lay_shop_score and by always using grid mode 0, the mode ShopAdapter uses
 * outside the sales sort. It holds no state beyond its list.
 */
package com.obrenia.acquire.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ShopCommendBean;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.views.CustomGridLayoutManager;

import java.util.List;

/**
 * Shop (brand) search / hot-market rows: icon, name, shop age, goods count, first stall address,
 * tags and three goods.
 */
public class ShopSearchAdapter extends BaseQuickAdapter<ShopCommendBean, BaseViewHolder> {

    public ShopSearchAdapter(List<ShopCommendBean> data) {
        super(R.layout.item_shop_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCommendBean item) {
        // Registered as a child click, so the hosting screen's listener opens the shop.
        helper.addOnClickListener(R.id.lay_all);

        if (item.getProductBrandInfo() != null) {
            Glide.with(mContext)
                    .load(item.getProductBrandInfo().getTheShopIcon())
                    .into((ImageView) helper.getView(R.id.iv_tag));
            helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getProductBrandInfo().getName()));
            // Shop age: the check-in date against now, both parsed as yyyy-MM-dd HH:mm:ss, with 年店
            // appended.
            helper.setText(R.id.tv_years, XDateUtils.getTimeDeviationYear(
                    XDateUtils.timeStamp(item.getProductBrandInfo().getCheckInDate(), "yyyy-MM-dd HH:mm:ss"),
                    XDateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")) + "年店");
            helper.setText(R.id.tv_goods_sum, Html.fromHtml("店铺商品数：<font color='#FF4B5B'>"
                    + item.getProductBrandInfo().getProductCount() + "</font>款"));

            RecyclerView recyclerViewTag = helper.getView(R.id.recycler_view_tag);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerViewTag.setLayoutManager(layoutManager);
            recyclerViewTag.setAdapter(new ShopListTagsAdapter(CommonUtil.ShopListTagChange(item.getProductBrandInfo()), 3));
        }

        // Only the first stall's address is shown, even when the shop lists several.
        if (item.getBrandRefStallList() != null && item.getBrandRefStallList().size() > 0) {
            helper.setText(R.id.tv_address, CommonUtil.stringEmpty(item.getBrandRefStallList().get(0).getFullAddress()));
            helper.getView(R.id.tv_address).setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the line's space, so the card does not shift when there is no stall.
            helper.getView(R.id.tv_address).setVisibility(View.INVISIBLE);
        }

        // Parts of the card this list has no data for.
        helper.setGone(R.id.lay_coupon, false);
        helper.setGone(R.id.lay_notice, false);
        helper.setGone(R.id.iv_hot_top, false);
        helper.setGone(R.id.tv_title_tag, false);
        helper.setGone(R.id.tv_ranking, false);
        helper.setGone(R.id.tv_ranking_list, false);
        helper.setGone(R.id.lay_shop_score, false);
        helper.setGone(R.id.tv_delivery_time_limit, false);
        helper.setGone(R.id.iv_follow, false);

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        // Always mode 0 here, whatever order the results come in.
        recyclerView.setAdapter(new ShopGoodsLightAdapter(item.getProductList(), 0));
    }
}
