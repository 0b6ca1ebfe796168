/*
 * Wraps one int type code set in the constructor, with no setter to change it.
 */
package com.obrenia.acquire.bean;

public class HomeGoodsSlidingMsgBean {
    private int type;

    public HomeGoodsSlidingMsgBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
