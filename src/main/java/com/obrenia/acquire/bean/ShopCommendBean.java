/*
 * Gathers one block of data: a GoodsBean in ProductBrandInfo, a list of BrandRefStallBean, two
 * GoodsBean lists, an int ProductNewCount and an UploadDate string. It implements Serializable, so
 * serializing an instance also serializes the nested GoodsBean and BrandRefStallBean objects. If
 * any of those are not Serializable, writing it throws NotSerializableException.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;
import java.util.List;

public class ShopCommendBean implements Serializable {
    private GoodsBean ProductBrandInfo;
    private List<BrandRefStallBean> BrandRefStallList;
    private List<GoodsBean> ProductList;
    private List<GoodsBean> ProductList_Choiceness_Brand;
    /**
     * ProductNewCount is stored, not counted from ProductList, so the two can differ.
     */
    private int ProductNewCount;
    /**
     * UploadDate is a String and is not parsed here, so its format is whatever the setter
     * receives.
     */
    private String UploadDate;

    public GoodsBean getProductBrandInfo() {
        return ProductBrandInfo;
    }

    public void setProductBrandInfo(GoodsBean productBrandInfo) {
        ProductBrandInfo = productBrandInfo;
    }

    public List<BrandRefStallBean> getBrandRefStallList() {
        return BrandRefStallList;
    }

    public void setBrandRefStallList(List<BrandRefStallBean> brandRefStallList) {
        BrandRefStallList = brandRefStallList;
    }

    public List<GoodsBean> getProductList() {
        return ProductList;
    }

    public void setProductList(List<GoodsBean> productList) {
        ProductList = productList;
    }

    public List<GoodsBean> getProductList_Choiceness_Brand() {
        return ProductList_Choiceness_Brand;
    }

    public void setProductList_Choiceness_Brand(List<GoodsBean> productList_Choiceness_Brand) {
        ProductList_Choiceness_Brand = productList_Choiceness_Brand;
    }

    public int getProductNewCount() {
        return ProductNewCount;
    }

    public void setProductNewCount(int productNewCount) {
        ProductNewCount = productNewCount;
    }

    public String getUploadDate() {
        return UploadDate;
    }

    public void setUploadDate(String uploadDate) {
        UploadDate = uploadDate;
    }
}
