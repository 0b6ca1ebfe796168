/*
 * Mirrors PayMsgBean: an int code and a payTypeSource string, where the no-argument constructor
 * sets code to 0 and leaves the source null.
 */
package com.obrenia.acquire.bean;

public class PickUpPayMsgBean {
    private int code;
    private String payTypeSource;

    public PickUpPayMsgBean() {
        code = 0;
    }

    public PickUpPayMsgBean(int code, String payTypeSource) {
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
