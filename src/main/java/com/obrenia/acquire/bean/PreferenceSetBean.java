/*
 * Pairs an int limit with a list of preference rows. The setter stores the list reference without
 * copying it, and nothing checks SetLimitNum against the list's size.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class PreferenceSetBean {
    private int SetLimitNum;
    private List<PreferenceSetListBean> ManageList;

    public int getSetLimitNum() {
        return SetLimitNum;
    }

    public void setSetLimitNum(int setLimitNum) {
        SetLimitNum = setLimitNum;
    }

    public List<PreferenceSetListBean> getManageList() {
        return ManageList;
    }

    public void setManageList(List<PreferenceSetListBean> manageList) {
        ManageList = manageList;
    }
}
