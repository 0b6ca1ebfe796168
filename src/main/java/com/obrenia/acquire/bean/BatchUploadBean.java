/*
 * Holds one String, GatheredErrorMsg, with a plain getter and setter; it is null until set.
 */
package com.obrenia.acquire.bean;

public class BatchUploadBean {
    private String GatheredErrorMsg;

    public String getGatheredErrorMsg() {
        return GatheredErrorMsg;
    }

    public void setGatheredErrorMsg(String gatheredErrorMsg) {
        GatheredErrorMsg = gatheredErrorMsg;
    }
}
