/*
 * Groups a product info block with a list of album images; the info block carries a product id,
 * selling points, a brand, a string-to-string map and two counts, while each album entry carries
 * three image addresses. Both nested types are static, so they can be created without an outer
 * instance. All members are plain getters and setters, and collections are kept by reference as
 * passed in.
 */
package com.obrenia.acquire.bean;

import java.util.List;
import java.util.Map;

public class MaterialCircleBean {
    private WechatBusinessInfoBean WechatBusinessInfo;
    private List<AlbumListBean> AlbumList;

    public WechatBusinessInfoBean getWechatBusinessInfo() {
        return WechatBusinessInfo;
    }

    public void setWechatBusinessInfo(WechatBusinessInfoBean wechatBusinessInfo) {
        WechatBusinessInfo = wechatBusinessInfo;
    }

    public List<AlbumListBean> getAlbumList() {
        return AlbumList;
    }

    public void setAlbumList(List<AlbumListBean> albumList) {
        AlbumList = albumList;
    }

    public static class WechatBusinessInfoBean {
        private int ProductId;
        private String SellingPoints;
        private String BrandName;
        /**
         * Stored by reference; its iteration order depends on the Map implementation supplied, and
         * it is null until set.
         */
        private Map<String, String> SpecificationsDictionary;
        /**
         * Clicks and SaleNum are plain ints, 0 until set.
         */
        private int Clicks;
        private int SaleNum;

        public int getProductId() {
            return ProductId;
        }

        public void setProductId(int productId) {
            ProductId = productId;
        }

        public String getSellingPoints() {
            return SellingPoints;
        }

        public void setSellingPoints(String sellingPoints) {
            SellingPoints = sellingPoints;
        }

        public String getBrandName() {
            return BrandName;
        }

        public void setBrandName(String brandName) {
            BrandName = brandName;
        }

        public Map<String, String> getSpecificationsDictionary() {
            return SpecificationsDictionary;
        }

        public void setSpecificationsDictionary(Map<String, String> specificationsDictionary) {
            SpecificationsDictionary = specificationsDictionary;
        }

        public int getClicks() {
            return Clicks;
        }

        public void setClicks(int clicks) {
            Clicks = clicks;
        }

        public int getSaleNum() {
            return SaleNum;
        }

        public void setSaleNum(int saleNum) {
            SaleNum = saleNum;
        }
    }

    /**
     * Three addresses for one image; none falls back to another when null, so a reader picking one
     * must handle a missing value.
     */
    public static class AlbumListBean {
        private String ImageAddress;
        private String OriginalAddress;
        private String WatermarkAddress;

        public String getImageAddress() {
            return ImageAddress;
        }

        public void setImageAddress(String imageAddress) {
            ImageAddress = imageAddress;
        }

        public String getOriginalAddress() {
            return OriginalAddress;
        }

        public void setOriginalAddress(String originalAddress) {
            OriginalAddress = originalAddress;
        }

        public String getWatermarkAddress() {
            return WatermarkAddress;
        }

        public void setWatermarkAddress(String watermarkAddress) {
            WatermarkAddress = watermarkAddress;
        }
    }
}
