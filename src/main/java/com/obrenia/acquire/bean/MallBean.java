/*
 * Pairs one mall info record with its list of floors and a selection flag.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class MallBean {
    private MallInfoBean MallInfo;
    private List<MallFloorBean> MallFloorList;
    /**
     * Defaults to false and changes only through setSelect; clearing the flag on other malls is
     * left to the caller.
     */
    private boolean isSelect;

    public MallInfoBean getMallInfo() {
        return MallInfo;
    }

    public void setMallInfo(MallInfoBean mallInfo) {
        MallInfo = mallInfo;
    }

    public List<MallFloorBean> getMallFloorList() {
        return MallFloorList;
    }

    public void setMallFloorList(List<MallFloorBean> mallFloorList) {
        MallFloorList = mallFloorList;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
