package com.obrenia.acquire.bean;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

/**
 * One classify banner picture for XBanner.
 */
public class CustomViewsInfo extends SimpleBannerInfo {
    private String XBannerUrl;

    public CustomViewsInfo(String XBannerUrl) {
        this.XBannerUrl = XBannerUrl;
    }

    /**
     * XBanner reads each item through this override, which returns the constructor's string
     * unchanged, null included.
     */
    @Override
    public Object getXBannerUrl() {
        return XBannerUrl;
    }
}
