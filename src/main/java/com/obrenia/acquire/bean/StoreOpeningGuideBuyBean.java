/*
 * Records one purchase with an int id and status, order time, trade number and remark strings, and
 * a double price, all through plain accessors.
 */
package com.obrenia.acquire.bean;

public class StoreOpeningGuideBuyBean {
    private int ID;
    private int Status;
    /**
     * The order time is a raw string; nothing here parses it.
     */
    private String OrderTime;
    private String TradeNo;
    private String Remark;
    private double Price;

    public int getID() {
        return ID;
    }

    /**
     * The parameter iD differs from the field ID only in case, which is why the bare assignment
     * reaches the field.
     */
    public void setID(int iD) {
        ID = iD;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getOrderTime() {
        return OrderTime;
    }

    public void setOrderTime(String orderTime) {
        OrderTime = orderTime;
    }

    public String getTradeNo() {
        return TradeNo;
    }

    public void setTradeNo(String tradeNo) {
        TradeNo = tradeNo;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }
}
