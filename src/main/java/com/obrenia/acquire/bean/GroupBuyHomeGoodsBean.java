/*
 * Holds ids, text fields, two double prices, several int counters and flags, and a long countdown
 * with a String start time, each behind a plain getter and setter. Nothing is computed or checked
 * here: the ints and the long start at zero, the Strings at null, and any value set is returned
 * unchanged. No field depends on another in this code, so callers that relate Countdown to
 * CountdownStartTimeStr must do that themselves.
 */
package com.obrenia.acquire.bean;

public class GroupBuyHomeGoodsBean {
    private int Id;
    private int GroupItemId;
    private String ProName;
    private String Keyword;
    private String ProImage;
    /**
     * Both prices are binary doubles, so arithmetic on them can show rounding error, for example
     * 0.1 + 0.2 giving 0.30000000000000004.
     */
    private double GroupPrice;
    private double FakePrice;
    private int GroupingNum;
    private int SuccessGroupPersonNum;
    /**
     * IsDown, OpenGroupFlag and IsSubscribeMessage are ints rather than booleans, so any int value
     * is accepted and no range is enforced.
     */
    private int IsDown;
    private int OpenGroupFlag;
    private int IsSubscribeMessage;
    /**
     * Kept as a long, unlike the int fields, so a value such as 3000000000 fits here but would
     * overflow an int.
     */
    private long Countdown;
    private String CountdownStartTimeStr;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getGroupItemId() {
        return GroupItemId;
    }

    public void setGroupItemId(int groupItemId) {
        GroupItemId = groupItemId;
    }

    public String getProName() {
        return ProName;
    }

    public void setProName(String proName) {
        ProName = proName;
    }

    public String getKeyword() {
        return Keyword;
    }

    public void setKeyword(String keyword) {
        Keyword = keyword;
    }

    public String getProImage() {
        return ProImage;
    }

    public void setProImage(String proImage) {
        ProImage = proImage;
    }

    public double getGroupPrice() {
        return GroupPrice;
    }

    public void setGroupPrice(double groupPrice) {
        GroupPrice = groupPrice;
    }

    public double getFakePrice() {
        return FakePrice;
    }

    public void setFakePrice(double fakePrice) {
        FakePrice = fakePrice;
    }

    public int getGroupingNum() {
        return GroupingNum;
    }

    public void setGroupingNum(int groupingNum) {
        GroupingNum = groupingNum;
    }

    public int getSuccessGroupPersonNum() {
        return SuccessGroupPersonNum;
    }

    public void setSuccessGroupPersonNum(int successGroupPersonNum) {
        SuccessGroupPersonNum = successGroupPersonNum;
    }

    public int getIsDown() {
        return IsDown;
    }

    public void setIsDown(int isDown) {
        IsDown = isDown;
    }

    public int getOpenGroupFlag() {
        return OpenGroupFlag;
    }

    public void setOpenGroupFlag(int openGroupFlag) {
        OpenGroupFlag = openGroupFlag;
    }

    public int getIsSubscribeMessage() {
        return IsSubscribeMessage;
    }

    public void setIsSubscribeMessage(int isSubscribeMessage) {
        IsSubscribeMessage = isSubscribeMessage;
    }

    public long getCountdown() {
        return Countdown;
    }

    public void setCountdown(long countdown) {
        Countdown = countdown;
    }

    public String getCountdownStartTimeStr() {
        return CountdownStartTimeStr;
    }

    public void setCountdownStartTimeStr(String countdownStartTimeStr) {
        CountdownStartTimeStr = countdownStartTimeStr;
    }
}
