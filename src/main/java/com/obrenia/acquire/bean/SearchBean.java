/*
 * Pairs a Name string with a nested ShopDetailsBean in BrandDetail. Either may be null, so check
 * BrandDetail before reading from it.
 */
package com.obrenia.acquire.bean;

public class SearchBean {
    private String Name;
    private ShopDetailsBean BrandDetail;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public ShopDetailsBean getBrandDetail() {
        return BrandDetail;
    }

    public void setBrandDetail(ShopDetailsBean brandDetail) {
        BrandDetail = brandDetail;
    }
}
