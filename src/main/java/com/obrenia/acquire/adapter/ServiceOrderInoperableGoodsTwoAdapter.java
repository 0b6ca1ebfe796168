/*
 * Binds read-only SKU rows for goods that cannot go to after-sale, showing the spec with commas
 * turned into slashes, the activity price and the bought count. It hides the check box and sets no
 * listeners, so the rows react to no taps.
 */
package com.obrenia.acquire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ShoppingCartBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

/**
 * SKUs of a goods row that cannot go to after-sale: spec, price and bought quantity.
 */
public class ServiceOrderInoperableGoodsTwoAdapter extends BaseQuickAdapter<ShoppingCartBean, BaseViewHolder> {

    public ServiceOrderInoperableGoodsTwoAdapter(List<ShoppingCartBean> data) {
        super(R.layout.item_service_order_inoperable_goods_two, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartBean item) {
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getSpecification()).replaceAll(",", "/"));
        helper.setText(R.id.tv_amount, "¥" + CommonUtil.decimal(item.getActivityPrice()));
        // ProNum is the bought count, not Sum, which the editable after-sale list uses for the
        // quantity to return.
        helper.setText(R.id.tv_num, "x" + item.getProNum());
        helper.setGone(R.id.lay_all_select, false);
    }
}
