/*
 * Binds one card per followed shop. It reaches the brand through getProductBrandDetail and then
 * getProductBrandInfo, and fills the icon, name, shop age and a horizontal tag list only when both
 * levels are present. Every other section of the card layout, the goods grid included, is hidden
 * on each bind, so these cards hold no nested goods. The lay_all click is only registered here;
 * the screen's child-click listener acts on it.
 */
package com.obrenia.acquire.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ShopCollectionBean;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XDateUtils;

import java.util.List;

/**
 * Followed shops: icon, name, shop age and tags; a click on lay_all opens the shop.
 */
public class ShopCollectionAdapter extends BaseQuickAdapter<ShopCollectionBean, BaseViewHolder> {

    public ShopCollectionAdapter(List<ShopCollectionBean> data) {
        super(R.layout.item_shop_collection, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCollectionBean item) {
        helper.addOnClickListener(R.id.lay_all);

        // Both links are checked; when either is null the whole brand block is skipped.
        if (item.getProductBrandDetail() != null && item.getProductBrandDetail().getProductBrandInfo() != null) {
            Glide.with(mContext)
                    .load(item.getProductBrandDetail().getProductBrandInfo().getTheShopIcon())
                    .into((ImageView) helper.getView(R.id.iv_tag));
            helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getProductBrandDetail().getProductBrandInfo().getName()));
            // Same age calculation as the shop lists: the check-in date against now, both in
            // yyyy-MM-dd HH:mm:ss, with 年店 appended.
            helper.setText(R.id.tv_years, XDateUtils.getTimeDeviationYear(
                    XDateUtils.timeStamp(item.getProductBrandDetail().getProductBrandInfo().getCheckInDate(), "yyyy-MM-dd HH:mm:ss"),
                    XDateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")) + "年店");

            RecyclerView recyclerViewTag = helper.getView(R.id.recycler_view_tag);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerViewTag.setLayoutManager(layoutManager);
            recyclerViewTag.setAdapter(new ShopListTagsAdapter(
                    CommonUtil.ShopListTagChange(item.getProductBrandDetail().getProductBrandInfo()), 3));
        }

        // Parts of the card this list has no data for.
        helper.setGone(R.id.iv_invalid, false);
        helper.setGone(R.id.lay_all_address, false);
        helper.setGone(R.id.lay_notice, false);
        helper.setGone(R.id.lay_phone, false);
        helper.setGone(R.id.line_phone, false);
        // Hiding recycler_view drops the goods grid that the other shop cards fill.
        helper.setGone(R.id.recycler_view, false);
        helper.setGone(R.id.tv_subtitle, false);
        helper.setGone(R.id.iv_follow, false);
    }
}
