/*
 * Holds a single Sid string, null until its setter runs.
 */
package com.obrenia.acquire.bean;

public class GeeTestInitInfoBean {
    private String Sid;

    public String getSid() {
        return Sid;
    }

    public void setSid(String sid) {
        Sid = sid;
    }
}
