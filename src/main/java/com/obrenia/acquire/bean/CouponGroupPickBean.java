/*
 * Mutable holder for one coupon group: an id, a total amount and a list of coupon entries, with
 * plain getters and setters and no derived values.
 */
package com.obrenia.acquire.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券分组可领取
 */
public class CouponGroupPickBean{
    //分组优惠券ID
    private int couponGroupId;
    /**
     * Stored as given; nothing here sums it from the coupon list, so keeping the two consistent is
     * up to the caller.
     */
    private double totalMoney;

    /**
     * Returns the field itself, not a copy, so adding to the result changes this bean; it is
     * non-null unless setCoupons was given null.
     */
    public List<CouponCollectionPlatformBean> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<CouponCollectionPlatformBean> coupons) {
        this.coupons = coupons;
    }

    //优惠券列表
    private List<CouponCollectionPlatformBean> coupons = new ArrayList<>();


    public CouponGroupPickBean() {
    }

    public int getCouponGroupId() {
        return couponGroupId;
    }

    public void setCouponGroupId(int couponGroupId) {
        this.couponGroupId = couponGroupId;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }
}
