/*
 * Pairs one MemberVipInfoBean with a list of VipManageInfoBean entries. Both are null until set,
 * and the list getter returns the stored list itself.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class VipInfoBean {
    private MemberVipInfoBean MemberVipInfo;
    private List<VipManageInfoBean> VipInfoList;

    public MemberVipInfoBean getMemberVipInfo() {
        return MemberVipInfo;
    }

    public void setMemberVipInfo(MemberVipInfoBean memberVipInfo) {
        MemberVipInfo = memberVipInfo;
    }

    public List<VipManageInfoBean> getVipInfoList() {
        return VipInfoList;
    }

    public void setVipInfoList(List<VipManageInfoBean> vipInfoList) {
        VipInfoList = vipInfoList;
    }
}
