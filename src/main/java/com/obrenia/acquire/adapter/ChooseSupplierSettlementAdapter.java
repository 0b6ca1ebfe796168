/*
 * Binds settlement method rows: a title, an optional explanation line and a selection icon. Row
 * taps go to the adapter's child-click listener so the host changes the selection. The explanation
 * line is shown only when the item has explanation text.
 */
package com.obrenia.acquire.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ChooseSupplierSettlementBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

/**
 * @ClassName: ChooseSupplierSettlementAdapter
 * @Description: 选择供应商 结算方式适配器
 */
public class ChooseSupplierSettlementAdapter extends BaseQuickAdapter<ChooseSupplierSettlementBean, BaseViewHolder> {

    public ChooseSupplierSettlementAdapter(List data) {
        super(R.layout.item_choose_supplier_settlement, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseSupplierSettlementBean item) {

        // Row taps are handed to the host through the adapter's child-click listener.
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getTitle()))
                .addOnClickListener(R.id.lay_all);

        helper.setText(R.id.tv_hint, CommonUtil.stringEmpty(item.getExplain()));

        // setGone(id, true) makes the view visible, so tv_hint is gone whenever the explanation is
        // null or empty.
        if (!TextUtils.isEmpty(item.getExplain())){
            helper.setGone(R.id.tv_hint,true);
        }else {
            helper.setGone(R.id.tv_hint,false);
        }

        // The icon is set in both branches so a recycled view does not keep the previous row's
        // selection state.
        if (item.isSelect()){
            helper.setImageResource(R.id.iv_select,R.mipmap.icon_choose_supplier_settlement_select_a);
        }else {
            helper.setImageResource(R.id.iv_select,R.mipmap.icon_choose_supplier_settlement_select);
        }

    }
}
