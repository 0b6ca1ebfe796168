/*
 * Binds GoodsBean items into item_daily_sale_top_goods rows. Each row gets a rounded,
 * center-cropped image and the take price. A struck-through sale price is added only when it is
 * higher than the take price. The first three rows get a rank badge, and tapping the image opens
 * GoodsDetailsActivity with pro_ID passed as "id".
 */
package com.obrenia.acquire.adapter

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obrenia.acquire.R
import com.obrenia.acquire.activity.GoodsDetailsActivity
import com.obrenia.acquire.bean.GoodsBean
import com.obrenia.acquire.utils.CommonUtil
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 今日精爆好物adapter
 */
class DailySaleTopGoodsAdapter(data: List<GoodsBean>) :
    BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_daily_sale_top_goods, data) {

    override fun convert(helper: BaseViewHolder, item: GoodsBean) {
        // The image is center-cropped first and then rounded with a radius of 8 and a margin of 0
        // on all corners, so the rounding applies to the cropped shape; the placeholder shows
        // while the image loads.
        Glide.with(mContext)
            .load(item.images)
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation<Bitmap>(
                        CenterCrop(),
                        RoundedCornersTransformation(
                            8,
                            0,
                            RoundedCornersTransformation.CornerType.ALL
                        )
                    )
                ).placeholder(R.mipmap.bg_img_default)
            )
            .into((helper.getView<View>(R.id.iv_img) as ImageView)!!)

        //价格
        helper.setText(R.id.tv_new_amount,CommonUtil.decimalSmall(item.takePrice))

        //原价
        val textView: TextView = helper.getView<TextView>(R.id.tv_new_cost_price)
        // This assignment replaces all paint flags on every bind, so recycled views always get
        // strike-through plus anti-aliasing.
        textView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
        // Shown only when takePrice is below salePrice: a take price of 19.9 against a sale price
        // of 29.9 shows the sale price with "¥". Otherwise the view is set to GONE, so a recycled
        // row does not keep old text on screen.
        if (item.takePrice<item.salePrice){
            textView.text = "¥${CommonUtil.decimal(item.salePrice)}"
            textView.visibility = View.VISIBLE
        }else{
            textView.visibility = View.GONE
        }

        //显示标识
        if (helper.layoutPosition==0){
            helper.setImageResource(R.id.iv_top,R.mipmap.icon_daily_sale_top_goods_top1)
            helper.setGone(R.id.iv_top,true)
        }else if (helper.layoutPosition==1){
            helper.setImageResource(R.id.iv_top,R.mipmap.icon_daily_sale_top_goods_top2)
            helper.setGone(R.id.iv_top,true)
        }else if (helper.layoutPosition==2){
            helper.setImageResource(R.id.iv_top,R.mipmap.icon_daily_sale_top_goods_top3)
            helper.setGone(R.id.iv_top,true)
        }else {
            helper.setGone(R.id.iv_top,false)
        }


        // The listener is set again on every bind, so it always uses the item now bound to this
        // row.
        helper.getView<View>(R.id.iv_img).setOnClickListener {
            //商品详情
            mContext.startActivity(
                Intent(mContext, GoodsDetailsActivity::class.java)
                    .putExtra("id", item.pro_ID)
            )
        }
    }
}
