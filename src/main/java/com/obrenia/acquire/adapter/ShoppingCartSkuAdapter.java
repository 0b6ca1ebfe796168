/*
 * Binds one SKU row of the cart: spec, take price, quantity, check state and a stock-out mark.
 * Only the check box changes data here: it flips the bean's select flag and then reports
 * TYPE_SELECT with the SKU. Minus and plus change nothing themselves; they only report TYPE_REDUCE
 * or TYPE_ADD, leaving the quantity bounds and saving to the callback's owner. No row redraws
 * itself after a tap.
 */
package com.obrenia.acquire.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ShoppingCartBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

/**
 * 采购车 规格行：勾选、规格（颜色/尺码）、单价、数量加减。
 */
public class ShoppingCartSkuAdapter extends BaseQuickAdapter<ShoppingCartBean, BaseViewHolder> {

    /**
     * Shared with the goods and shop levels; when null, a tap still flips the select flag but
     * reports nothing.
     */
    private ShoppingCartAdapter.CallBack callBack;

    public ShoppingCartSkuAdapter(List<ShoppingCartBean> data, ShoppingCartAdapter.CallBack callBack) {
        super(R.layout.item_shopping_cart_sku, data);
        this.callBack = callBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartBean item) {
        // Specs come as "color,size" and are shown as "color/size".
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getSpecification()).replaceAll(",", "/"));
        // The take price is the one the goods and shop totals multiply by the quantity.
        helper.setText(R.id.tv_price, "¥" + CommonUtil.decimal(item.getTakePrice()));
        helper.setText(R.id.tv_reduce, "-");
        helper.setText(R.id.tv_add, "+");
        helper.setText(R.id.et_num, String.valueOf(item.getSum()));
        // The quantity changes only through the minus and plus buttons.
        helper.getView(R.id.et_num).setEnabled(false);
        helper.setImageResource(R.id.iv_all_select, item.isSelect() ? R.mipmap.icon_select_a : R.mipmap.icon_select);
        // IsStockOut 1 shows the shortage icon and the 缺货 (out of stock) hint; any other value
        // hides the icon and clears the text, so a recycled row drops an old hint.
        helper.setGone(R.id.iv_shortage, item.getIsStockOut() == 1);
        helper.setText(R.id.tv_hint, item.getIsStockOut() == 1 ? "缺货" : "");

        View.OnClickListener selectListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag flips before the callback, so the receiver sees the new state.
                item.setSelect(!item.isSelect());
                if (callBack != null) {
                    callBack.onCallBack(ShoppingCartAdapter.TYPE_SELECT, item);
                }
            }
        };
        // The layout has the box and its touch area as separate views; both toggle.
        helper.getView(R.id.lay_all_select).setOnClickListener(selectListener);
        helper.getView(R.id.iv_all_select).setOnClickListener(selectListener);
        helper.getView(R.id.tv_reduce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onCallBack(ShoppingCartAdapter.TYPE_REDUCE, item);
                }
            }
        });
        helper.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onCallBack(ShoppingCartAdapter.TYPE_ADD, item);
                }
            }
        });
    }
}
