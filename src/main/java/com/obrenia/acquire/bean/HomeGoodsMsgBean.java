/*
 * Carries a single int type code, fixed at construction and read-only.
 */
package com.obrenia.acquire.bean;

public class HomeGoodsMsgBean {
    private int type;

    public HomeGoodsMsgBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
