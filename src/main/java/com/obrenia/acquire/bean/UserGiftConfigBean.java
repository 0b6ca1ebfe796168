/*
 * Serializable choice of a gift by id, with its color and size kept as free text.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;

public class UserGiftConfigBean implements Serializable{
    /**
     * Defaults to 0 until set; color and size default to null.
     */
    private int giftId;
    private String giftColor;
    private String giftSize;

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public String getGiftColor() {
        return giftColor;
    }

    public void setGiftColor(String giftColor) {
        this.giftColor = giftColor;
    }

    public String getGiftSize() {
        return giftSize;
    }

    public void setGiftSize(String giftSize) {
        this.giftSize = giftSize;
    }
}
