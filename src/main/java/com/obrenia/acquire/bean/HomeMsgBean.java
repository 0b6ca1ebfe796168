/*
 * Carries an int type and an optional shop id, both fixed once constructed since no setters exist.
 */
package com.obrenia.acquire.bean;

public class HomeMsgBean {
    private int type;
    private int TheShopId;

    /**
     * This single-argument form leaves TheShopId at 0.
     */
    public HomeMsgBean(int type) {
        this.type = type;
    }

    public HomeMsgBean(int type, int theShopId) {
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
