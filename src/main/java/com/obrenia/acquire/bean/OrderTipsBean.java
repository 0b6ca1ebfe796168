/*
 * Ties a tip message to one shop by its int id, name and icon string. The class is Serializable,
 * and PlaceInfoBean keeps a list of these per-shop tips.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;

public class OrderTipsBean implements Serializable {
    /**
     * TheShopId is an int here, while PackageListBean keeps its shop id as a String, so comparing
     * the two needs a conversion.
     */
    private int TheShopId;
    private String TheShopName;
    private String TheShopIcon;
    private String Tips;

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

    public String getTheShopIcon() {
        return TheShopIcon;
    }

    public void setTheShopIcon(String theShopIcon) {
        TheShopIcon = theShopIcon;
    }

    public String getTips() {
        return Tips;
    }

    public void setTips(String tips) {
        Tips = tips;
    }
}
