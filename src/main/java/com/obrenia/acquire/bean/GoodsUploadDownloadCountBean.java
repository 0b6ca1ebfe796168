/*
 * Holds one int count, zero until set, with a plain getter and setter.
 */
package com.obrenia.acquire.bean;

public class GoodsUploadDownloadCountBean {
    private int AllCount;

    public int getAllCount() {
        return AllCount;
    }

    public void setAllCount(int allCount) {
        AllCount = allCount;
    }
}
