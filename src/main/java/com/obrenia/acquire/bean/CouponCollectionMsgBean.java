/*
 * Carries one int type set in the constructor and never changed.
 */
package com.obrenia.acquire.bean;

public class CouponCollectionMsgBean {
    private int type;

    public CouponCollectionMsgBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
