/*
 * Holds a watermark image URL string and an integer flag named IsRandom, each with a plain getter
 * and setter and no checks on value.
 */
package com.obrenia.acquire.bean;

public class ShopEnterpriseBean {
    private String WatermarkImgUrl;
    private int IsRandom;

    public String getWatermarkImgUrl() {
        return WatermarkImgUrl;
    }

    public void setWatermarkImgUrl(String watermarkImgUrl) {
        WatermarkImgUrl = watermarkImgUrl;
    }

    public int getIsRandom() {
        return IsRandom;
    }

    public void setIsRandom(int isRandom) {
        IsRandom = isRandom;
    }
}
