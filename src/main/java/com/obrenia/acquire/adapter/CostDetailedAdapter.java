/*
 * Binds order cost breakdown rows: a title, the quantity shown as "x" plus the sum, and a
 * formatted amount whose sign prefix depends on the item state. Some titles change the row: "代发费"
 * shows a hint, titles with the after-sale detail marker lose the marker and hide the quantity,
 * and the last row hides its divider.
 */
package com.obrenia.acquire.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.CostDetailedBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

/**
 * 订单费用明细Adapter
 */

public class CostDetailedAdapter extends BaseQuickAdapter<CostDetailedBean, BaseViewHolder> {
    public CostDetailedAdapter(List data) {
        super(R.layout.item_cost_detailed, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CostDetailedBean item) {
        helper.setText(R.id.tv_title,CommonUtil.stringEmpty(item.getTitle()));
        helper.setText(R.id.tv_sum,"x"+item.getSum());
        if(item.getState()==0){
            helper.setText(R.id.tv_amount,"¥"+CommonUtil.decimal(item.getAmount()));
        }else{
            // For any non-zero state a positive amount is shown as a deduction, so 5 gives "-¥"
            // plus decimal(5); zero or negative amounts keep the plain "¥" prefix.
            if(item.getAmount()>0)
            helper.setText(R.id.tv_amount,"-¥"+CommonUtil.decimal(item.getAmount()));
            else helper.setText(R.id.tv_amount,"¥"+CommonUtil.decimal(item.getAmount()));
        }
        if(TextUtils.equals(item.getTitle(),"代发费")){
            helper.getView(R.id.tv_hint).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.tv_hint).setVisibility(View.GONE);
        }
        // The marker text is stripped from the displayed title. A title containing "售后费用明细商品重量"
        // shows its amount as a weight through decimalWipe with "kg" appended, instead of as a
        // price. The quantity becomes invisible but keeps its space.
        if(item.getTitle().contains("售后费用明细")){//售后费用商品显示
            helper.setText(R.id.tv_title,CommonUtil.stringEmpty(item.getTitle().replaceAll("售后费用明细","")));
            if(item.getTitle().contains("售后费用明细商品重量"))
                helper.setText(R.id.tv_amount,CommonUtil.decimalWipe(item.getAmount())+"kg");
            helper.setVisible(R.id.tv_sum,false);
        }else{
            helper.setVisible(R.id.tv_sum,true);
        }
        // Both branches set the divider state because rows are recycled; with three rows, only
        // position 2 hides its divider.
        if (helper.getLayoutPosition() == getData().size() - 1){
            helper.getView(R.id.line).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        }
    }
}
