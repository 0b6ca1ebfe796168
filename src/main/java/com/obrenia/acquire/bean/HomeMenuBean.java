/*
 * One menu entry: a display name, an icon address and a route with its parameter string, each with
 * a plain getter and setter.
 */
package com.obrenia.acquire.bean;

public class HomeMenuBean {
    private String Name;
    private String AppIcon;
    /**
     * RouteUrl and RoutePara are stored separately as given; this class neither combines nor
     * validates them.
     */
    private String RouteUrl;
    private String RoutePara;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getAppIcon() {
        return AppIcon;
    }

    public void setAppIcon(String appIcon) {
        AppIcon = appIcon;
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
