/*
 * Binds one synced third-party order row: order header text, a nested list of the order's goods
 * drawn by SynchroOrderGoodsAdapter, and a row of action buttons. On each bind every action button
 * is first hidden. Then only the buttons allowed by the order's is_order flag and its OrderOper
 * permissions are shown again. The separator line appears only when at least one counted button
 * came up. Taps on the row and on every button are registered with the base adapter, so the host
 * handles them through its item-child click listener. The platform icon and label both come from
 * the stored default-platform preference, with "toporder" as the fallback.
 */
package com.obrenia.acquire.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.SynchroOrderBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.views.CustomLinearLayoutManager;

import java.util.List;

/**
 * 第三方同步的订单adapter
 */

public class SynchroOrderAdapter extends BaseQuickAdapter<SynchroOrderBean, BaseViewHolder> {

    /**
     * Uses item_synchro_order as the row layout; the given list becomes the adapter's backing
     * data.
     */
    public SynchroOrderAdapter(List<SynchroOrderBean> data) {
        super(R.layout.item_synchro_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SynchroOrderBean item) {
        // Registering these ids sends their taps to the adapter's item-child click listener, so no
        // per-button handler is set here; each id must exist in item_synchro_order.
        helper.addOnClickListener(R.id.lay_all)
                .addOnClickListener(R.id.iv_synchro_select)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_cancel)
                .addOnClickListener(R.id.tv_refund)
                .addOnClickListener(R.id.tv_place)
                .addOnClickListener(R.id.tv_pay)
                .addOnClickListener(R.id.tv_send)
                .addOnClickListener(R.id.tv_take_delivery)
                .addOnClickListener(R.id.tv_wait_service)
                .addOnClickListener(R.id.tv_service_details)
                .addOnClickListener(R.id.tv_decrypt)
                .addOnClickListener(R.id.tv_encryption_place);
        // The selection icon is set in both branches on every bind, because a recycled holder
        // would otherwise keep the previous row's icon.
        ImageView ivSelect = helper.getView(R.id.iv_synchro_select);
        if(item.isSelect()) {
            ivSelect.setImageResource(R.mipmap.icon_synchro_select_a);
        }else {
            ivSelect.setImageResource(R.mipmap.icon_synchro_select);
        }
        // The same preference is read again for the count label below, so icon and label always
        // follow the currently stored platform.
        helper.setImageResource(R.id.iv_platform_tag, CommonUtil.synchroTitleIcon(
                        SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder")));
        //订单号
        helper.setText(R.id.tv_order_no, "订单号：" +  CommonUtil.stringEmpty(item.getTid()));
        //买家昵称
        helper.setText(R.id.tv_buyer_nick, CommonUtil.stringEmpty(item.getBuyer_nick()));
        //订单状态
        helper.setText(R.id.tv_state, CommonUtil.stringEmpty(item.getTaoBaoStatusName()));
        //创建时间
        helper.setText(R.id.tv_time, XDateUtils.timeStamp(item.getCreated(), "yyyy-MM-dd"));
        //商品数量
        helper.setText(R.id.tv_count, CommonUtil.synchroTitleText(SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder"))
                + "订单共" + item.getNum() + "件商品 合计");
        //金额
        helper.setText(R.id.tv_amount, CommonUtil.decimalSmall(item.getTotal_fee()));
        //商品列表
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A new layout manager and a new goods adapter are built on each bind, so the nested list
        // always shows this order's item list and never a recycled one.
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        SynchroOrderGoodsAdapter adapter = new SynchroOrderGoodsAdapter(item.getItemList());
        recyclerView.setAdapter(adapter);

        //按钮显示
        helper.getView(R.id.tv_delete).setVisibility(View.GONE);
        // Together with tv_delete above, all eleven buttons are reset to GONE because holders are
        // recycled and the checks below only ever switch buttons on.
        helper.getView(R.id.tv_cancel).setVisibility(View.GONE);
        helper.getView(R.id.tv_refund).setVisibility(View.GONE);
        helper.getView(R.id.tv_place).setVisibility(View.GONE);
        helper.getView(R.id.tv_pay).setVisibility(View.GONE);
        helper.getView(R.id.tv_send).setVisibility(View.GONE);
        helper.getView(R.id.tv_take_delivery).setVisibility(View.GONE);
        helper.getView(R.id.tv_wait_service).setVisibility(View.GONE);
        helper.getView(R.id.tv_service_details).setVisibility(View.GONE);
        helper.getView(R.id.tv_decrypt).setVisibility(View.GONE);
        helper.getView(R.id.tv_encryption_place).setVisibility(View.GONE);

        // Records whether any counted button became visible; wait_service and service_details
        // never set it, so on their own they leave the separator hidden.
        boolean isItem = false;
        //是否未下单
        if(item.getIs_order() == 0) {
            // An order not yet placed (is_order 0) shows the encryption-place button when
            // IsWantDecrypt is 1 and the plain place button otherwise; delete is shown in both
            // cases.
            if(item.getIsWantDecrypt() == 1) {
                helper.getView(R.id.tv_encryption_place).setVisibility(View.VISIBLE);
            }else {
                helper.getView(R.id.tv_place).setVisibility(View.VISIBLE);
            }
            helper.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
            isItem = true;
        }

        // With a null OrderOper, only the not-yet-placed branch above can show buttons.
        if(item.getOrderOper() != null) {
            if (item.getOrderOper().getAllow_pay() == 1) {
                helper.getView(R.id.tv_pay).setVisibility(View.VISIBLE);
                isItem = true;
            }


            // Cancel covers two flags: allow_cancel 0 with apply_refund 1 still shows it.
            if (item.getOrderOper().getAllow_cancel() == 1 || item.getOrderOper().getApply_refund() == 1) {
                helper.getView(R.id.tv_cancel).setVisibility(View.VISIBLE);
                isItem = true;
            }

            if (item.getOrderOper().getApply_return() == 1
            ) {
                helper.getView(R.id.tv_refund).setVisibility(View.VISIBLE);
                isItem = true;
            }

            if (item.getOrderOper().getAllow_partial() == 1) {
                helper.getView(R.id.tv_send).setVisibility(View.VISIBLE);
                isItem = true;
            }

            if (item.getOrderOper().getConfirm_receive() == 1) {
                helper.getView(R.id.tv_take_delivery).setVisibility(View.VISIBLE);
                isItem = true;
            }

            // Wait-service and service-details are exclusive. Details need return_count ≤ 1 or
            // apply_return 1, plus apply_id > 0 and a non-empty return_text. For example,
            // wait_money 0, return_count 2, apply_return 0 leaves both hidden.
            if (item.getOrderOper().getWait_money() == 1) {
                helper.getView(R.id.tv_wait_service).setVisibility(View.VISIBLE);
            }else if((item.getOrderOper().getReturn_count() <= 1 || item.getOrderOper().getApply_return() == 1) &&
                    item.getOrderOper().getApply_id() >0 &&  !TextUtils.isEmpty(item.getOrderOper().getReturn_text())) {
                helper.getView(R.id.tv_service_details).setVisibility(View.VISIBLE);
            }
        }

        // The separator is set in both branches for the same recycling reason as the buttons.
        if(isItem) {
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.line).setVisibility(View.GONE);
        }
    }

}
