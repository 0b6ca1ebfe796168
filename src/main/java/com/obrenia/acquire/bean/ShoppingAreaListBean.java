/*
 * Collects one shop's data: its identity, product and gift lists, subsidy and coupon lists, fee
 * totals, selectable card and package lists with their chosen ids, and five lists of service
 * sub-items. It implements Serializable, so every non-null, non-transient field value, including
 * each element of its lists, must itself be serializable or Java serialization fails with
 * NotSerializableException. No method computes or validates anything; getters return stored
 * references and setters replace them.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShoppingAreaListBean implements Serializable {
    /**
     * The shop id is kept as a String here, while sibling beans such as SinglesDayShopBean hold it
     * as an int, so comparisons across them need a conversion.
     */
    private String TheShopId;
    private String TheShopName;
    private String TheShopIcon;
    private int TheShopType;
    /**
     * This list and the other lists without an initializer start as null, unlike the five service
     * lists below, so callers must null-check them before iterating.
     */
    private List<GoodsBean> ProductList;
    private List<GoodsBean> GiftList;
    private List<UserGiftConfigBean> GiftInfo_CustomList;
    private List<SubsidyActivityProductInfoBean> SubsidyActivityList;
    private List<CouponBean> CouponList;
    private TrademarkTagBean TrademarkTag;
    private int IsNeedTicketing_Custom;
    private int IsSeniorQC_Custom;
    /**
     * Fee totals are stored as received in double; nothing here sums, rounds or recomputes them
     * from the product list.
     */
    private double TotalSeniorQCFee;
    private double TotalServiceFee;
    private double TotalServiceFee_FirstOrder;
    private List<FavourCommonCardListBean> FavourCommonCardList;
    /**
     * The chosen card id is stored apart from FavourCommonCardList; no code here checks that it
     * matches an entry in that list, and 0 is its default.
     */
    private int FavourCardId_Custom;
    private List<PackageListBean> PackageList;
    /**
     * Like FavourCardId_Custom, this id and InnerPacketId_Custom are independent ints, left at 0
     * until set and never checked against PackageList or InnerPackageList.
     */
    private int PacketId_Custom;
    private List<PackageListBean> InnerPackageList;
    private int InnerPacketId_Custom;
    private int DeliveryMode_Custom;
    /**
     * The field name starts with "is", but its accessors are isInnerPackingHint and
     * setInnerPackingHint, so bean-style tools see a property called innerPackingHint.
     */
    private boolean isInnerPackingHint;
    /**
     * These five lists start as empty ArrayLists, so a fresh instance can be iterated or appended
     * to without a null check; only passing null to a setter makes them null again.
     */
    private List<ChooseGoodsServiceSubBean> TrademarkTagDatas = new ArrayList<>();
    private List<ChooseGoodsServiceSubBean> PraiseDatas = new ArrayList<>();
    private List<ChooseGoodsServiceSubBean> QualityTestingDatas = new ArrayList<>();
    private List<ChooseGoodsServiceSubBean> PackingDatas = new ArrayList<>();
    private List<ChooseGoodsServiceSubBean> InnerPackingDatas = new ArrayList<>();

    public String getTheShopId() {
        return TheShopId;
    }

    public void setTheShopId(String theShopId) {
        TheShopId = theShopId;
    }

    public String getTheShopName() {
        return TheShopName;
    }

    public void setTheShopName(String theShopName) {
        TheShopName = theShopName;
    }

    public String getTheShopIcon() {
        return TheShopIcon;
    }

    public void setTheShopIcon(String theShopIcon) {
        TheShopIcon = theShopIcon;
    }

    public int getTheShopType() {
        return TheShopType;
    }

    public void setTheShopType(int theShopType) {
        TheShopType = theShopType;
    }

    public List<GoodsBean> getProductList() {
        return ProductList;
    }

    public void setProductList(List<GoodsBean> productList) {
        ProductList = productList;
    }

    public List<GoodsBean> getGiftList() {
        return GiftList;
    }

    public void setGiftList(List<GoodsBean> giftList) {
        GiftList = giftList;
    }

    public List<UserGiftConfigBean> getGiftInfo_CustomList() {
        return GiftInfo_CustomList;
    }

    public void setGiftInfo_CustomList(List<UserGiftConfigBean> giftInfo_CustomList) {
        GiftInfo_CustomList = giftInfo_CustomList;
    }

    public List<SubsidyActivityProductInfoBean> getSubsidyActivityList() {
        return SubsidyActivityList;
    }

    public void setSubsidyActivityList(List<SubsidyActivityProductInfoBean> subsidyActivityList) {
        SubsidyActivityList = subsidyActivityList;
    }

    public List<CouponBean> getCouponList() {
        return CouponList;
    }

    public void setCouponList(List<CouponBean> couponList) {
        CouponList = couponList;
    }

    public TrademarkTagBean getTrademarkTag() {
        return TrademarkTag;
    }

    public void setTrademarkTag(TrademarkTagBean trademarkTag) {
        TrademarkTag = trademarkTag;
    }

    public int getIsNeedTicketing_Custom() {
        return IsNeedTicketing_Custom;
    }

    public void setIsNeedTicketing_Custom(int isNeedTicketing_Custom) {
        IsNeedTicketing_Custom = isNeedTicketing_Custom;
    }

    public int getIsSeniorQC_Custom() {
        return IsSeniorQC_Custom;
    }

    public void setIsSeniorQC_Custom(int isSeniorQC_Custom) {
        IsSeniorQC_Custom = isSeniorQC_Custom;
    }

    /**
     * Defaults to 0.0 when unset, which reads the same as a real zero fee.
     */
    public double getTotalSeniorQCFee() {
        return TotalSeniorQCFee;
    }

    public void setTotalSeniorQCFee(double totalSeniorQCFee) {
        TotalSeniorQCFee = totalSeniorQCFee;
    }

    public double getTotalServiceFee() {
        return TotalServiceFee;
    }

    public void setTotalServiceFee(double totalServiceFee) {
        TotalServiceFee = totalServiceFee;
    }

    public double getTotalServiceFee_FirstOrder() {
        return TotalServiceFee_FirstOrder;
    }

    public void setTotalServiceFee_FirstOrder(double totalServiceFee_FirstOrder) {
        TotalServiceFee_FirstOrder = totalServiceFee_FirstOrder;
    }

    public List<FavourCommonCardListBean> getFavourCommonCardList() {
        return FavourCommonCardList;
    }

    public void setFavourCommonCardList(List<FavourCommonCardListBean> favourCommonCardList) {
        FavourCommonCardList = favourCommonCardList;
    }

    public int getFavourCardId_Custom() {
        return FavourCardId_Custom;
    }

    public void setFavourCardId_Custom(int favourCardId_Custom) {
        FavourCardId_Custom = favourCardId_Custom;
    }

    public List<PackageListBean> getPackageList() {
        return PackageList;
    }

    public void setPackageList(List<PackageListBean> packageList) {
        PackageList = packageList;
    }

    public int getPacketId_Custom() {
        return PacketId_Custom;
    }

    public void setPacketId_Custom(int packetId_Custom) {
        PacketId_Custom = packetId_Custom;
    }

    public List<PackageListBean> getInnerPackageList() {
        return InnerPackageList;
    }

    public void setInnerPackageList(List<PackageListBean> innerPackageList) {
        InnerPackageList = innerPackageList;
    }

    public int getInnerPacketId_Custom() {
        return InnerPacketId_Custom;
    }

    public void setInnerPacketId_Custom(int innerPacketId_Custom) {
        InnerPacketId_Custom = innerPacketId_Custom;
    }

    public int getDeliveryMode_Custom() {
        return DeliveryMode_Custom;
    }

    public void setDeliveryMode_Custom(int deliveryMode_Custom) {
        DeliveryMode_Custom = deliveryMode_Custom;
    }

    public boolean isInnerPackingHint() {
        return isInnerPackingHint;
    }

    /**
     * The parameter is named innerPackingHint while the field is isInnerPackingHint; because the
     * names differ, no "this." is needed for the write to reach the field.
     */
    public void setInnerPackingHint(boolean innerPackingHint) {
        isInnerPackingHint = innerPackingHint;
    }

    public List<ChooseGoodsServiceSubBean> getTrademarkTagDatas() {
        // Returns the live list, not a copy; adding to the result changes this bean, and after a
        // setter call it is the very list the caller passed in.
        return TrademarkTagDatas;
    }

    public void setTrademarkTagDatas(List<ChooseGoodsServiceSubBean> trademarkTagDatas) {
        TrademarkTagDatas = trademarkTagDatas;
    }

    public List<ChooseGoodsServiceSubBean> getPraiseDatas() {
        return PraiseDatas;
    }

    public void setPraiseDatas(List<ChooseGoodsServiceSubBean> praiseDatas) {
        PraiseDatas = praiseDatas;
    }

    public List<ChooseGoodsServiceSubBean> getQualityTestingDatas() {
        return QualityTestingDatas;
    }

    public void setQualityTestingDatas(List<ChooseGoodsServiceSubBean> qualityTestingDatas) {
        QualityTestingDatas = qualityTestingDatas;
    }

    public List<ChooseGoodsServiceSubBean> getPackingDatas() {
        return PackingDatas;
    }

    public void setPackingDatas(List<ChooseGoodsServiceSubBean> packingDatas) {
        PackingDatas = packingDatas;
    }

    public List<ChooseGoodsServiceSubBean> getInnerPackingDatas() {
        return InnerPackingDatas;
    }

    public void setInnerPackingDatas(List<ChooseGoodsServiceSubBean> innerPackingDatas) {
        InnerPackingDatas = innerPackingDatas;
    }
}
