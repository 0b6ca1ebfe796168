/*
 * Renders the store-opening plan choices, each card showing how many platforms the plan supports,
 * its name and its price. The purchase status decides the tag image and whether the plain price or
 * an upgrade price with a struck-through original is shown, while canBuy and isSelect decide the
 * card background. Card clicks reach the host through the adapter's child-click listener on
 * lay_all.
 */
package com.obrenia.acquire.adapter

import android.graphics.Paint
import android.text.Html
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obrenia.acquire.R
import com.obrenia.acquire.bean.StoreOpeningGuideComboBean
import com.obrenia.acquire.utils.CommonUtil

class StoreOpeningGuideAdapter(data: MutableList<StoreOpeningGuideComboBean>) : BaseQuickAdapter<StoreOpeningGuideComboBean, BaseViewHolder>(R.layout.item_store_opening_guide,data) {

    override fun convert(helper: BaseViewHolder, item: StoreOpeningGuideComboBean) {
        helper.addOnClickListener(R.id.lay_all)
        // Html.fromHtml renders the level value in a blue font inside the sentence.
        helper.setText(R.id.tv_explain_a, Html.fromHtml("支持<font color='#205FFF'>${item.level}</font>个平台开店"))
        helper.setText(R.id.tv_name, CommonUtil.stringEmpty(item.name))
        helper.setText(R.id.tv_money, CommonUtil.decimalErase(item.price))
        helper.setText(R.id.tv_money_update, CommonUtil.decimalErase(item.upgradePrice))
        // The original price is bound on every row even though it is visible only in the upgrade
        // case below.
        helper.setText(R.id.tv_original_money_update, CommonUtil.decimalErase(item.price))

        helper.getView<TextView>(R.id.tv_original_money_update).paintFlags =  Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        // tag and price views depend on the purchase status
        if (item.buyStatus == 1){
            // In this adapter setGone(id, true) shows a view and false hides it; statuses 1 and 3
            // both show the plain price and differ only in the tag image.
            helper.setImageResource(R.id.iv_tag,R.mipmap.icon_store_opening_guide_tag_a)
            helper.setGone(R.id.iv_tag,true)
            helper.setGone(R.id.tv_money,true)
            helper.setGone(R.id.tv_money_update,false)
            helper.setGone(R.id.tv_original_money_update,false)
        }else if (item.buyStatus == 2){
            // Status 2 is the upgrade case: for price 100 and upgradePrice 60 the row shows 60 and
            // a struck-through 100 instead of the plain price, each formatted by decimalErase.
            helper.setImageResource(R.id.iv_tag,R.mipmap.icon_store_opening_guide_tag_b)
            helper.setGone(R.id.iv_tag,true)
            helper.setGone(R.id.tv_money,false)
            helper.setGone(R.id.tv_money_update,true)
            helper.setGone(R.id.tv_original_money_update,true)

        }else if (item.buyStatus == 3){
            helper.setImageResource(R.id.iv_tag,R.mipmap.icon_store_opening_guide_tag_c)
            helper.setGone(R.id.iv_tag,true)
            helper.setGone(R.id.tv_money,true)
            helper.setGone(R.id.tv_money_update,false)
            helper.setGone(R.id.tv_original_money_update,false)

        }else {
            // Any other status, including 0, hides the tag and falls back to the plain price.
            helper.setGone(R.id.iv_tag,false)
            helper.setGone(R.id.tv_money,true)
            helper.setGone(R.id.tv_money_update,false)
            helper.setGone(R.id.tv_original_money_update,false)
        }

        // canBuy 0 takes precedence over selection, so an unbuyable plan never shows the selected
        // background; the text colours are identical in all three branches and only the background
        // differs.
        if (item.canBuy == 0){
            helper.setBackgroundRes(R.id.lay_all,R.drawable.bg_store_opening_guide_b)
            helper.setTextColor(R.id.tv_name,ContextCompat.getColor(mContext, R.color.all_text2_color))
            helper.setTextColor(R.id.tv_money,ContextCompat.getColor(mContext, R.color.black))
            helper.setTextColor(R.id.tv_money_a,ContextCompat.getColor(mContext, R.color.black))
            helper.setTextColor(R.id.tv_money_b,ContextCompat.getColor(mContext, R.color.black))
        }else if (item.isSelect){
            helper.setBackgroundRes(R.id.lay_all,R.drawable.bg_store_opening_guide_c)
            helper.setTextColor(R.id.tv_name,ContextCompat.getColor(mContext, R.color.all_text2_color))
            helper.setTextColor(R.id.tv_money,ContextCompat.getColor(mContext, R.color.black))
            helper.setTextColor(R.id.tv_money_a,ContextCompat.getColor(mContext, R.color.black))
            helper.setTextColor(R.id.tv_money_b,ContextCompat.getColor(mContext, R.color.black))
        }else{
            helper.setBackgroundRes(R.id.lay_all,R.drawable.bg_store_opening_guide_a)
            helper.setTextColor(R.id.tv_name,ContextCompat.getColor(mContext, R.color.all_text2_color))
            helper.setTextColor(R.id.tv_money,ContextCompat.getColor(mContext, R.color.black))
            helper.setTextColor(R.id.tv_money_a,ContextCompat.getColor(mContext, R.color.black))
            helper.setTextColor(R.id.tv_money_b,ContextCompat.getColor(mContext, R.color.black))
        }

        // This line comes from the row position rather than the bean, so rows 2 and later all
        // share the third text and reordering the data does not move these lines with their plans.
        if (helper.layoutPosition == 0){
            helper.setText(R.id.tv_explain_b,"实力导师，全程指导，终身售后")
        }else if (helper.layoutPosition == 1){
            helper.setText(R.id.tv_explain_b,"店铺营销，推广技巧，活动报名")
        }else{
            helper.setText(R.id.tv_explain_b,"专属私人服务，爆款技巧，直播技巧")
        }

    }
}
