/*
 * Carries one total message count, set by the constructor and never changed afterwards.
 */
package com.obrenia.acquire.bean;

public class ImMsgBean {
    private int TotalMsgCount;

    public ImMsgBean(int totalMsgCount) {
        this.TotalMsgCount = totalMsgCount;
    }

    public int getTotalMsgCount() {
        return TotalMsgCount;
    }
}
