/*
 * Describes one banner entry: name, description, image, route target and parameter, reference
 * mapping and value, an extra value, shop and message-type ids, and a list of image entries.
 * isSelect is a boolean with no tie to the other fields, set per instance by whatever list shows
 * the banners. All accessors are plain with no checks, so the strings and the list may be null.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class BannerBean {
    private String Name;
    private String Description;
    private String ImgUrl;
    /**
     * RouteUrl and RoutePara are stored as given; nothing here parses or validates them.
     */
    private String RouteUrl;
    private String RoutePara;
    /**
     * ReferenceMapping and ReferenceValue are free strings stored side by side; this class does
     * not link one to the other.
     */
    private String ReferenceMapping;
    private String ReferenceValue;
    private String ExtendValue1;
    private int TheShopId;
    private int UserMessageTypeId;
    /**
     * Null until set; the getter returns the stored list itself, so changes made to it are seen
     * through the bean.
     */
    private List<AdProductImgListBean> AdProductImgList;
    /**
     * Defaults to false; the accessors are isSelect() and setSelect(), following the Java boolean
     * naming pattern.
     */
    private boolean isSelect;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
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

    public String getExtendValue1() {
        return ExtendValue1;
    }

    public void setExtendValue1(String extendValue1) {
        ExtendValue1 = extendValue1;
    }

    public int getTheShopId() {
        return TheShopId;
    }

    public void setTheShopId(int theShopId) {
        TheShopId = theShopId;
    }

    public int getUserMessageTypeId() {
        return UserMessageTypeId;
    }

    public void setUserMessageTypeId(int userMessageTypeId) {
        UserMessageTypeId = userMessageTypeId;
    }

    public List<AdProductImgListBean> getAdProductImgList() {
        return AdProductImgList;
    }

    public void setAdProductImgList(List<AdProductImgListBean> adProductImgList) {
        AdProductImgList = adProductImgList;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Nested record of a title and an Images string, one per entry of AdProductImgList.
     */
    public static class AdProductImgListBean {
        private String Title;
        private String Images;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getImages() {
            return Images;
        }

        public void setImages(String images) {
            Images = images;
        }
    }
}
