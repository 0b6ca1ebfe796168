/*
 * Carries the parameters of one order-sync request as a mutable holder: an int type, text filters
 * for buyer nick, order code, express code, receiver, receiver phone and tid, a begin and end
 * date, and a shop id. Every text field starts as an empty string and the shop id as 0, so an
 * instance built with the short constructors reads back "" rather than null for any filter left
 * unset.
 */
package com.obrenia.acquire.bean;

public class SynchroOrderMsgEvent {
    private int type;
    private String BeginDate="";
    private String EndDate="";
    private String BuyerNick="";
    private String OrderCode="";
    private String ExpressCode="";
    private String ReMobilePhone="";
    private String Receiver="";
    private String Tid="";
    private int TheShopId=0;

    public SynchroOrderMsgEvent() {
    }

    /**
     * Sets only the type; all filters keep their empty-string defaults and the shop id stays 0.
     */
    public SynchroOrderMsgEvent(int type) {
        this.type = type;
    }

    /**
     * Parameter order differs from field order: the shop id comes second and the two dates sit
     * just before tid. A null argument replaces the empty-string default, so the matching getter
     * can then return null.
     */
    public SynchroOrderMsgEvent(int type, int theShopId, String buyerNick, String orderCode, String expressCode, String reMobilePhone, String receiver, String beginDate, String endDate, String tid) {
        this.type = type;
        TheShopId = theShopId;
        BuyerNick = buyerNick;
        OrderCode = orderCode;
        ExpressCode = expressCode;
        ReMobilePhone = reMobilePhone;
        Receiver = receiver;
        BeginDate = beginDate;
        EndDate = endDate;
        Tid = tid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String beginDate) {
        BeginDate = beginDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getBuyerNick() {
        return BuyerNick;
    }

    public void setBuyerNick(String buyerNick) {
        BuyerNick = buyerNick;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public String getExpressCode() {
        return ExpressCode;
    }

    public void setExpressCode(String expressCode) {
        ExpressCode = expressCode;
    }

    public String getReMobilePhone() {
        return ReMobilePhone;
    }

    public void setReMobilePhone(String reMobilePhone) {
        ReMobilePhone = reMobilePhone;
    }

    public String getReceiver() {
        return Receiver;
    }

    public void setReceiver(String receiver) {
        Receiver = receiver;
    }

    public String getTid() {
        return Tid;
    }

    public void setTid(String tid) {
        Tid = tid;
    }

    public int getTheShopId() {
        return TheShopId;
    }

    public void setTheShopId(int theShopId) {
        TheShopId = theShopId;
    }
}
