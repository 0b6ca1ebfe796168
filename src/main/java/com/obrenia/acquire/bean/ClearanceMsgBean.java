/*
 * Carries a single int type, fixed at construction, with no setter.
 */
package com.obrenia.acquire.bean;

public class ClearanceMsgBean {
    private int type;

    public ClearanceMsgBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
