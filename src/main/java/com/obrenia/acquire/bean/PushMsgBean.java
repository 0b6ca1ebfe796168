/*
 * Carries a MsgId plus a RouteUrl/RoutePara pair, the same route fields that SearchHotGoodsBean
 * holds. All three are plain Strings, and nothing here parses or checks them.
 */
package com.obrenia.acquire.bean;

public class PushMsgBean {
    private String MsgId;
    private String RouteUrl;
    private String RoutePara;

    public String getMsgId() {
        return MsgId;
    }

    public void setMsgId(String msgId) {
        MsgId = msgId;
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
