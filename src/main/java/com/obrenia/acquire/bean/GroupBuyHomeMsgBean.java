/*
 * Wraps a single constructor-set int with a getter and no setter.
 */
package com.obrenia.acquire.bean;

public class GroupBuyHomeMsgBean {
    private int type;

    public GroupBuyHomeMsgBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
