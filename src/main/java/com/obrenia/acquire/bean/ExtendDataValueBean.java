/*
 * Serializable set of extra display values: begin and end times as strings, three long counters,
 * and template, route and cover image strings. The time strings and the counters are stored
 * independently, so nothing here keeps them consistent. Each field is set and read only through
 * its own setter and getter, with no parsing or validation.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;

public class ExtendDataValueBean implements Serializable {
    private String BeginTime;
    private String EndTime;
    /**
     * The second counts are held as given; neither is computed from BeginTime or EndTime, and they
     * do not change as time passes, so any countdown needs its own clock.
     */
    private long ToBeginSecond;
    private long ToEndSecond;
    /**
     * Stored separately from the second counts; no unit conversion between them is applied here.
     */
    private long MilliSecond;
    private String TemplateName;
    /**
     * RouteUrl and RoutePara are two raw strings; nothing here joins or encodes them.
     */
    private String RouteUrl;
    private String RoutePara;
    /**
     * Kept as a plain string with no check that it is a usable image address.
     */
    private String ThumbnailCoverImage;

    public String getBeginTime() {
        return BeginTime;
    }

    public void setBeginTime(String beginTime) {
        BeginTime = beginTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public long getToBeginSecond() {
        return ToBeginSecond;
    }

    public void setToBeginSecond(long toBeginSecond) {
        ToBeginSecond = toBeginSecond;
    }

    public long getToEndSecond() {
        return ToEndSecond;
    }

    public void setToEndSecond(long toEndSecond) {
        ToEndSecond = toEndSecond;
    }

    public long getMilliSecond() {
        return MilliSecond;
    }

    public void setMilliSecond(long milliSecond) {
        MilliSecond = milliSecond;
    }

    public String getTemplateName() {
        return TemplateName;
    }

    public void setTemplateName(String templateName) {
        TemplateName = templateName;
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

    public String getThumbnailCoverImage() {
        return ThumbnailCoverImage;
    }

    public void setThumbnailCoverImage(String thumbnailCoverImage) {
        ThumbnailCoverImage = thumbnailCoverImage;
    }
}
