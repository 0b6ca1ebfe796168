/*
 * Record for one open-screen ad: an int id, an image string, a route string with its parameter
 * string, and a CouponGroupPickBean.
 */
package com.obrenia.acquire.bean;

public class OpenScreenAdvertisingBean {
    private int AdId;
    private String AdImage;
    /**
     * RouteUrl and RoutePara are stored as raw strings; nothing here parses them or joins them
     * together.
     */
    private String RouteUrl;
    private String RoutePara;
    /**
     * Null until set; no code here requires it to be present.
     */
    private CouponGroupPickBean CouponGroupPick;

    public int getAdId() {
        return AdId;
    }

    public void setAdId(int adId) {
        AdId = adId;
    }

    public String getAdImage() {
        return AdImage;
    }

    public void setAdImage(String adImage) {
        AdImage = adImage;
    }

    public String getRouteUrl() {
        return RouteUrl;
    }

    public void setRouteUrl(String routeUrl) {
        RouteUrl = routeUrl;
    }

    public String getRoutePara() {
        return RoutePara;
    }

    public void setRoutePara(String routePara) {
        RoutePara = routePara;
    }

    public CouponGroupPickBean getCouponGroupPick() {
        return CouponGroupPick;
    }

    public void setCouponGroupPick(CouponGroupPickBean couponGroupPick) {
        CouponGroupPick = couponGroupPick;
    }
}
