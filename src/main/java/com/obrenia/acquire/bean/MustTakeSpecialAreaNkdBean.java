/*
 * Detail record with an int id, keyword text, two image strings and an int banner switch, each
 * stored and returned exactly as set.
 */
package com.obrenia.acquire.bean;

public class MustTakeSpecialAreaNkdBean {
    private int Id;
    private String Keywords;
    private String AppIndexImage;
    private String H5Banner;
    /**
     * Held as an int, not a boolean; no value range is checked, so any int is kept.
     */
    private int IsCommonBanner;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getKeywords() {
        return Keywords;
    }

    public void setKeywords(String keywords) {
        Keywords = keywords;
    }

    public String getAppIndexImage() {
        return AppIndexImage;
    }

    public void setAppIndexImage(String appIndexImage) {
        AppIndexImage = appIndexImage;
    }

    public String getH5Banner() {
        return H5Banner;
    }

    /**
     * The parameter has the same name as the field, so this. is needed; without it the assignment
     * would set the parameter to itself and leave H5Banner null.
     */
    public void setH5Banner(String H5Banner) {
        this.H5Banner = H5Banner;
    }

    public int getIsCommonBanner() {
        return IsCommonBanner;
    }

    public void setIsCommonBanner(int isCommonBanner) {
        IsCommonBanner = isCommonBanner;
    }
}
