/*
 * Holds a Vip int, two order counts and two VipManageInfoBean values labelled current and next,
 * all behind plain getters and setters.
 */
package com.obrenia.acquire.bean;

public class MemberVipInfoBean {
    private int Vip;
    private int OrderNum;
    /**
     * DiffOrderNum is stored, not derived; nothing here recomputes it from OrderNum, so the two
     * can disagree if they are set separately.
     */
    private int DiffOrderNum;
    private VipManageInfoBean CurrVipManageInfo;
    /**
     * Null until set, for example when no next value is supplied.
     */
    private VipManageInfoBean NextVipManageInfo;

    public int getVip() {
        return Vip;
    }

    public void setVip(int vip) {
        Vip = vip;
    }

    public int getOrderNum() {
        return OrderNum;
    }

    public void setOrderNum(int orderNum) {
        OrderNum = orderNum;
    }

    public int getDiffOrderNum() {
        return DiffOrderNum;
    }

    public void setDiffOrderNum(int diffOrderNum) {
        DiffOrderNum = diffOrderNum;
    }

    public VipManageInfoBean getCurrVipManageInfo() {
        return CurrVipManageInfo;
    }

    public void setCurrVipManageInfo(VipManageInfoBean currVipManageInfo) {
        CurrVipManageInfo = currVipManageInfo;
    }

    public VipManageInfoBean getNextVipManageInfo() {
        return NextVipManageInfo;
    }

    public void setNextVipManageInfo(VipManageInfoBean nextVipManageInfo) {
        NextVipManageInfo = nextVipManageInfo;
    }
}
