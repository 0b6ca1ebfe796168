/*
 * Carries a result code and a payTypeSource string. The no-argument constructor sets code to 0,
 * the same value an int field would default to, and leaves payTypeSource null.
 */
package com.obrenia.acquire.bean;

public class PayMsgBean {
    private int code;
    private String payTypeSource;

    public PayMsgBean() {
        code = 0;
    }

    public PayMsgBean(int code, String payTypeSource) {
        this.code = code;
        this.payTypeSource = payTypeSource;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getPayTypeSource() {
        return payTypeSource;
    }

    public void setPayTypeSource(String payTypeSource) {
        this.payTypeSource = payTypeSource;
    }
}
