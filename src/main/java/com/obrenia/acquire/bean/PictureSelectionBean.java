/*
 * Holds an image URL and a completion flag that defaults to false; the flag's getter is named
 * getComplete, not isComplete.
 */
package com.obrenia.acquire.bean;

public class PictureSelectionBean {
    private String ImgUrl;
    private boolean Complete;

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public boolean getComplete() {
        return Complete;
    }

    public void setComplete(boolean complete) {
        Complete = complete;
    }
}
