/*
 * Binds one goods item per row of a quick-adapter list, filling title, current price,
 * struck-through original price, discount and a rounded cover image. Taps on the row's outer
 * layout are forwarded to whatever item-child click listener the owning screen registers.
 */
package com.obrenia.acquire.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.NewPeopleGoodsBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.text.DecimalFormat;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class NewPeopleAdapter extends BaseQuickAdapter<NewPeopleGoodsBean, BaseViewHolder> {

    public NewPeopleAdapter(List newList) {
        super(R.layout.item_new_people,newList);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewPeopleGoodsBean item) {
        // Registers lay_all so its taps reach the owner's OnItemChildClickListener with this row's
        // position.
        holder.addOnClickListener(R.id.lay_all);
        // Uses the keywords when they are non-empty and falls back to the product name otherwise.
        holder.setText(R.id.tv_title, CommonUtil.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ? item.getName() : item.getKeywords()));
        holder.setText(R.id.tv_price, CommonUtil.decimal(item.getMarketPrice()));
        holder.setText(R.id.tv_original_price, "原价 ¥" + CommonUtil.decimal(item.getShopPrice()));
        // The "#.#" pattern keeps at most one decimal, so a discount of 8.0 shows as "8" and 8.5
        // as "8.5", followed by a fixed suffix character.
        holder.setText(R.id.tv_discount, new DecimalFormat("#.#").format(item.getDiscount()) + "折");
        TextView new_goods_Price = holder.getView(R.id.tv_original_price);
        new_goods_Price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Center-crops first, then rounds all four corners with radius 8 and no margin; the
        // placeholder shows until the image loads.
        Glide.with(mContext).load(item.getImage()).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(R.mipmap.bg_img_default)).into((ImageView) holder.getView(R.id.iv_img));

    }
}
