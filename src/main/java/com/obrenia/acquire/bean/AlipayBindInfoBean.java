/*
 * Holds four string values through plain getters and setters with no validation, so each may be
 * null until set; the fields are upper-case and the accessors keep that exact spelling.
 */
package com.obrenia.acquire.bean;

public class AlipayBindInfoBean {
    private String APPID;
    private String PID;
    private String TARGET_ID;
    private String PRIVATE;

    public String getAPPID() {
        return APPID;
    }

    public void setAPPID(String APPID) {
        this.APPID = APPID;
    }

    public String getPID() {
        return PID;
    }

    public void setPID(String PID) {
        this.PID = PID;
    }

    public String getTARGET_ID() {
        return TARGET_ID;
    }

    public void setTARGET_ID(String TARGET_ID) {
        this.TARGET_ID = TARGET_ID;
    }

    public String getPRIVATE() {
        return PRIVATE;
    }

    public void setPRIVATE(String PRIVATE) {
        this.PRIVATE = PRIVATE;
    }
}
