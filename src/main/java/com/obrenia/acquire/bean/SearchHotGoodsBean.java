/*
 * Holds one entry as five Strings: a Name, a ReferenceMapping/ReferenceValue pair and a
 * RouteUrl/RoutePara pair. The two pairs are independent, and nothing here chooses between them or
 * parses either. PushMsgBean carries the same RouteUrl and RoutePara fields.
 */
package com.obrenia.acquire.bean;

public class SearchHotGoodsBean {
    private String Name;
    private String ReferenceMapping;
    private String ReferenceValue;
    private String RouteUrl;
    private String RoutePara;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getReferenceMapping() {
        return ReferenceMapping;
    }

    public void setReferenceMapping(String referenceMapping) {
        ReferenceMapping = referenceMapping;
    }

    public String getReferenceValue() {
        return ReferenceValue;
    }

    public void setReferenceValue(String referenceValue) {
        ReferenceValue = referenceValue;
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
