/*
 * Wraps one GoodsBean under ProductInfo; the reference is stored and returned as is.
 */
package com.obrenia.acquire.bean;

public class CollectGoodsBean {
    private GoodsBean ProductInfo;

    public GoodsBean getProductInfo() {
        return ProductInfo;
    }

    public void setProductInfo(GoodsBean productInfo) {
        ProductInfo = productInfo;
    }
}
