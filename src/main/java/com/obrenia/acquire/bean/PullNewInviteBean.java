/*
 * Holds four Strings for one entry: NickName, WxImg, NewBorn and CreateTime. NewBorn is a String
 * rather than a boolean or number, and CreateTime is not parsed, so both keep whatever text the
 * setter receives.
 */
package com.obrenia.acquire.bean;

public class PullNewInviteBean {
    private String NickName;
    private String WxImg;
    private String NewBorn;
    private String CreateTime;

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getWxImg() {
        return WxImg;
    }

    public void setWxImg(String wxImg) {
        WxImg = wxImg;
    }

    public String getNewBorn() {
        return NewBorn;
    }

    public void setNewBorn(String newBorn) {
        NewBorn = newBorn;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }
}
