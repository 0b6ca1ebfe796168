/*
 * Binds each ShoppingCartBean SKU into item_order_info_two. Spec, price and count are written as
 * text, and four warehouse labels are shown or hidden from their own flags. A subsidy line and a
 * business hint are then set from the nested goods object. The isGiftGoods flag, given at
 * construction, only suppresses the subsidy line.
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
 * One row per SKU of a goods row on the order detail screen: spec, price, quantity, the SKU's
 * warehouse state (picked, out of stock, checked back, taken down), subsidy and business hint.
 * Gift goods carry no subsidy.
 */
public class OrderInfoTwoAdapter extends BaseQuickAdapter<ShoppingCartBean, BaseViewHolder> {

    /**
     * Set once in the constructor; when true, the subsidy line stays hidden whatever the goods
     * carry.
     */
    private boolean isGiftGoods;

    public OrderInfoTwoAdapter(List<ShoppingCartBean> data, boolean isGiftGoods) {
        super(R.layout.item_order_info_two, data);
        this.isGiftGoods = isGiftGoods;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartBean item) {
        // Commas in the spec become slashes, so a spec of "red,XL" shows as "规格：red/XL".
        helper.setText(R.id.tv_title, "规格：" + CommonUtil.stringEmpty(item.getSpecification()).replaceAll(",", "/"));
        helper.setText(R.id.tv_amount, "¥" + CommonUtil.decimal(item.getActivityPrice()));
        helper.setText(R.id.tv_sum, "x" + item.getSum() + "件");

        // setGone shows the view when its second argument is true. tv_pei shows for any nonzero
        // isPicked, while the other three labels need exactly 1.
        helper.setGone(R.id.tv_pei, item.getIsPicked() != 0);
        helper.setText(R.id.tv_pei, "已配货" + item.getPickedCount() + "件");
        helper.setGone(R.id.tv_shortage, item.getIsStockOut() == 1);
        helper.setGone(R.id.tv_check, item.getIsCheckBack() == 1);
        helper.setGone(R.id.tv_undercarriage, item.getIsDown() == 1);

        // Both views are hidden first because rows are recycled; without this reset a row could
        // keep the subsidy or hint of an earlier item.
        helper.setGone(R.id.lay_subsidy, false);
        helper.getView(R.id.tv_hint).setVisibility(View.GONE);
        if (item.getGoods() != null) {
            if (!isGiftGoods && item.getGoods().getSubsidyActivityProductInfo() != null
                    && item.getGoods().getSubsidyActivityProductInfo().getSubsidyAmount() != 0) {
                // The per-piece subsidy is multiplied by the quantity; for example, 2.5 with sum 3
                // shows "-¥" followed by CommonUtil.decimal(7.5).
                helper.setText(R.id.tv_subsidy, "-¥" + CommonUtil.decimal(item.getGoods().getSubsidyActivityProductInfo().getSubsidyAmount() * item.getSum()));
                helper.setGone(R.id.lay_subsidy, true);
            }
            // Only business status 2 shows the hint, and its text is built from the status, date
            // and cause together.
            if (item.getGoods().getProductBusinessInfo() != null
                    && item.getGoods().getProductBusinessInfo().getBusinessStatus() == 2) {
                helper.setText(R.id.tv_hint, CommonUtil.getGoodsSkuHintTextChange(item.getGoods().getProductBusinessInfo().getBusinessStatus(), item.getGoods().getProductBusinessInfo().getBusinessDate(), item.getGoods().getProductBusinessInfo().getBusinessCause()));
                helper.getView(R.id.tv_hint).setVisibility(View.VISIBLE);
            }
        }
    }
}
