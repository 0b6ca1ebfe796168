/*
 * Holds one platform coupon offer: a type id, an amount and a threshold as doubles, a take limit,
 * two received counters and three strings. Accessors store and return values with no checks or
 * conversion.
 */
package com.obrenia.acquire.bean;

public class CouponCollectionPlatformBean {
    private int CouponTypeId;
    /**
     * TheMoney and MoneyLimit are doubles that read 0.0 when never set.
     */
    private double TheMoney;
    private double MoneyLimit;
    private int GetNumLimit;
    /**
     * Received and ReceivedNum are separate ints; setting one leaves the other as it was, and
     * nothing compares ReceivedNum with GetNumLimit.
     */
    private int Received;
    private int ReceivedNum;
    /**
     * The limit mode and both expiry values are kept only as strings; the class does no date or
     * number handling on them.
     */
    private String LimitModeStr;
    private String ExpireTimeStr;
    private String ExpireTimeStr2;

    public int getCouponTypeId() {
        return CouponTypeId;
    }

    public void setCouponTypeId(int couponTypeId) {
        CouponTypeId = couponTypeId;
    }

    public double getTheMoney() {
        return TheMoney;
    }

    public void setTheMoney(double theMoney) {
        TheMoney = theMoney;
    }

    public double getMoneyLimit() {
        return MoneyLimit;
    }

    public void setMoneyLimit(double moneyLimit) {
        MoneyLimit = moneyLimit;
    }

    public int getGetNumLimit() {
        return GetNumLimit;
    }

    public void setGetNumLimit(int getNumLimit) {
        GetNumLimit = getNumLimit;
    }

    public int getReceived() {
        return Received;
    }

    public void setReceived(int received) {
        Received = received;
    }

    public int getReceivedNum() {
        return ReceivedNum;
    }

    public void setReceivedNum(int receivedNum) {
        ReceivedNum = receivedNum;
    }

    public String getLimitModeStr() {
        return LimitModeStr;
    }

    public void setLimitModeStr(String limitModeStr) {
        LimitModeStr = limitModeStr;
    }

    public String getExpireTimeStr() {
        return ExpireTimeStr;
    }

    public void setExpireTimeStr(String expireTimeStr) {
        ExpireTimeStr = expireTimeStr;
    }

    public String getExpireTimeStr2() {
        return ExpireTimeStr2;
    }

    public void setExpireTimeStr2(String expireTimeStr2) {
        ExpireTimeStr2 = expireTimeStr2;
    }
}
