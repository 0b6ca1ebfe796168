/*
 * Binds each banner to its name, an icon chosen by theShopId and a selected or unselected
 * background with its tag. Taps on lay_all go to the adapter's child-click listener.
 */
package com.obrenia.acquire.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BannerBean;

import java.util.List;

/**
 * @Des 首页-the shop美集
 */
public class HomeTheShopSetAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder> {

    public HomeTheShopSetAdapter(List data) {
        super(R.layout.item_home_the_shop_set, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerBean item) {
        helper.setText(R.id.tv_title, item.getName()).addOnClickListener(R.id.lay_all);
        // Only ids 1, 99998 and 12 have their own icons; any other id falls back to the default
        // avatar.
        if (item.getTheShopId() == 1) {
            helper.setImageResource(R.id.iv_img, R.mipmap.icon_home_the_shop_hz);
        } else if (item.getTheShopId() == 99998) {
            helper.setImageResource(R.id.iv_img, R.mipmap.icon_home_the_shop_hznz);
        } else if (item.getTheShopId() == 12) {
            helper.setImageResource(R.id.iv_img, R.mipmap.icon_home_the_shop_qhyr);
        } else {
            helper.setImageResource(R.id.iv_img, R.mipmap.icon_default_avatar);
        }
        // Both branches set the background and the tag, because a recycled holder keeps the
        // previous row's state.
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.lay_all, R.drawable.bg_home_the_shop_set_item_a);
            helper.getView(R.id.iv_tag).setVisibility(View.VISIBLE);
        } else {
            helper.setBackgroundRes(R.id.lay_all, R.drawable.bg_home_the_shop_set_item);
            // INVISIBLE keeps the tag's space, so the row does not shift between states.
            helper.getView(R.id.iv_tag).setVisibility(View.INVISIBLE);
        }
    }
}
