/*
 * Shows each delivery area and its fee from BrandDeliverInfoBean as a title and value pair in
 * item_freight_template.
 */
package com.obrenia.acquire.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obrenia.acquire.R
import com.obrenia.acquire.bean.BrandDeliverInfoBean
import com.obrenia.acquire.utils.CommonUtil

class FreightTemplateAdapter(data: List<BrandDeliverInfoBean.BrandDeliverInfoListBean>) :
    BaseQuickAdapter<BrandDeliverInfoBean.BrandDeliverInfoListBean, BaseViewHolder>(
        R.layout.item_freight_template, data) {
    override fun convert(helper: BaseViewHolder, item: BrandDeliverInfoBean.BrandDeliverInfoListBean) {

        // Both texts pass through CommonUtil.stringEmpty, so that helper decides what an unset
        // area or fee shows.
        helper.setText(R.id.tv_title,

            CommonUtil.stringEmpty(item.deliverArea))


        helper.setText(R.id.tv_value,

            CommonUtil.stringEmpty(item.deliverFee))

    }

}
