/*
 * Renders goods for a share layout as a center-cropped image with all corners rounded at radius 8,
 * plus a yuan price formatted by CommonUtil.decimal.
 */
package com.obrenia.acquire.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class SpecialAreaShareGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public SpecialAreaShareGoodsAdapter(List<GoodsBean> data) {
        super(R.layout.item_special_area_share_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        Glide.with(mContext).load(item.getImages()).apply(new RequestOptions().
                bitmapTransform(new MultiTransformation(new CenterCrop(),
                        new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL))))
                .into((ImageView) helper.getView(R.id.iv_img));

        // The text is set for every row, even rows whose price is then hidden.
        helper.setText(R.id.tv_price, "¥" + CommonUtil.decimal(item.getTakePrice()));

        // Only positions 0 to 2 show the price; from position 3 onward the view is gone, because
        // setGone takes a visible flag.
        if(helper.getLayoutPosition() > 2){
            helper.setGone(R.id.tv_price, false);
        }else {
            helper.setGone(R.id.tv_price, true);
        }
    }
}
