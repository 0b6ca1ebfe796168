/*
 * Carries two ints that only the constructor assigns; with no setters, an instance keeps the
 * values it was built with.
 */
package com.obrenia.acquire.bean;

public class GoodsDetailsMsgBean {
    private int type;
    private int Value;

    public GoodsDetailsMsgBean(int type, int value) {
        this.type = type;
        this.Value = value;
    }

    public int getType() {
        return type;
    }

    public int getValue() {
        return Value;
    }
}
