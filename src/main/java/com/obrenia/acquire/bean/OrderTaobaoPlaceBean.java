/*
 * Holds two separate strings for a placed order, OrderId and OrderCode, each with a plain getter
 * and setter and null until set.
 */
package com.obrenia.acquire.bean;

public class OrderTaobaoPlaceBean {

    private String OrderId;
    private String OrderCode;

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }
}
