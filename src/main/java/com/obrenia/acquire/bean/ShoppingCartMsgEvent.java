package com.obrenia.acquire.bean;

/**
 * Event telling the shopping cart to reload (type 0 after an order was placed).
 */
public class ShoppingCartMsgEvent {
    private int type;

    public ShoppingCartMsgEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
