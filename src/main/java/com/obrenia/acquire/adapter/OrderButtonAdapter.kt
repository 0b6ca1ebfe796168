/*
 * Renders a row of order action buttons, one label string per row, by hiding every button view in
 * the item layout and then showing only the one whose label text equals the row's string.
 * getItemCount caps the rows at three, so labels past the third are never bound. Clicks are not
 * handled here: each row registers its lay_all container as a child-click target, so the hosting
 * screen receives the click through the adapter's child-click listener and must look up the label
 * by position itself.
 */
package com.obrenia.acquire.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obrenia.acquire.R

class OrderButtonAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_order_button,data) {

    /**
     * Replaces the base count with at most three: a list of five labels yields 3 rows, while a
     * list of two yields whatever the base adapter reports for two items.
     */
    override fun getItemCount(): Int {
        if (this.data.size > 3){
            return 3
        }
        return super.getItemCount()
    }

    /**
     * Each label matches at most one of the equality checks below; a label that matches none
     * leaves every button hidden, so the row shows no button but still takes space and still
     * reports lay_all clicks.
     */
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.addOnClickListener(R.id.lay_all)
        // Every button is reset to GONE first because view holders are reused across rows; without
        // this, a holder that last showed one button would keep it visible next to the new one.
        helper.getView<View>(R.id.tv_onekey_return).visibility = View.GONE   //未发一键退款
        helper.getView<View>(R.id.tv_pay).visibility = View.GONE     //付款
        helper.getView<View>(R.id.tv_cancel).visibility = View.GONE    //取消订单
        helper.getView<View>(R.id.tv_refund).visibility = View.GONE    //申请退货
        helper.getView<View>(R.id.tv_modify_address).visibility = View.GONE     //修改地址
        helper.getView<View>(R.id.tv_in_stock).visibility = View.GONE   //有货先发
        helper.getView<View>(R.id.tv_refund_details).visibility = View.GONE     //退款详情
        helper.getView<View>(R.id.tv_repurchase).visibility = View.GONE         //再次购买
        helper.getView<View>(R.id.tv_receiving_goods).visibility = View.GONE    //确认收货
        helper.getView<View>(R.id.tv_modify_service).visibility = View.GONE   //修改售后
        helper.getView<View>(R.id.tv_service_details).visibility = View.GONE    //售后详情
        helper.getView<View>(R.id.tv_wait_service).visibility = View.GONE   //等待售后退款
        helper.getView<View>(R.id.tv_logistics).visibility = View.GONE     //查看物流
        helper.getView<View>(R.id.tv_remind_shipment).visibility = View.GONE     //提醒发货
        helper.getView<View>(R.id.tv_show_express).visibility = View.GONE     //多包裹
        helper.getView<View>(R.id.tv_add_shopping_cart).visibility = View.GONE     //加采购车

        if (TextUtils.equals(item,"付款")){
            helper.getView<View>(R.id.tv_pay).visibility = View.VISIBLE
        }

        if (TextUtils.equals(item,"取消订单")){
            helper.getView<View>(R.id.tv_cancel).visibility = View.VISIBLE
        }

        if (TextUtils.equals(item,"申请退货")){
            helper.getView<View>(R.id.tv_refund).visibility = View.VISIBLE
        }

        if (TextUtils.equals(item,"修改地址")){
            helper.getView<View>(R.id.tv_modify_address).visibility = View.VISIBLE
        }

        if (TextUtils.equals(item,"有货先发")){
            helper.getView<View>(R.id.tv_in_stock).visibility = View.VISIBLE
        }

        if (TextUtils.equals(item,"退款详情")){
            helper.getView<View>(R.id.tv_refund_details).visibility = View.VISIBLE
        }

        if (TextUtils.equals(item,"确认收货")){
            helper.getView<View>(R.id.tv_receiving_goods).visibility = View.VISIBLE
        }

        if (TextUtils.equals(item,"修改售后")){
            helper.getView<View>(R.id.tv_modify_service).visibility = View.VISIBLE
        }

        if (TextUtils.equals(item,"等待售后退款")){
            helper.getView<View>(R.id.tv_wait_service).visibility = View.VISIBLE
        }

        if (TextUtils.equals(item,"售后详情")){
            helper.getView<View>(R.id.tv_service_details).visibility = View.VISIBLE
        }

        if (TextUtils.equals(item,"多包裹")){
            // Unlike the other branches this uses the holder's setGone, where true makes the view
            // VISIBLE rather than GONE, so the effect matches the other branches.
            helper.setGone(R.id.tv_show_express, true)
        }

        if (TextUtils.equals(item,"查看物流")){
            helper.getView<View>(R.id.tv_logistics).visibility = View.VISIBLE
        }

        if (TextUtils.equals(item,"再次购买")){
            helper.getView<View>(R.id.tv_repurchase).visibility = View.VISIBLE
        }

        if (TextUtils.equals(item,"未发一键退款")){
            helper.getView<View>(R.id.tv_onekey_return).visibility = View.VISIBLE
        }

        if (TextUtils.equals(item,"提醒发货")){
            helper.getView<View>(R.id.tv_remind_shipment).visibility = View.VISIBLE
        }

        if (TextUtils.equals(item,"加采购车")){
            helper.getView<View>(R.id.tv_add_shopping_cart).visibility = View.VISIBLE
        }

    }


}
