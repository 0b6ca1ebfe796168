/*
 * Binds a mixed list where itemViewType 0 is a product card and any other value is a title row,
 * reusing one layout by toggling which parts are visible. Product cards load a top-rounded image
 * and show the keywords or the name, plus the market price. Tapping a card opens goods details by
 * product id, while title rows only show the name and ignore taps.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GoodsDetailsActivity;
import com.obrenia.acquire.bean.NewPeopleGoodsBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class NewPeoplesAdapter extends BaseQuickAdapter<NewPeopleGoodsBean, BaseViewHolder> {

    public NewPeoplesAdapter(List<NewPeopleGoodsBean> data) {
        super(R.layout.item_new_peoples, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewPeopleGoodsBean item) {
        // Each branch sets the visibility of both lay_content and tv_title, because a recycled
        // view may come from the other kind of row.
        if(item.getItemViewType()==0){
        // Crops first, then rounds only the top corners with radius 10.
        Glide.with(mContext)
                .load(item.getImage())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(),
                        new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.TOP)))
                        .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        // Keywords win when non-empty; otherwise the name is shown, so empty keywords with name
        // "Tea" show "Tea".
        helper.setText(R.id.tv_new_subtitle, CommonUtil.stringEmpty( TextUtils.isEmpty(item.getKeywords())?item.getName():item.getKeywords()));
        helper.setText(R.id.tv_new_amount, CommonUtil.decimalSmall(item.getMarketPrice()));
            helper.getView(R.id.lay_content).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_title).setVisibility(View.GONE);
        }else{
            helper.setText(R.id.tv_title,CommonUtil.stringEmpty(item.getName()));
            helper.getView(R.id.lay_content).setVisibility(View.GONE);
            helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
        }
        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type is checked at tap time, so title rows get a listener that does nothing.
                if (item.getItemViewType()==0) {
                    mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", item.getProductId()));
                }
            }
        });
    }

}
