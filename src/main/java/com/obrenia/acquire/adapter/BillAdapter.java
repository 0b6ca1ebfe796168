/*
 * Renders bill records with the type name, the signed amount, the remaining balance and the date.
 * A positive outCome is shown as an expense, so outCome 12.5 displays "-¥" plus decimal(12.5).
 * Otherwise inCome is shown, so outCome 0 with inCome 30 displays "¥" plus decimal(30).
 */
package com.obrenia.acquire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BillBean;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XDateUtils;

import java.util.List;

/**
 * 账单明细
 */
public class BillAdapter extends BaseQuickAdapter<BillBean, BaseViewHolder> {

    public BillAdapter(List data) {
        super(R.layout.item_bill, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BillBean item) {
        // Only the whole row is clickable; the hosting screen reads the item through the
        // child-click callback.
        helper
                .addOnClickListener(R.id.lay_all)
        ;

        //账单类型
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getDepositTypeName()));

        //提现显示-
        helper.setText(R.id.tv_amount, (item.getOutCome() > 0 ? "-¥" : "¥") + CommonUtil.decimal(item.getOutCome() > 0 ? item.getOutCome() : item.getInCome()));

        //余额
        helper.setText(R.id.tv_balance, "余额：" + CommonUtil.decimal(item.getRemainMoney()));

        //时间
        helper.setText(R.id.tv_time, XDateUtils.timeStamp(item.getDepositDate(), "yyyy-MM-dd"));
    }
}
