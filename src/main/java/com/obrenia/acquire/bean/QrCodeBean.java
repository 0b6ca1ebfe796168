/*
 * Wraps a single String Url, which stays null until setUrl is called.
 */
package com.obrenia.acquire.bean;

public class QrCodeBean {
    private String Url;

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
