/*
 * Holds a seller nick, a TopSesson value and three time values, all as plain strings with no
 * parsing or validation, so any date format passes through unchanged.
 */
package com.obrenia.acquire.bean;

public class TaoBaoAuthoredInfoBean {

    private String SellerNick;
    private String TopSesson;
    /**
     * CreateTime, OauthTime and ExpiresTime are kept as text; comparing or ordering them needs
     * parsing by the caller, and each is null until set.
     */
    private String CreateTime;
    private String OauthTime;
    private String ExpiresTime;

    public String getSellerNick() {
        return SellerNick;
    }

    public void setSellerNick(String SellerNick) {
        this.SellerNick = SellerNick;
    }

    public String getTopSesson() {
        return TopSesson;
    }

    public void setTopSesson(String TopSesson) {
        this.TopSesson = TopSesson;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getOauthTime() {
        return OauthTime;
    }

    public void setOauthTime(String OauthTime) {
        this.OauthTime = OauthTime;
    }

    public String getExpiresTime() {
        return ExpiresTime;
    }

    public void setExpiresTime(String ExpiresTime) {
        this.ExpiresTime = ExpiresTime;
    }
}
