/*
 * Binds a selectable option list with a title, an optional price and a check icon. The adapter
 * does not change selection itself. The whole row is registered as a child click, so the owning
 * screen's item-child listener decides what a tap does.
 */
package com.obrenia.acquire.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.OrderImportSetChooseBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class OrderImportSetChooseAdapter extends BaseQuickAdapter<OrderImportSetChooseBean, BaseViewHolder> {
    public OrderImportSetChooseAdapter(@Nullable List<OrderImportSetChooseBean> data) {
        super(R.layout.item_order_import_set_choose, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderImportSetChooseBean item) {
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getTitle())).addOnClickListener(R.id.lay_all);

        // The price shows only when the item asks for it, prefixed with ¥ and formatted by
        // CommonUtil.decimal; otherwise the amount view is gone.
        if (item.isShowMoney()) {
            helper.setText(R.id.tv_amount, "¥" + CommonUtil.decimal(item.getMoney()));
            helper.setGone(R.id.tv_amount, true);
        } else {
            helper.setGone(R.id.tv_amount, false);
        }

        if (item.isSelect()) {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select_a);
        } else {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select);
        }

    }
}
