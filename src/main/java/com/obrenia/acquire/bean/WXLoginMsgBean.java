package com.obrenia.acquire.bean;

/**
 * Event from the WeChat sign-in callback: type 1 carries the authorization code.
 */
public class WXLoginMsgBean {
    private int type;
    private String code;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
