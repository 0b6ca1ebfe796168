/*
 * Pairs an OrderIds value with a MsgTips string; OrderIds is a single String, so several ids would
 * share one value rather than a collection.
 */
package com.obrenia.acquire.bean;

public class OrderTaobaoPaymentBean {
    private String OrderIds;
    private String MsgTips;

    public String getOrderIds() {
        return OrderIds;
    }

    public void setOrderIds(String orderIds) {
        OrderIds = orderIds;
    }

    public String getMsgTips() {
        return MsgTips;
    }

    public void setMsgTips(String msgTips) {
        MsgTips = msgTips;
    }
}
