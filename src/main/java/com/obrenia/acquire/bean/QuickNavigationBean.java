/*
 * Holds two lists of BannerBean, FastMenuList and HotMenuList. Both stay null until set, and the
 * getters return the stored lists themselves rather than copies.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class QuickNavigationBean {
    private List<BannerBean> FastMenuList;
    private List<BannerBean> HotMenuList;

    public List<BannerBean> getFastMenuList() {
        return FastMenuList;
    }

    public void setFastMenuList(List<BannerBean> fastMenuList) {
        FastMenuList = fastMenuList;
    }

    public List<BannerBean> getHotMenuList() {
        return HotMenuList;
    }

    public void setHotMenuList(List<BannerBean> hotMenuList) {
        HotMenuList = hotMenuList;
    }
}
