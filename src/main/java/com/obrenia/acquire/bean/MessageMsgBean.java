/*
 * Immutable message holding an int type and a shop id; both are fixed by the constructor because
 * no setters exist.
 */
package com.obrenia.acquire.bean;

public class MessageMsgBean {
    private int type;
    private int TheShopId;

    public MessageMsgBean(int type, int theShopId) {
        this.type = type;
        this.TheShopId = theShopId;
    }

    public int getType() {
        return type;
    }

    public int getTheShopId() {
        return TheShopId;
    }
}
