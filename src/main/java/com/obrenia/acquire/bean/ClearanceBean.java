/*
 * Holds one clearance page: banner and share images as strings, a timer bean, the product list,
 * and a sub-class list that reuses the nested type from NewSpecialAreaInfoBean. Each accessor
 * reads or writes its field directly, with no copying or checks, so a list handed in or out is the
 * same object the bean keeps. A new instance has every field null until its setter runs.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class ClearanceBean {
    private String Banner;
    private String MpShareImage;
    /**
     * Timer data is held in the shared ExtendDataValueBean type; it stays null until set, so
     * callers reading its values must check for null first.
     */
    private ExtendDataValueBean ClearanceTimerInfo;
    private List<ClearanceProductListBean> ClearanceProductList;
    /**
     * The element type is nested two levels inside NewSpecialAreaInfoBean, so moving or renaming
     * that nested class changes this field, its getter and its setter together.
     */
    private List<NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean> SubClassList;

    public String getBanner() {
        return Banner;
    }

    public void setBanner(String banner) {
        Banner = banner;
    }

    public String getMpShareImage() {
        return MpShareImage;
    }

    public void setMpShareImage(String mpShareImage) {
        MpShareImage = mpShareImage;
    }

    public ExtendDataValueBean getClearanceTimerInfo() {
        return ClearanceTimerInfo;
    }

    public void setClearanceTimerInfo(ExtendDataValueBean clearanceTimerInfo) {
        ClearanceTimerInfo = clearanceTimerInfo;
    }

    public List<ClearanceProductListBean> getClearanceProductList() {
        return ClearanceProductList;
    }

    /**
     * Stores the caller's list itself; adding to that list later also changes what
     * getClearanceProductList returns.
     */
    public void setClearanceProductList(List<ClearanceProductListBean> clearanceProductList) {
        ClearanceProductList = clearanceProductList;
    }

    public List<NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean> getSubClassList() {
        return SubClassList;
    }

    public void setSubClassList(List<NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean> subClassList) {
        SubClassList = subClassList;
    }

    /**
     * One product row of the clearance list; like the outer class it only stores values, so its
     * ints read 0 and its doubles 0.0 when a value is never set.
     */
    public static class ClearanceProductListBean {
        private int Id;
        private int BrandID;
        private String BrandName;
        private String Name;
        private String Keywords;
        private String Image;
        /**
         * Image and Images are separate strings with no link kept between them here; setting one
         * leaves the other unchanged.
         */
        private String Images;
        private String LastUpdateTime;
        /**
         * Both prices are doubles, so derived sums carry binary rounding, e.g. 0.1 plus 0.2 yields
         * 0.30000000000000004.
         */
        private double MarketLowPrice;
        private double ShopLowPrice;
        private int LagerStock;
        private int SendFast;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public int getBrandID() {
            return BrandID;
        }

        public void setBrandID(int brandID) {
            BrandID = brandID;
        }

        public String getBrandName() {
            return BrandName;
        }

        public void setBrandName(String brandName) {
            BrandName = brandName;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getKeywords() {
            return Keywords;
        }

        public void setKeywords(String keywords) {
            Keywords = keywords;
        }

        public String getImage() {
            return Image;
        }

        public void setImage(String image) {
            Image = image;
        }

        public String getImages() {
            return Images;
        }

        public void setImages(String images) {
            Images = images;
        }

        public String getLastUpdateTime() {
            return LastUpdateTime;
        }

        public void setLastUpdateTime(String lastUpdateTime) {
            LastUpdateTime = lastUpdateTime;
        }

        public double getMarketLowPrice() {
            return MarketLowPrice;
        }

        public void setMarketLowPrice(double marketLowPrice) {
            MarketLowPrice = marketLowPrice;
        }

        public double getShopLowPrice() {
            return ShopLowPrice;
        }

        public void setShopLowPrice(double shopLowPrice) {
            ShopLowPrice = shopLowPrice;
        }

        public int getLagerStock() {
            return LagerStock;
        }

        public void setLagerStock(int lagerStock) {
            LagerStock = lagerStock;
        }

        public int getSendFast() {
            return SendFast;
        }

        public void setSendFast(int sendFast) {
            SendFast = sendFast;
        }
    }
}
