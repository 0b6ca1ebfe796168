/*
 * Carries a shop-page event as an int type plus an optional coupon id and title, built through one
 * of two constructors and read back by getters.
 */
package com.obrenia.acquire.bean;

/**
 * Event for the shop page: type 0 shows goods, 1 the coupon tab, 2 expands the header.
 */
public class ShopDetailsMsgBean {
    private int type;
    private int CouponId;
    private String CouponTitle;

    /**
     * Leaves CouponId at 0 and CouponTitle null, so only the three-argument constructor supplies
     * coupon data.
     */
    public ShopDetailsMsgBean(int type) {
        this.type = type;
    }

    public ShopDetailsMsgBean(int type, int couponId, String couponTitle) {
        this.type = type;
        this.CouponId = couponId;
        this.CouponTitle = couponTitle;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCouponId() {
        return CouponId;
    }

    public void setCouponId(int couponId) {
        CouponId = couponId;
    }

    public String getCouponTitle() {
        return CouponTitle;
    }

    public void setCouponTitle(String couponTitle) {
        CouponTitle = couponTitle;
    }
}
