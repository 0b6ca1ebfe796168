/*
 * Has the same shape as PayMsgBean and PickUpPayMsgBean: an int code and a payTypeSource string.
 * The no-argument constructor sets code to 0, and the two-argument one sets both fields.
 */
package com.obrenia.acquire.bean;

public class PickUpCashierPayMsgBean {
    private int code;
    private String payTypeSource;

    public PickUpCashierPayMsgBean() {
        code = 0;
    }

    public PickUpCashierPayMsgBean(int code, String payTypeSource) {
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
