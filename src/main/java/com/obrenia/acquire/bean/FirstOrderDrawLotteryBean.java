/*
 * Pairs an int message type with a LuckDrawBean prize; the prize reference is null until set and
 * returned as stored.
 */
package com.obrenia.acquire.bean;

public class FirstOrderDrawLotteryBean {
    private int MessageType;
    private LuckDrawBean PrizeInfo;

    public int getMessageType() {
        return MessageType;
    }

    public void setMessageType(int messageType) {
        MessageType = messageType;
    }

    public LuckDrawBean getPrizeInfo() {
        return PrizeInfo;
    }

    public void setPrizeInfo(LuckDrawBean prizeInfo) {
        PrizeInfo = prizeInfo;
    }
}
