/*
 * Holds one activity page's banner, description and medal strings, lists of coupon types and
 * shops, an int order setting and a boolean selection array, all through plain accessors.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class SinglesDayBean {
    private String ActivityTopBanner;
    private String ActivityDesc;
    private String ActivityListMedal;
    private List<SinglesDayCouponBean> CouponTypeList;
    /**
     * Both lists start null until a setter runs.
     */
    private List<SinglesDayShopBean> TheShopList;
    private int OrderFiled;
    /**
     * Starts null and is never sized here; nothing ties its length to CouponTypeList or
     * TheShopList, so index checks are up to the caller.
     */
    private boolean[] select;

    public String getActivityTopBanner() {
        return ActivityTopBanner;
    }

    public void setActivityTopBanner(String activityTopBanner) {
        ActivityTopBanner = activityTopBanner;
    }

    public String getActivityDesc() {
        return ActivityDesc;
    }

    public void setActivityDesc(String activityDesc) {
        ActivityDesc = activityDesc;
    }

    public String getActivityListMedal() {
        return ActivityListMedal;
    }

    public void setActivityListMedal(String activityListMedal) {
        ActivityListMedal = activityListMedal;
    }

    public List<SinglesDayCouponBean> getCouponTypeList() {
        return CouponTypeList;
    }

    public void setCouponTypeList(List<SinglesDayCouponBean> couponTypeList) {
        CouponTypeList = couponTypeList;
    }

    public List<SinglesDayShopBean> getTheShopList() {
        return TheShopList;
    }

    public void setTheShopList(List<SinglesDayShopBean> theShopList) {
        TheShopList = theShopList;
    }

    public int getOrderFiled() {
        return OrderFiled;
    }

    public void setOrderFiled(int orderFiled) {
        OrderFiled = orderFiled;
    }

    /**
     * Returns the array itself, so writing select[i] through the result changes this bean's state
     * directly.
     */
    public boolean[] getSelect() {
        return select;
    }

    public void setSelect(boolean[] select) {
        this.select = select;
    }
}
