package com.obrenia.acquire.bean;

/**
 * Event asking the home page to switch to a shop (TheShopId 0 keeps the current one).
 */
public class ShopMsgBean {
    private int TheShopId;

    public ShopMsgBean(int theShopId) {
        this.TheShopId = theShopId;
    }

    public int getTheShopId() {
        return TheShopId;
    }

    public void setTheShopId(int theShopId) {
        TheShopId = theShopId;
    }
}
