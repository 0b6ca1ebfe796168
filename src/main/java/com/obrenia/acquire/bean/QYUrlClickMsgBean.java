package com.obrenia.acquire.bean;

/**
 * Event for a link tapped in the customer-service chat: type 0 goods id, 1 web address, 2 order id.
 */
public class QYUrlClickMsgBean {
    private int type;
    private String Value;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }
}
