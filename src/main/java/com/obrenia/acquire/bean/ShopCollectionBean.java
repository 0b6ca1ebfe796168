/*
 * Wraps one ShopDetailsBean in ProductBrandDetail. It is null until set, so readers must check it
 * before use.
 */
package com.obrenia.acquire.bean;

public class ShopCollectionBean {
    private ShopDetailsBean ProductBrandDetail;

    public ShopDetailsBean getProductBrandDetail() {
        return ProductBrandDetail;
    }

    public void setProductBrandDetail(ShopDetailsBean productBrandDetail) {
        ProductBrandDetail = productBrandDetail;
    }
}
