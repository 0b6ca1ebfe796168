/*
 * Aggregates a user's account data: identifiers, type, group and state codes, several int flags, a
 * super-VIP end date, and three nested objects, a UserSubBean profile, a TaoBaoAuthoredInfoBean
 * and a MemberVipInfoBean. Nested objects are null until set, so callers check them before reading
 * through them, for example getUserInfo() before getUserInfo().getCity().
 */
package com.obrenia.acquire.bean;

public class UserBean {
    /**
     * UID is a String here, while UserOperationTraceBean keeps UID as an int, so moving the value
     * between them needs conversion.
     */
    private String UID;
    private String UserId;
    private String TargetAlias;
    private int UserType;
    private int UserGroup;
    private int State;
    /**
     * IsPayPassword, IsFirstOrder, BrandApplySwitch and IsSuperVip are ints rather than booleans;
     * they default to 0 and the meaning of each value is left to callers.
     */
    private int IsPayPassword;
    private UserSubBean userInfo;
    private int IsFirstOrder;
    private int BrandApplySwitch;
    private int IsSuperVip;
    /**
     * Kept as text with no parsing and no check against IsSuperVip.
     */
    private String SuperVipEndDate;



    /**
     * Held by reference; the setter stores the given object, so changes made through either
     * reference show in both.
     */
    private TaoBaoAuthoredInfoBean TaoBaoAuthoredInfo;
    private MemberVipInfoBean MemberVipInfo;

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }
    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }
    public String getTargetAlias() {
        return TargetAlias;
    }

    public void setTargetAlias(String TargetAlias) {
        this.TargetAlias = TargetAlias;
    }
    public int getUserType() {
        return UserType;
    }

    public void setUserType(int UserType) {
        this.UserType = UserType;
    }
    public int getUserGroup() {
        return UserGroup;
    }

    public void setUserGroup(int UserGroup) {
        this.UserGroup = UserGroup;
    }
    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }
    public int getIsPayPassword() {
        return IsPayPassword;
    }

    public void setIsPayPassword(int IsPayPassword) {
        this.IsPayPassword = IsPayPassword;
    }

    public UserSubBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserSubBean userInfo) {
        this.userInfo = userInfo;
    }

    public TaoBaoAuthoredInfoBean getTaoBaoAuthoredInfo() {
        return TaoBaoAuthoredInfo;
    }

    public void setTaoBaoAuthoredInfo(TaoBaoAuthoredInfoBean taoBaoAuthoredInfo) {
        TaoBaoAuthoredInfo = taoBaoAuthoredInfo;
    }

    public MemberVipInfoBean getMemberVipInfo() {
        return MemberVipInfo;
    }

    public void setMemberVipInfo(MemberVipInfoBean memberVipInfo) {
        MemberVipInfo = memberVipInfo;
    }

    public int getIsFirstOrder() {
        return IsFirstOrder;
    }

    public void setIsFirstOrder(int isFirstOrder) {
        IsFirstOrder = isFirstOrder;
    }

    public int getBrandApplySwitch() {
        return BrandApplySwitch;
    }

    public void setBrandApplySwitch(int brandApplySwitch) {
        BrandApplySwitch = brandApplySwitch;
    }

    public int getIsSuperVip() {
        return IsSuperVip;
    }

    public void setIsSuperVip(int isSuperVip) {
        IsSuperVip = isSuperVip;
    }

    public String getSuperVipEndDate() {
        return SuperVipEndDate;
    }

    public void setSuperVipEndDate(String superVipEndDate) {
        SuperVipEndDate = superVipEndDate;
    }
}
