/*
 * Pairs two text values, Etp and UpLogRemindTitle, each stored and returned as given, with null as
 * the default.
 */
package com.obrenia.acquire.bean;

public class OneClickUploadTipsBean {
    private String Etp;
    private String UpLogRemindTitle;

    public String getEtp() {
        return Etp;
    }

    public void setEtp(String etp) {
        Etp = etp;
    }

    public String getUpLogRemindTitle() {
        return UpLogRemindTitle;
    }

    public void setUpLogRemindTitle(String upLogRemindTitle) {
        UpLogRemindTitle = upLogRemindTitle;
    }
}
