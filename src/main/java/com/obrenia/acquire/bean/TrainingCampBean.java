/*
 * Groups two lists: BannerBean entries and HelpCenterBean.ProblemGroupListBean groups, the latter
 * reused from HelpCenterBean. Both getters return the stored lists, which are null until set.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class TrainingCampBean {
    private List<BannerBean> BannerAdList;
    private List<HelpCenterBean.ProblemGroupListBean> ChanneGroupList;

    public List<BannerBean> getBannerAdList() {
        return BannerAdList;
    }

    public void setBannerAdList(List<BannerBean> bannerAdList) {
        BannerAdList = bannerAdList;
    }

    public List<HelpCenterBean.ProblemGroupListBean> getChanneGroupList() {
        return ChanneGroupList;
    }

    public void setChanneGroupList(List<HelpCenterBean.ProblemGroupListBean> channeGroupList) {
        ChanneGroupList = channeGroupList;
    }
}
