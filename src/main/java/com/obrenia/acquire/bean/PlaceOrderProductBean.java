/*
 * Holds one product line for placing an order as a plain mutable record. Its getters and setters
 * only read and write the six fields, with no checks, defaults or derived values. It implements
 * Serializable, and because every field is an int or a String, Java serialization of an instance
 * needs nothing else.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;

public class PlaceOrderProductBean implements Serializable {
    /**
     * Unset ints stay 0 and unset Strings stay null. Nothing here validates ProNum or the ids, so
     * callers must bound them.
     */
    private int ProId;
    private String ProSpecifications;
    private int ProNum;
    private String TheShop;
    /**
     * This is a single String rather than a list, so whoever fills it decides how several ids, if
     * any, are joined.
     */
    private String ShoppingCartIds;
    private String OrderTaobaoItemId;

    public int getProId() {
        return ProId;
    }

    public void setProId(int proId) {
        ProId = proId;
    }

    public String getProSpecifications() {
        return ProSpecifications;
    }

    public void setProSpecifications(String proSpecifications) {
        ProSpecifications = proSpecifications;
    }

    public int getProNum() {
        return ProNum;
    }

    public void setProNum(int proNum) {
        ProNum = proNum;
    }

    public String getTheShop() {
        return TheShop;
    }

    public void setTheShop(String theShop) {
        TheShop = theShop;
    }

    public String getShoppingCartIds() {
        return ShoppingCartIds;
    }

    public void setShoppingCartIds(String shoppingCartIds) {
        ShoppingCartIds = shoppingCartIds;
    }

    public String getOrderTaobaoItemId() {
        return OrderTaobaoItemId;
    }

    public void setOrderTaobaoItemId(String orderTaobaoItemId) {
        OrderTaobaoItemId = orderTaobaoItemId;
    }
}
