/*
 * Carries five Strings from a WeChat sign-in, with plain getters and setters. The class implements
 * Serializable but declares no serialVersionUID, so Java computes one from the class shape. Adding
 * or removing a field therefore stops older serialized copies from being read back.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;

public class WechatLoginBean implements Serializable {
    private String Uid;
    private String access_token;
    private String openid;
    private String nickname;
    private String headimgurl;

    public String getUid() {
        return Uid;
    }

    public void setUid(String uid) {
        Uid = uid;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }
}
