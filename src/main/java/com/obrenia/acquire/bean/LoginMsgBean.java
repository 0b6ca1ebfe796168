/*
 * Carries an int type fixed at construction plus two token strings set afterwards, which stay null
 * until their setters run.
 */
package com.obrenia.acquire.bean;

public class LoginMsgBean {
    private int type;
    private String Token;
    /**
     * Separate from Token; setting one never fills the other.
     */
    private String access_token;

    public LoginMsgBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
