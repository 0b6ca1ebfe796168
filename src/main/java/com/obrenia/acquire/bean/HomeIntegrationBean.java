/*
 * Holds a list of image entries together with an int position and a flip flag, all mutable through
 * setters.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class HomeIntegrationBean {
    private List<ExtendDataValueBean> MarketingTemplateImgList;
    /**
     * Starts at 0 and is not bounded by the list here; code indexing MarketingTemplateImgList with
     * it must check the list's size, and that the list is not null, first.
     */
    private int ImgPosition;
    private boolean isFlip;

    public List<ExtendDataValueBean> getMarketingTemplateImgList() {
        return MarketingTemplateImgList;
    }

    public void setMarketingTemplateImgList(List<ExtendDataValueBean> marketingTemplateImgList) {
        MarketingTemplateImgList = marketingTemplateImgList;
    }

    public int getImgPosition() {
        return ImgPosition;
    }

    public void setImgPosition(int imgPosition) {
        ImgPosition = imgPosition;
    }

    public boolean isFlip() {
        return isFlip;
    }

    public void setFlip(boolean flip) {
        isFlip = flip;
    }
}
