/*
 * Groups the fields of one order request entry as strings, ints and a double, each with a getter
 * and setter that store or return the value unchanged; nothing is validated, and unset fields read
 * null, 0 or 0.0.
 */
package com.obrenia.acquire.bean;

/**
 * One shop's part of a batch order request, sent as JSON in OrderDetailAddRequestJson.
 */
public class OrderDetailAddRequestBean {
    /**
     * One string rather than a list, so how several cart ids are packed into it is decided by the
     * code that sets it.
     */
    private String ShoppingCartIds;
    private String Remark;
    private String ConsigneeAddress;
    /**
     * Unset, this reads 0, which cannot be told apart from an explicit 0; the same holds for every
     * int field here.
     */
    private int DeliveryAreaID;
    private String LcCode;
    /**
     * A binary floating-point double, so decimal amounts such as 0.1 are not stored exactly; the
     * bean does no rounding.
     */
    private double LcMoney;
    private int PackageType;
    private int InnerPackageType;
    private int PackNum;
    private int FavourCommonCard;
    private String CouponCode;
    /**
     * An int, not a boolean, so any integer the caller sets is kept as is; the same goes for
     * NeedTicket and FavourCommonCard.
     */
    private int NeedSeniorQc;
    private int NeedTicket;
    private int OrderFrom;
    private String OuterOrderCode;
    /**
     * Plain text rather than a parsed list; the bean never reads or checks what it contains.
     */
    private String OrderDetailList;

    public String getShoppingCartIds() {
        return ShoppingCartIds;
    }

    public void setShoppingCartIds(String shoppingCartIds) {
        ShoppingCartIds = shoppingCartIds;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getConsigneeAddress() {
        return ConsigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        ConsigneeAddress = consigneeAddress;
    }

    public int getDeliveryAreaID() {
        return DeliveryAreaID;
    }

    public void setDeliveryAreaID(int deliveryAreaID) {
        DeliveryAreaID = deliveryAreaID;
    }

    public String getLcCode() {
        return LcCode;
    }

    public void setLcCode(String lcCode) {
        LcCode = lcCode;
    }

    public double getLcMoney() {
        return LcMoney;
    }

    public void setLcMoney(double lcMoney) {
        LcMoney = lcMoney;
    }

    public int getPackageType() {
        return PackageType;
    }

    public void setPackageType(int packageType) {
        PackageType = packageType;
    }

    public int getInnerPackageType() {
        return InnerPackageType;
    }

    public void setInnerPackageType(int innerPackageType) {
        InnerPackageType = innerPackageType;
    }

    public int getPackNum() {
        return PackNum;
    }

    public void setPackNum(int packNum) {
        PackNum = packNum;
    }

    public int getFavourCommonCard() {
        return FavourCommonCard;
    }

    public void setFavourCommonCard(int favourCommonCard) {
        FavourCommonCard = favourCommonCard;
    }

    public String getCouponCode() {
        return CouponCode;
    }

    public void setCouponCode(String couponCode) {
        CouponCode = couponCode;
    }

    public int getNeedSeniorQc() {
        return NeedSeniorQc;
    }

    public void setNeedSeniorQc(int needSeniorQc) {
        NeedSeniorQc = needSeniorQc;
    }

    public int getNeedTicket() {
        return NeedTicket;
    }

    public void setNeedTicket(int needTicket) {
        NeedTicket = needTicket;
    }

    public int getOrderFrom() {
        return OrderFrom;
    }

    public void setOrderFrom(int orderFrom) {
        OrderFrom = orderFrom;
    }

    public String getOuterOrderCode() {
        return OuterOrderCode;
    }

    public void setOuterOrderCode(String outerOrderCode) {
        OuterOrderCode = outerOrderCode;
    }

    public String getOrderDetailList() {
        return OrderDetailList;
    }

    public void setOrderDetailList(String orderDetailList) {
        OrderDetailList = orderDetailList;
    }
}
