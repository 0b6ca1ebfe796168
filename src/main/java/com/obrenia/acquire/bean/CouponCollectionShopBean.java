/*
 * Groups a shop coupon's id, amount and threshold with the shop's GoodsBean and a list of
 * GoodsBean products. The list and the bean are stored by reference, so later edits the caller
 * makes to them show through the getters.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class CouponCollectionShopBean {
    private int CouponId;
    private double Amount;
    private double AmountLimit;
    private int Received;
    private GoodsBean ProductBrandInfo;
    /**
     * ProductList is null until set; an empty list and a missing one are different values to
     * callers.
     */
    private List<GoodsBean> ProductList;

    public int getCouponId() {
        return CouponId;
    }

    public void setCouponId(int couponId) {
        CouponId = couponId;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public double getAmountLimit() {
        return AmountLimit;
    }

    public void setAmountLimit(double amountLimit) {
        AmountLimit = amountLimit;
    }

    public int getReceived() {
        return Received;
    }

    public void setReceived(int received) {
        Received = received;
    }

    public GoodsBean getProductBrandInfo() {
        return ProductBrandInfo;
    }

    public void setProductBrandInfo(GoodsBean productBrandInfo) {
        ProductBrandInfo = productBrandInfo;
    }

    public List<GoodsBean> getProductList() {
        return ProductList;
    }

    public void setProductList(List<GoodsBean> productList) {
        ProductList = productList;
    }
}
