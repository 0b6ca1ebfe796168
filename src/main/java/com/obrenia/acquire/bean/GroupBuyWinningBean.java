/*
 * Mutable record of one winner entry: display name, image, phone, a lottery time string and a
 * level, all stored and returned unchanged.
 */
package com.obrenia.acquire.bean;

public class GroupBuyWinningBean {
    private String WxName;
    private String WxImage;
    private String Phone;
    /**
     * The time is kept as preformatted text, so no parsing happens here and nothing checks its
     * format.
     */
    private String LotteryTimeStr;
    private int Level;

    public String getWxName() {
        return WxName;
    }

    public void setWxName(String wxName) {
        WxName = wxName;
    }

    public String getWxImage() {
        return WxImage;
    }

    public void setWxImage(String wxImage) {
        WxImage = wxImage;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getLotteryTimeStr() {
        return LotteryTimeStr;
    }

    public void setLotteryTimeStr(String lotteryTimeStr) {
        LotteryTimeStr = lotteryTimeStr;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int level) {
        Level = level;
    }
}
