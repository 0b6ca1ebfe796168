/*
 * Shows GoodsBean items in item_goods_light as centre-cropped, rounded images with a presale tag.
 * Unless jumping is switched off through the second constructor, tapping the image opens
 * GoodsDetailsActivity with the product's pro_ID under the extra key "id".
 */
package com.obrenia.acquire.adapter

import android.content.Intent
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obrenia.acquire.R
import com.obrenia.acquire.activity.GoodsDetailsActivity
import com.obrenia.acquire.bean.GoodsBean

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class GoodsLightAdapter : BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Read at click time, not at bind time; only the constructors set it.
     */
    private var isCanJump = true

    constructor(data: List<GoodsBean>) : super(R.layout.item_goods_light, data) {
        isCanJump = true
    }

    constructor(data: List<GoodsBean>, isCanJump: Boolean) : super(
        R.layout.item_goods_light,
        data
    ) {
        this.isCanJump = isCanJump
    }

    override fun convert(helper: BaseViewHolder, item: GoodsBean) {

        // MultiTransformation applies its steps in order, so the image is cropped to the view
        // first and then its corners are rounded with a radius of 10 and margin 0; bg_img_default
        // shows while the image loads.
        Glide.with(mContext).load(item.images).apply(
            RequestOptions.bitmapTransform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL))
            ).placeholder(
                R.mipmap.bg_img_default)
        ).into(helper.getView(R.id.iv_img))

        // tv_sale shows only when isPresell is 1 and productPresell is non-null; all other cases
        // hide it.
        if (item.isPresell == 1) {
            if (item.productPresell != null) {
                helper.getView<View>(R.id.tv_sale).visibility = View.VISIBLE
            } else {
                helper.getView<View>(R.id.tv_sale).visibility = View.GONE
            }
        }else{
            helper.getView<View>(R.id.tv_sale).visibility = View.GONE
        }


        // The listener is replaced on every bind, so a recycled view always opens the product it
        // currently shows.
        helper.getView<View>(R.id.iv_img).setOnClickListener {
            if (isCanJump) {
                mContext.startActivity(
                    Intent(mContext, GoodsDetailsActivity::class.java).putExtra("id", item.pro_ID)
                )
            }
        }
    }

}
