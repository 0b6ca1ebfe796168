/*
 * Plain holder of two strings, an app id and an app guid, each set and returned unchanged with no
 * validation.
 */
package com.obrenia.acquire.bean;

public class FindPasswordBean {
    public String getAppId() {
        return AppId;
    }

    public void setAppId(String appId) {
        AppId = appId;
    }

    public String getAppGuid() {
        return AppGuid;
    }

    public void setAppGuid(String appGuid) {
        AppGuid = appGuid;
    }

    private String AppId;//id字符串中间的jsonString
    private String AppGuid;//唯一值

}
