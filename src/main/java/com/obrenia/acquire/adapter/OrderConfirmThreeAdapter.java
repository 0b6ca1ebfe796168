/*
 * Renders one shopping-cart line per row: its specification, unit take price and quantity. An
 * optional subsidy total and a business-status hint are added from the line's product when it is
 * present.
 */
package com.obrenia.acquire.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ShoppingCartBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class OrderConfirmThreeAdapter extends BaseQuickAdapter<ShoppingCartBean, BaseViewHolder> {
    private int mOnePosition;
    private int mTwoPosition;

    public OrderConfirmThreeAdapter(List<ShoppingCartBean> data, int mOnePosition, int mTwoPosition) {
        super(R.layout.item_order_confirm_three, data);
        this.mOnePosition = mOnePosition;
        this.mTwoPosition = mTwoPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartBean item) {
        // The specification's commas become slashes, e.g. "Red,XL" shows as "规格：Red/XL".
        helper.setText(R.id.tv_title, "规格：" + CommonUtil.stringEmpty(item.getSpecification()).replaceAll(",", "/"));
        helper.setText(R.id.tv_amount, "¥" + CommonUtil.decimal(item.getTakePrice()));
        helper.setText(R.id.tv_sum, "x" + item.getSum() + "件");
        if (item.getGoods() != null) {
            // The subsidy row starts hidden on every bind, so a recycled row only shows it when
            // this item has a non-zero subsidy.
            helper.setGone(R.id.lay_subsidy, false);
            if (item.getGoods().getSubsidyActivityProductInfo() != null) {
                if (item.getGoods().getSubsidyActivityProductInfo().getSubsidyAmount() != 0) {
                    // The total is the per-unit subsidy times quantity, e.g. 2.5 subsidy and 4
                    // units give "-¥" plus decimal(10.0).
                    helper.setText(R.id.tv_subsidy, "-¥" + CommonUtil.decimal(item.getGoods().getSubsidyActivityProductInfo().getSubsidyAmount() * item.getSum()));
                    helper.setGone(R.id.lay_subsidy, true);
                }
            }
            if (item.getGoods().getProductBusinessInfo() != null) {
                // Only business status 2 builds a hint, from the status, date and cause; every
                // other path hides the hint.
                if (item.getGoods().getProductBusinessInfo().getBusinessStatus() == 2) {
                    helper.setText(R.id.tv_hint, CommonUtil.getGoodsSkuHintTextChange(item.getGoods().getProductBusinessInfo().getBusinessStatus(), item.getGoods().getProductBusinessInfo().getBusinessDate(), item.getGoods().getProductBusinessInfo().getBusinessCause()));
                    helper.getView(R.id.tv_hint).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tv_hint).setVisibility(View.GONE);
                }
            } else {
                helper.getView(R.id.tv_hint).setVisibility(View.GONE);
            }
        } else {
            helper.setGone(R.id.lay_subsidy, false);
            helper.getView(R.id.tv_hint).setVisibility(View.GONE);
        }
    }
}
