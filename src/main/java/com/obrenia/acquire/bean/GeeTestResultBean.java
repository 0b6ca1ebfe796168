/*
 * Carries the three captcha strings unchanged; no method checks, trims or combines them, and each
 * stays null until set.
 */
package com.obrenia.acquire.bean;

/**
 * Captcha result as the GeeTest dialog returns it; field names are the SDK's keys.
 */
public class GeeTestResultBean {
    private String geetest_challenge;
    private String geetest_seccode;
    private String geetest_validate;

    public String getGeetest_challenge() {
        return geetest_challenge;
    }

    /**
     * Each setter needs this. because its parameter repeats the field name exactly.
     */
    public void setGeetest_challenge(String geetest_challenge) {
        this.geetest_challenge = geetest_challenge;
    }

    public String getGeetest_seccode() {
        return geetest_seccode;
    }

    public void setGeetest_seccode(String geetest_seccode) {
        this.geetest_seccode = geetest_seccode;
    }

    public String getGeetest_validate() {
        return geetest_validate;
    }

    public void setGeetest_validate(String geetest_validate) {
        this.geetest_validate = geetest_validate;
    }
}
