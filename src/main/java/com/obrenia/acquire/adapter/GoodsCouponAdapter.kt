/*
 * Renders CouponBean rows in item_goods_coupon in one of three modes set by the constructor's
 * type: 1 for coupons to receive, 0 for a user's own coupons by use status, and any other value
 * for picking coupons in a list of selectable ones. convert first fills the shared fields (name,
 * date range, amount, threshold) and registers four clickable child views. Then the type branch
 * sets the background, colours, button text and badges, and a last step sets the select icon from
 * isSelect in every mode. Views a branch leaves alone keep whatever the layout or an earlier bind
 * gave them.
 */
package com.obrenia.acquire.adapter

import android.view.View
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obrenia.acquire.R
import com.obrenia.acquire.bean.CouponBean
import com.obrenia.acquire.utils.CommonUtil
import com.obrenia.acquire.utils.XDateUtils

import java.util.Calendar

class GoodsCouponAdapter : BaseQuickAdapter<CouponBean, BaseViewHolder> {

    // 0 and 1 select their own item state, any other value the selectable state
    private var type = 0

    /**
     * Leaves type at 0, the own-coupon mode.
     */
    constructor(data : List<CouponBean>) : super(R.layout.item_goods_coupon, data)

    constructor(data : List<CouponBean>, type : Int) : super(R.layout.item_goods_coupon, data) {
        this.type = type
    }

    override fun convert(helper: BaseViewHolder, item: CouponBean) {
        // All four ids go to the adapter's child-click listener, so its handler must tell them
        // apart by view id.
        helper.addOnClickListener(R.id.lay_all)
            .addOnClickListener(R.id.tv_to_use)
            .addOnClickListener(R.id.item_coupon_getting_tv)
            .addOnClickListener(R.id.order_coupon_select_iv)
        // tv_explain reads as the spend threshold; for example, a moneyLimit of 100 gives
        // "满100元可用". The date range set here may be replaced below in the type 1, not-yet-received
        // case.
        helper.setText(
            R.id.tv_title, CommonUtil.stringEmpty(item.couponName)
        )
            .setText(
                R.id.tv_date,
                XDateUtils.timeStamp(item.beginDate, "yyyy-MM-dd") + "-" + XDateUtils.timeStamp(
                    item.endDate,
                    "yyyy-MM-dd"
                )
            )
            .setText(R.id.tv_money, item.theMoney.toString())
            .setText(
                R.id.tv_explain,
                "满" + item.moneyLimit.toString() + "元可用"
            )
            .setText(R.id.item_coupon_getting_tv, "立即领取")
        // Hidden by default; only the grayed, non-stackable case in the selection mode shows it
        // again.
        helper.getView<View>(R.id.tv_hint).visibility = View.GONE
        when (type) {
            // Receive mode: the stack badge and select icon are hidden and the per-user limit is
            // shown.
            1 -> {

                helper.getView<View>(R.id.item_coupon_is_stack_iv).visibility = View.GONE
                helper.setBackgroundRes(R.id.lay_all, R.mipmap.coupon_c)
                helper.setTextColor(R.id.tv_to_use, ContextCompat.getColor(mContext, R.color.all_red_color))
                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.theme_one_color_333333))
                helper.setTextColor(R.id.tv_explain, ContextCompat.getColor(mContext, R.color.white))
                helper.setTextColor(R.id.tv_date, ContextCompat.getColor(mContext, R.color.theme_two_color_666666))
                if (item.isSelect) {
                    helper.setText(R.id.tv_to_use, "已选")
                } else {
                    helper.setText(R.id.tv_to_use, "选择")
                }
                // For example, a getNumLimit of 3 gives "可领:3张".
                helper.setText(R.id.item_coupon_limit, "可领:" + item.getNumLimit + "张")
                helper.getView<View>(R.id.item_coupon_is_stack_iv).visibility = View.GONE

                helper.getView<View>(R.id.order_coupon_select_iv).visibility = View.GONE
                helper.getView<View>(R.id.item_coupon_limit).visibility = View.VISIBLE

                // getStatus 0 means not yet received: the date line becomes "领取后" plus the count
                // XDateUtils.getCount returns for the begin and end times, plus "天", and the
                // button keeps "立即领取".
                if (item.getStatus == 0) {
                    //未领取 优惠
                    helper.setText(
                        R.id.tv_date,
                        "领取后" + XDateUtils.getCount(
                            XDateUtils.timeStamp(
                                item.beginDate,
                                "yyyy-MM-dd HH:mm:ss"
                            ),
                            XDateUtils.timeStamp(
                                item.endDate,
                                "yyyy-MM-dd HH:mm:ss"
                            )
                        ) + "天"
                    )
                    helper.getView<View>(R.id.item_coupon_getting_tv).visibility = View.VISIBLE
                    helper.getView<View>(R.id.item_coupon_is_get_iv).visibility = View.GONE

                } else {
                    // Any other getStatus shows the received badge, and the same button is
                    // relabelled "立即使用".
                    helper.getView<View>(R.id.item_coupon_getting_tv).visibility = View.VISIBLE
                    helper.getView<View>(R.id.item_coupon_is_get_iv).visibility = View.VISIBLE
                    helper.setText(R.id.item_coupon_getting_tv, "立即使用")
                }
            }!in 0..1 -> {
                // The selection mode shows the select icon and hides the receive button and limit
                // text; the stack badge starts hidden and is turned on only for stackable coupons
                // that are not selected.
                helper.getView<View>(R.id.order_coupon_select_iv).visibility = View.VISIBLE
                helper.getView<View>(R.id.item_coupon_getting_tv).visibility = View.GONE
                helper.getView<View>(R.id.item_coupon_limit).visibility = View.GONE
                helper.getView<View>(R.id.item_coupon_is_stack_iv).visibility = View.GONE
                // Stackable coupons always use the normal background; the unselected case shows
                // the stack badge, and the isSelect step after this when hides it again.
                if (item.isStack) {
                    if (item.isSelect) {

                        helper.getView<View>(R.id.item_coupon_is_stack_iv).visibility = View.GONE
                    } else {
                        helper.getView<View>(R.id.item_coupon_is_stack_iv).visibility = View.VISIBLE
                    }

                    helper.setBackgroundRes(R.id.lay_all, R.mipmap.coupon_c)
                } else {
                    helper.getView<View>(R.id.item_coupon_is_stack_iv).visibility = View.GONE
                    // A grayed, non-stackable coupon loses its select icon, gets the coupon_c_un
                    // background and shows a reason from couponState: 3 means the daily use limit
                    // is exceeded, 2 means too few remain, 1 means it can't be stacked, and any
                    // other state hides the hint.
                    if (item.isGray) {
                        helper.getView<View>(R.id.order_coupon_select_iv).visibility = View.GONE
                        helper.setBackgroundRes(R.id.lay_all, R.mipmap.coupon_c_un)
                        helper.getView<View>(R.id.tv_hint).visibility = View.VISIBLE
                        when (item.couponState) {
                            3 -> {
                                helper.setText(R.id.tv_hint, "该优惠券超出每天使用数量限制")
                            }
                            2 -> {
                                helper.setText(R.id.tv_hint, "该优惠券剩余数量不足")
                            }
                            1 -> {
                                helper.setText(R.id.tv_hint, "此券不可叠加使用")
                            }
                            else -> {
                                helper.getView<View>(R.id.tv_hint).visibility = View.GONE
                            }
                        }
                    } else {
                        helper.setBackgroundRes(R.id.lay_all, R.mipmap.coupon_c)
                    }
                }
            }
            // Own-coupon mode: useStatus 0 is unused and is split into expired or usable by date;
            // every other useStatus is shown as used.
            0 -> {
                when (item.useStatus) {
                    0 -> {
                        //未使用 优惠
                        if (XDateUtils.judgeTime2Time(
                                XDateUtils.getConverToDate(
                                    XDateUtils.timeStamp(
                                        item.endDate,
                                        "yyyy-MM-dd"
                                    )
                                ), Calendar.getInstance().time
                            )
                        ) {
                            // The end date is formatted to day precision before judgeTime2Time
                            // compares it with the current time, so its time of day takes no part.
                            // A true result draws the bg_coupon_b style with "已过期"; false draws
                            // bg_coupon_a with "去下单".
                            helper.setBackgroundRes(R.id.lay_all, R.mipmap.bg_coupon_b)
                            helper.setTextColor(R.id.tv_to_use, ContextCompat.getColor(mContext, R.color.all_line_color))
                            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_textc_color))
                            helper.setTextColor(R.id.tv_explain, ContextCompat.getColor(mContext, R.color.all_line_color))
                            helper.setTextColor(R.id.tv_date, ContextCompat.getColor(mContext, R.color.all_line_color))
                            helper.setText(R.id.tv_to_use, "已过期")
                        } else {
                            helper.setBackgroundRes(R.id.lay_all, R.mipmap.bg_coupon_a)
                            helper.setTextColor(R.id.tv_to_use, ContextCompat.getColor(mContext, R.color.all_red_color))
                            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text2_color))
                            helper.setTextColor(R.id.tv_explain, ContextCompat.getColor(mContext, R.color.all_text7_color))
                            helper.setTextColor(R.id.tv_date, ContextCompat.getColor(mContext, R.color.all_text7_color))
                            helper.setText(R.id.tv_to_use, "去下单")
                        }
                    }
                    else -> {
                        // Any non-zero useStatus, whatever its value, gets the used style and
                        // "已使用".
                        helper.setBackgroundRes(R.id.lay_all, R.mipmap.bg_coupon)
                        helper.setTextColor(R.id.tv_to_use, ContextCompat.getColor(mContext, R.color.all_textc_color))
                        helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text2_color))
                        helper.setTextColor(R.id.tv_explain, ContextCompat.getColor(mContext, R.color.all_text7_color))
                        helper.setTextColor(R.id.tv_date, ContextCompat.getColor(mContext, R.color.all_text7_color))
                        helper.setText(R.id.tv_to_use, "已使用")
                    }
                }
            }
        }

        // This runs for every type. Selecting a coupon swaps the select icon and always hides the
        // stack badge, overriding what the selection branch set.
        if (item.isSelect) {
            helper.setImageDrawable(
                R.id.order_coupon_select_iv, mContext.resources.getDrawable(
                R.mipmap.icon_synchro_select_a))
            helper.getView<View>(R.id.item_coupon_is_stack_iv).visibility = View.GONE
        }else{
            helper.setImageDrawable(
                R.id.order_coupon_select_iv,
                mContext.resources.getDrawable(R.mipmap.icon_synchro_select)
            )

        }
        // The small title tag text also passes through CommonUtil.stringEmpty.
        helper.setText(R.id.tv_title_tag, CommonUtil.stringEmpty(item.couponDisplayTypeName))

    }
}
