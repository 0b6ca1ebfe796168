package com.obrenia.acquire.bean;

/**
 * Event posted when a payment result screen closes.
 */
public class PayResultMsgBean {
    private int type;

    public PayResultMsgBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
