/*
 * Binds sub-category entries into tiles, each with a name, an icon loaded by Glide with a
 * placeholder, and a selection marker. Tile taps are forwarded to the base adapter's child click
 * listener on lay_all.
 */
package com.obrenia.acquire.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.NewSpecialAreaInfoBean;

import java.util.List;

public class DailySaleSubClassifyAdapter extends BaseQuickAdapter<NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean, BaseViewHolder> {


    public DailySaleSubClassifyAdapter(List data) {
        super(R.layout.item_daily_sale_sub_classify, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean item) {

        helper.setText(R.id.tv_title, item.getName())
                .addOnClickListener(R.id.lay_all);


        ImageView ivImg = (ImageView) helper.getView(R.id.iv_img);

        // The placeholder shows while the icon loads and is replaced once getAppIcon() resolves.
        Glide.with(mContext)
                .load(item.getAppIcon())
                .apply(new RequestOptions().placeholder(R.mipmap.bg_img_default))
                .into(ivImg);

        // The marker is switched on and off from the item's flag on every bind, so recycled tiles
        // never keep a stale selection.
        if (item.isSelect()) {
            helper.setVisible(R.id.iv_img_select, true);
        } else {
            helper.setVisible(R.id.iv_img_select, false);
        }
    }
}
