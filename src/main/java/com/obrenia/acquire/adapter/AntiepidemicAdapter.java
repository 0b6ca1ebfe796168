/*
 * Shows goods as a grid or list of cards with keywords, a yuan price and an image loaded by Glide,
 * with the whole card reported as a child click.
 */
package com.obrenia.acquire.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class AntiepidemicAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public AntiepidemicAdapter(List data) {
        super(R.layout.item_antiepidemic, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsBean item) {
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getKeywords())).addOnClickListener(R.id.lay_all);
        // The price is formatted by CommonUtil.decimal and then prefixed with the ¥ sign.
        helper.setText(R.id.tv_amount, "¥" + CommonUtil.decimal(item.getTakePrice()));

        // The default image stays in place until the remote image finishes loading.
        Glide.with(mContext)
                .load(item.getImages())
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
    }
}
