/*
 * Binds one row of the store-opening purchase bill: order time, trade number, remark and price,
 * with a table header drawn only above the first row.
 */
package com.obrenia.acquire.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obrenia.acquire.R
import com.obrenia.acquire.bean.StoreOpeningGuideBuyBean
import com.obrenia.acquire.utils.CommonUtil

class StoreOpeningGuideBillAdapter(data: MutableList<StoreOpeningGuideBuyBean>) : BaseQuickAdapter<StoreOpeningGuideBuyBean, BaseViewHolder>(R.layout.item_store_opening_guide_bill,data) {

    override fun convert(helper: BaseViewHolder, item: StoreOpeningGuideBuyBean) {
        helper.setText(R.id.tv_time,CommonUtil.stringEmpty(item.orderTime))
        helper.setText(R.id.tv_order_no,CommonUtil.stringEmpty(item.tradeNo))
        helper.setText(R.id.tv_name,CommonUtil.stringEmpty(item.remark))
        helper.setText(R.id.tv_price,CommonUtil.decimalErase(item.price))

        // the header is shown only above the first row
        if (helper.layoutPosition == 0){
            helper.setGone(R.id.line_title,true)
            helper.setGone(R.id.line_title1,true)
            helper.setGone(R.id.lay_title,true)
        }else{
            // Hiding the header on later rows is needed because holders are reused; a holder that
            // once bound row 0 would otherwise keep its header.
            helper.setGone(R.id.line_title,false)
            helper.setGone(R.id.line_title1,false)
            helper.setGone(R.id.lay_title,false)
        }

    }
}
