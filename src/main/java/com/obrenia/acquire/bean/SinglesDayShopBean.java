/*
 * Holds a shop's int id, name and int parent class id, each with a plain getter and setter; the id
 * is an int here, unlike the String shop ids in the cart beans.
 */
package com.obrenia.acquire.bean;

public class SinglesDayShopBean {
    private int TheShopId;
    private String TheShopName;
    private int ParentClassId;

    public int getTheShopId() {
        return TheShopId;
    }

    public void setTheShopId(int theShopId) {
        TheShopId = theShopId;
    }

    public String getTheShopName() {
        return TheShopName;
    }

    public void setTheShopName(String theShopName) {
        TheShopName = theShopName;
    }

    public int getParentClassId() {
        return ParentClassId;
    }

    public void setParentClassId(int parentClassId) {
        ParentClassId = parentClassId;
    }
}
