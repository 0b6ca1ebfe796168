/*
 * Holds one int, zero until set, read and written through a plain getter and setter with no
 * checks.
 */
package com.obrenia.acquire.bean;

public class GoodsCollectionStateBean {
    private int IsCollected;

    public int getIsCollected() {
        return IsCollected;
    }

    public void setIsCollected(int isCollected) {
        IsCollected = isCollected;
    }
}
