/*
 * Carries one int fixed by the constructor, readable but not settable.
 */
package com.obrenia.acquire.bean;

public class GoodsVideoMsgBean {
    private int type;

    public GoodsVideoMsgBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
