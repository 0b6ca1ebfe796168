/*
 * Describes one coupon entry with an int group, text fields for the amount, limits, remark and
 * time range, and an int picked flag.
 */
package com.obrenia.acquire.bean;

public class SinglesDayCouponBean {
    private int CouponGroup;
    /**
     * TheMoney, MoneyLimit and GetNumLimit are Strings, so any arithmetic or comparison needs
     * parsing by the caller; nothing here checks their format.
     */
    private String TheMoney;
    private String MoneyLimit;
    private String GetNumLimit;
    private String Remark;
    /**
     * BeginTime and EndTime are kept as raw strings; no parsing or ordering check makes sure the
     * begin comes before the end.
     */
    private String BeginTime;
    private String EndTime;
    /**
     * An int rather than a boolean; any value is stored as given, and it is 0 when unset.
     */
    private int IsPicked;

    public int getCouponGroup() {
        return CouponGroup;
    }

    public void setCouponGroup(int couponGroup) {
        CouponGroup = couponGroup;
    }

    public String getTheMoney() {
        return TheMoney;
    }

    public void setTheMoney(String theMoney) {
        TheMoney = theMoney;
    }

    public String getMoneyLimit() {
        return MoneyLimit;
    }

    public void setMoneyLimit(String moneyLimit) {
        MoneyLimit = moneyLimit;
    }

    public String getGetNumLimit() {
        return GetNumLimit;
    }

    public void setGetNumLimit(String getNumLimit) {
        GetNumLimit = getNumLimit;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getBeginTime() {
        return BeginTime;
    }

    public void setBeginTime(String beginTime) {
        BeginTime = beginTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public int getIsPicked() {
        return IsPicked;
    }

    public void setIsPicked(int isPicked) {
        IsPicked = isPicked;
    }
}
