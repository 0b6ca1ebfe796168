/*
 * Carries two goods lists, HotSaleList and AutoUpList, with plain accessors; either may be null
 * until set, and the getters return the stored list itself.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class BrandRecommendBean {
    private List<GoodsBean> HotSaleList;
    private List<GoodsBean> AutoUpList;

    public List<GoodsBean> getHotSaleList() {
        return HotSaleList;
    }

    public void setHotSaleList(List<GoodsBean> hotSaleList) {
        HotSaleList = hotSaleList;
    }

    public List<GoodsBean> getAutoUpList() {
        return AutoUpList;
    }

    public void setAutoUpList(List<GoodsBean> autoUpList) {
        AutoUpList = autoUpList;
    }
}
