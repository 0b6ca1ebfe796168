/*
 * Lists subsidy activities on an order confirmation screen, each row showing the activity name and
 * its total subsidy as a negative yuan amount.
 */
package com.obrenia.acquire.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obrenia.acquire.R
import com.obrenia.acquire.bean.SubsidyActivityProductInfoBean
import com.obrenia.acquire.dialog.SubsidyExplainDialog
import com.obrenia.acquire.utils.CommonUtil

class OrderConfirmSubsidyAdapter(data: MutableList<out SubsidyActivityProductInfoBean>) : BaseQuickAdapter<SubsidyActivityProductInfoBean, BaseViewHolder>(R.layout.item_order_confirm_subsidy,data) {

    override fun convert(helper: BaseViewHolder, item: SubsidyActivityProductInfoBean) {
        helper.setText(R.id.tv_name, CommonUtil.stringEmpty(item.activityName))
        helper.setText(R.id.tv_subsidy, "-¥" + CommonUtil.decimal(item.totalSubsidyAmount))
        // The listener is reassigned on every bind so a reused row always opens the explanation
        // dialog for the item it currently shows.
        helper.getView<View>(R.id.lay_all).setOnClickListener {
            SubsidyExplainDialog(mContext,item).show()
        }
    }


}
