/*
 * Holds a UserName, a WxImg string and a double Amount for one entry, with no logic. Amount is a
 * double, so format it before showing it.
 */
package com.obrenia.acquire.bean;

public class PullNewBarrageBean {
    private String UserName;
    private String WxImg;
    private double Amount;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getWxImg() {
        return WxImg;
    }

    public void setWxImg(String wxImg) {
        WxImg = wxImg;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }
}
