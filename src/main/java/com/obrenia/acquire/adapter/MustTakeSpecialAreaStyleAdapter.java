/*
 * Lists the style entries of a special area as image tiles with keywords, and opens that style's
 * goods list when a tile is tapped. Unless the adapter is built with isShowAll, at most six tiles
 * are shown.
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
import com.obrenia.acquire.activity.StyleGoodsListActivity;
import com.obrenia.acquire.bean.MustTakeSpecialAreaNkdBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class MustTakeSpecialAreaStyleAdapter extends BaseQuickAdapter<MustTakeSpecialAreaNkdBean, BaseViewHolder> {
    private boolean isShowAll = false;

    public MustTakeSpecialAreaStyleAdapter(List<MustTakeSpecialAreaNkdBean> datas, boolean isShowAll) {
        super(R.layout.item_must_take_special_area_style, datas);
        this.isShowAll = isShowAll;
    }


    @Override
    public int getItemCount() {
        // Collapsed mode caps the count: with ten entries, six tiles show; with four entries, all
        // four show through the superclass count.
        if (isShowAll) {
            return super.getItemCount();
        } else {
            if (getData().size() >= 6) {
                return 6;
            } else {
                return super.getItemCount();
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final MustTakeSpecialAreaNkdBean item) {
        Glide.with(mContext).load(item.getAppIndexImage())
                .apply(new RequestOptions().placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getKeywords()));


        // The goods list receives the style id in the "NkdId" extra; the listener is set on every
        // bind so that it captures the item currently bound.
        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进入款商品列表
                mContext.startActivity(new Intent(mContext, StyleGoodsListActivity.class)
                        .putExtra("NkdId", item.getId()));
            }
        });
    }
}
