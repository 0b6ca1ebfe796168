/*
 * Holds one coupon's identity, money amounts, date strings, limits, statuses and four boolean
 * flags. Every accessor is a plain read or write of one field with no checks, so for example
 * nothing stops MoneyLimit being below TheMoney. All its fields are primitives or Strings, so Java
 * serialization can write an instance whole without any other class having to be serializable.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it, and forms serialized before the change no longer read back.
 */
public class CouponBean implements Serializable {
    /**
     * CouponId, ProductId and BrandId are independent ints; an unset one reads as 0, which the
     * bean cannot tell apart from an explicit 0.
     */
    private int CouponId;
    private int ProductId;
    private int BrandId;
    private String CouponName;
    private String CouponCode;
    private String CouponProdImgUrl;
    private int CouponCount;
    private int CouponDisplayType;
    private String CouponDisplayTypeName;
    /**
     * Money values are doubles, so 1.1 + 2.2 gives 3.3000000000000003; comparisons against
     * MoneyLimit are subject to that rounding.
     */
    private double TheMoney;
    private double MoneyLimit;
    /**
     * Both dates stay as text; the class never parses them, so any validity or expiry check needs
     * parsing elsewhere.
     */
    private String BeginDate;
    private String EndDate;
    /**
     * Limits and counts are stored as given; nothing here checks that CanUseCount stays within
     * UseNumLimit or CouponCount.
     */
    private int GetNumLimit;
    /**
     * GetStatus, UseStatus and CouponState are separate ints with no shared meaning enforced here;
     * setting one leaves the others unchanged.
     */
    private int GetStatus;
    private int UseStatus;
    private int UserLimit;
    private int SenderType;
    private int LimitMode;
    private int LimitModeValue;
    private int H5TemplateType;
    private int IsOptimal;
    private int CanUseCount;
    private int UseNumLimit;
    private int CouponState;
    /**
     * The four booleans default to false and are set independently of the int statuses above;
     * keeping them consistent is up to the callers.
     */
    private boolean isCanUser;
    private boolean isGray;
    private boolean isStack;
    private boolean isSelect;

    public int getCouponId() {
        return CouponId;
    }

    public void setCouponId(int couponId) {
        CouponId = couponId;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public int getBrandId() {
        return BrandId;
    }

    public void setBrandId(int brandId) {
        BrandId = brandId;
    }

    public String getCouponName() {
        return CouponName;
    }

    public void setCouponName(String couponName) {
        CouponName = couponName;
    }

    public String getCouponCode() {
        return CouponCode;
    }

    public void setCouponCode(String couponCode) {
        CouponCode = couponCode;
    }

    public String getCouponProdImgUrl() {
        return CouponProdImgUrl;
    }

    public void setCouponProdImgUrl(String couponProdImgUrl) {
        CouponProdImgUrl = couponProdImgUrl;
    }

    public int getCouponCount() {
        return CouponCount;
    }

    public void setCouponCount(int couponCount) {
        CouponCount = couponCount;
    }

    public int getCouponDisplayType() {
        return CouponDisplayType;
    }

    public void setCouponDisplayType(int couponDisplayType) {
        CouponDisplayType = couponDisplayType;
    }

    public String getCouponDisplayTypeName() {
        return CouponDisplayTypeName;
    }

    public void setCouponDisplayTypeName(String couponDisplayTypeName) {
        CouponDisplayTypeName = couponDisplayTypeName;
    }

    public double getTheMoney() {
        return TheMoney;
    }

    public void setTheMoney(double theMoney) {
        TheMoney = theMoney;
    }

    public double getMoneyLimit() {
        return MoneyLimit;
    }

    public void setMoneyLimit(double moneyLimit) {
        MoneyLimit = moneyLimit;
    }

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String beginDate) {
        BeginDate = beginDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public int getGetNumLimit() {
        return GetNumLimit;
    }

    public void setGetNumLimit(int getNumLimit) {
        GetNumLimit = getNumLimit;
    }

    public int getGetStatus() {
        return GetStatus;
    }

    public void setGetStatus(int getStatus) {
        GetStatus = getStatus;
    }

    public int getUseStatus() {
        return UseStatus;
    }

    public void setUseStatus(int useStatus) {
        UseStatus = useStatus;
    }

    public int getUserLimit() {
        return UserLimit;
    }

    public void setUserLimit(int userLimit) {
        UserLimit = userLimit;
    }

    public int getSenderType() {
        return SenderType;
    }

    public void setSenderType(int senderType) {
        SenderType = senderType;
    }

    public int getLimitMode() {
        return LimitMode;
    }

    public void setLimitMode(int limitMode) {
        LimitMode = limitMode;
    }

    public int getLimitModeValue() {
        return LimitModeValue;
    }

    public void setLimitModeValue(int limitModeValue) {
        LimitModeValue = limitModeValue;
    }

    public int getH5TemplateType() {
        return H5TemplateType;
    }

    /**
     * The parameter shadows the field, so this. is needed.
     */
    public void setH5TemplateType(int H5TemplateType) {
        this.H5TemplateType = H5TemplateType;
    }

    public int getIsOptimal() {
        return IsOptimal;
    }

    public void setIsOptimal(int isOptimal) {
        IsOptimal = isOptimal;
    }

    public int getCanUseCount() {
        return CanUseCount;
    }

    public void setCanUseCount(int canUseCount) {
        CanUseCount = canUseCount;
    }

    public int getUseNumLimit() {
        return UseNumLimit;
    }

    public void setUseNumLimit(int useNumLimit) {
        UseNumLimit = useNumLimit;
    }

    public int getCouponState() {
        return CouponState;
    }

    public void setCouponState(int couponState) {
        CouponState = couponState;
    }

    /**
     * The accessor pair follows the bean convention for a boolean property canUser, while the
     * field is named isCanUser.
     */
    public boolean isCanUser() {
        return isCanUser;
    }

    public void setCanUser(boolean canUser) {
        isCanUser = canUser;
    }

    public boolean isGray() {
        return isGray;
    }

    public void setGray(boolean gray) {
        isGray = gray;
    }

    public boolean isStack() {
        return isStack;
    }

    public void setStack(boolean stack) {
        isStack = stack;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
