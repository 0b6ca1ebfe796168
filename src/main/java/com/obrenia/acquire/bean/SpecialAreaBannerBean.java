/*
 * Stores five strings for a banner: three image references, a route URL and its parameter string,
 * each with a plain getter and setter.
 */
package com.obrenia.acquire.bean;

public class SpecialAreaBannerBean {
    private String BannerImage;
    private String RegulationImage;
    private String RegulationDetailImage;
    /**
     * RouteUrl and RoutePara are kept separately and unparsed; any joining or decoding of the
     * parameter string happens outside this class.
     */
    private String RouteUrl;
    private String RoutePara;

    public String getBannerImage() {
        return BannerImage;
    }

    public void setBannerImage(String bannerImage) {
        BannerImage = bannerImage;
    }

    public String getRegulationImage() {
        return RegulationImage;
    }

    public void setRegulationImage(String regulationImage) {
        RegulationImage = regulationImage;
    }

    public String getRegulationDetailImage() {
        return RegulationDetailImage;
    }

    public void setRegulationDetailImage(String regulationDetailImage) {
        RegulationDetailImage = regulationDetailImage;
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
}
