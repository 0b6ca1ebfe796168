/*
 * Pairs a double RefundMoney with a String Cause. RefundMoney defaults to 0.0 and Cause to null
 * until they are set.
 */
package com.obrenia.acquire.bean;

public class RefundInfoBean {
    private double RefundMoney;
    private String Cause;

    public double getRefundMoney() {
        return RefundMoney;
    }

    public void setRefundMoney(double refundMoney) {
        RefundMoney = refundMoney;
    }

    public String getCause() {
        return Cause;
    }

    public void setCause(String cause) {
        Cause = cause;
    }
}
