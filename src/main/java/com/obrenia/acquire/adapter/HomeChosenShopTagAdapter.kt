/*
 * Draws one tag per ShopCommendBean and marks the row at mPosition by showing tag_a instead of
 * tag; setPosition moves the mark and redraws every row.
 */
package com.obrenia.acquire.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obrenia.acquire.R
import com.obrenia.acquire.bean.ShopCommendBean

class HomeChosenShopTagAdapter(data: List<ShopCommendBean>) : BaseQuickAdapter<ShopCommendBean, BaseViewHolder>(R.layout.item_home_chosen_shop_tag, data) {
    var mPosition = 0
    override fun convert(helper: BaseViewHolder, item: ShopCommendBean) {
        // setGone(id, true) makes a view visible and false makes it gone, so the marked row shows
        // tag_a and the other rows show tag.
        if (helper.layoutPosition == mPosition) {
            helper.setGone(R.id.tag, false)
            helper.setGone(R.id.tag_a, true)
        } else {
            helper.setGone(R.id.tag, true)
            helper.setGone(R.id.tag_a, false)
        }
    }

    /**
     * Positions at or past the last index are clamped; for example, 5 items and position 7 give 4.
     * With an empty list mPosition becomes -1, so no row is marked.
     */
    fun setPosition(position: Int) {
        // clamp to the last item
        if(position >= data.size - 1){
            mPosition = data.size - 1
        }else{
            mPosition = position
        }
        // A full refresh rebinds both the old and the new marked rows.
        notifyDataSetChanged()
    }
}
