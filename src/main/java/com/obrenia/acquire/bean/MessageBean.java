/*
 * Mutable record for one message: a string id, an int type, title, content, creation time, read
 * flag and route, each behind a plain getter and setter.
 */
package com.obrenia.acquire.bean;

/**
 * One message of the message centre's notice list (/server/Message/List). IsRead: 0 unread, 1 read.
 * RouteUrl/RoutePara open the message's target page like a push message does.
 */
public class MessageBean {
    /**
     * The id is a String, unlike the int ids in the other beans, so compare ids with equals rather
     * than ==.
     */
    private String MsgId;
    private int MsgType;
    private String Title;
    private String Content;
    /**
     * Creation time stays a raw string; sorting messages by it needs parsing elsewhere.
     */
    private String CreateTime;
    /**
     * Starts at 0 before setIsRead runs; marking a message read locally means calling setIsRead
     * with 1.
     */
    private int IsRead;
    private String RouteUrl;
    private String RoutePara;

    public String getMsgId() {
        return MsgId;
    }

    public void setMsgId(String msgId) {
        MsgId = msgId;
    }

    public int getMsgType() {
        return MsgType;
    }

    public void setMsgType(int msgType) {
        MsgType = msgType;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public int getIsRead() {
        return IsRead;
    }

    public void setIsRead(int isRead) {
        IsRead = isRead;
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
