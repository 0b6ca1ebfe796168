/*
 * Holds one product record together with its prices, counts, text dates, many int flags, nested
 * detail beans, spec and SKU lists, and the shop data the same class also carries. Each getter
 * returns its field and each setter overwrites it; there is no validation, conversion or copying,
 * so lists, maps and nested beans are shared with whoever handed them in. A fresh instance has
 * ints at 0, doubles at 0.0, booleans false and every reference null. clone gives a shallow copy,
 * and Serializable lets a whole instance be written by Java serialization when every object it
 * references is serializable too.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * One product as the lists, the detail page and the order screens use it; the shop beans also
 * carry a shop's ProductBrandInfo in it (Bid, Name, the shop scores and contacts). Flags are 0/1
 * ints; Default, Select, Open and the Upload flags are client-side state.
 */
public class GoodsBean implements Serializable, Cloneable {
    /**
     * Pro_ID, ProId, Id and Hznzcn_ProductId further down are separate ints; none is copied from
     * another, so code must read the one its source filled while the rest stay 0.
     */
    private int Pro_ID;
    /**
     * ProId differs from Pro_ID only by the underscore; they are two fields, and writing one
     * leaves the other at its old value.
     */
    private int ProId;
    private int Id;
    /**
     * BrandID and BrandName are separate from the shop's Bid and Name below; setting one pair
     * leaves the other untouched.
     */
    private int BrandID;
    private String BrandName;
    /**
     * BrandIsCollected is an int, so an unset value reads 0 exactly like an explicit 0.
     */
    private int BrandIsCollected;
    private int ClassId;
    /**
     * ProductName is separate from the Name field further down, so writing one never changes the
     * other.
     */
    private String ProductName;
    /**
     * Keywords is one String; nothing here splits it.
     */
    private String Keywords;
    /**
     * ProductNO is text, so leading zeros or letters survive, unlike in the int fields above.
     */
    private String ProductNO;
    /**
     * All picture fields are single Strings, Images and TagImages included; the bean never splits
     * or checks them, so any list format is handled by the reader.
     */
    private String Images;
    private String Original;
    private String Thumbnail;
    private String HrThumbnail;
    private String TagImages;
    private String BrandHotSaleImages;
    private String FestivalMedal;
    /**
     * TheShop, TheShopName and TheShopIcon are plain strings with no link in code to Bid or Name;
     * nothing keeps them consistent.
     */
    private String TheShop;
    private String TheShopName;
    private String TheShopIcon;
    /**
     * Prices are doubles, so arithmetic carries binary rounding: 0.1 * 3 gives
     * 0.30000000000000004, and a total of several prices may need rounding before display.
     */
    private double TakePrice;
    private double TakePriceOld;
    /**
     * SalePrice, ActivityPrice and ProPrice are stored side by side and never chosen between here;
     * which one a screen shows is decided by its caller.
     */
    private double SalePrice;
    private double ActivityPrice;
    private double ProPrice;
    /**
     * LowestPriceLimit is only stored; no setter compares a price against it.
     */
    private double LowestPriceLimit;
    /**
     * ReturnFee and ReturnCouponFee are also doubles defaulting to 0.0, so an absent fee and a
     * zero fee look the same.
     */
    private double ReturnFee;
    private double ReturnCouponFee;
    /**
     * Sum, ProNum, GoodsCount and DeliveryCount are four independent int counters; no method adds
     * them up or keeps one within another.
     */
    private int Sum;
    private int ProNum;
    private int GoodsCount;
    private int DeliveryCount;
    /**
     * Three spec strings and one spec map are kept apart; writing one leaves the others as they
     * were.
     */
    private String ProSpecifications;
    private String Specification;
    private String Specifications;
    /**
     * The map is held by reference; serializing the bean also needs the map instance stored here
     * to be serializable.
     */
    private Map<String, String> SpecificationsDictionary;
    /**
     * Weight is an int, so only whole numbers fit.
     */
    private int Weight;
    /**
     * Season is a String while CashmereWoolType is an int code; the bean interprets neither.
     */
    private String Season;
    private int CashmereWoolType;
    /**
     * All dates and times here are Strings that the bean never parses; ordering or comparing them
     * is left to callers.
     */
    private String AutoUpDate;
    private String CreateTime;
    private String LastUpdateTime;
    private String BrowseTime;
    /**
     * ArrivalDate and EstimatedDeliveryTime are kept independently; the bean computes neither from
     * the other.
     */
    private String ArrivalDate;
    private String EstimatedDeliveryTime;
    /**
     * OutCause is free text kept beside OutLogInfo; the two are not linked in code.
     */
    private String OutCause;
    /**
     * The month sales pair is stored as two ints with no check that Begin does not exceed End.
     */
    private int Sale1MonthBegin;
    private int Sale1MonthEnd;
    /**
     * Click counters are ints; incrementing one past 2147483647 in Java wraps it to a negative
     * number.
     */
    private int OnClicks;
    private int VideoOnClicks;
    private int GroupSaleNum;
    /**
     * Audit is a plain int whose values are not interpreted here.
     */
    private int Audit;
    /**
     * Flags from IsDown through IsDouble11 are independent ints; no setter clears another, so,
     * e.g., IsSellOut and IsDown can both be 1 at once.
     */
    private int IsDown;
    private int IsSellOut;
    private int IsGift;
    private int IsPostFree;
    private int IsPresell;
    private int IsRefund;
    /**
     * IsChangeNoReturn and IsNoChangeNoReturn are two separate ints; the bean does not treat them
     * as one three-way value.
     */
    private int IsChangeNoReturn;
    private int IsNoChangeNoReturn;
    private int IsNotTicketing;
    private int IsCloseouts;
    private int IsSpecialOffer;
    private int IsTailBrand;
    private int IsCloudStorage;
    private int IsSendFast;
    /**
     * IsCollection and BrandIsCollected are two distinct ints; changing one leaves the other.
     */
    private int IsCollection;
    private int IsVideo;
    private int IsBigCargo;
    /**
     * IsFactory and IsFactorySupply have no rule tying them; both, either or neither can be 1.
     */
    private int IsFactory;
    private int IsFactorySupply;
    /**
     * IsGoldBrand, IsPowerBrand, IsCooperationBrand and IsDeliveryBrand are independent too;
     * PowerBrandImg below is stored whatever IsPowerBrand holds.
     */
    private int IsGoldBrand;
    private int IsPowerBrand;
    private int IsCooperationBrand;
    private int IsDeliveryBrand;
    /**
     * IsOfficialImg, IsOriginalImg and IsNiceBigImg are likewise separate ints.
     */
    private int IsOfficialImg;
    private int IsOriginalImg;
    private int IsNiceBigImg;
    private int IsICStyle;
    private int IsPlaceProduct;
    /**
     * IsAutoUpToday and IsAutoUpLately are stored beside AutoUpDate without being derived from it.
     */
    private int IsAutoUpToday;
    private int IsAutoUpLately;
    private int IsDouble11;
    private int Hznzcn_ProductId;
    /**
     * ProFromType and ProFromId are Strings, unlike the int fields above, so comparing them with
     * those needs a conversion.
     */
    private String ProFromType;
    private String ProFromId;
    /**
     * Each nested bean is null when the source left it out, so readers must check before calling
     * into it.
     */
    private GoodsPresellBean ProductPresell;
    private GoodsOtherInfoBean OtherInfo;
    private OutLogInfoBean OutLogInfo;
    /**
     * VideoInfo is kept beside the IsVideo flag with nothing making one follow the other.
     */
    private GoodsVideoBean VideoInfo;
    private ActivityProductInfoBean ActivityProductInfo;
    private ProductBusinessInfoBean ProductBusinessInfo;
    /**
     * SubsidyActivityProductInfo and ActivityProductInfo are distinct beans; filling one leaves
     * the other null.
     */
    private SubsidyActivityProductInfoBean SubsidyActivityProductInfo;
    /**
     * Both lists are stored by reference; SkuList holds ShoppingCartBean entries rather than
     * GoodsBean.
     */
    private List<ProductSpecListBean> ProductSpecList;
    private List<ShoppingCartBean> SkuList;
    /**
     * The field has the same simple name as its type. Inside this class, where a name could mean
     * either, Java picks the field, so DistributeBean.x in an expression here reads through the
     * field; type positions such as the getter's return type still resolve to the class.
     */
    private DistributeBean DistributeBean;
    /**
     * Bid is an int that defaults to 0, so an instance never filled with shop data reads Bid 0 and
     * a null Name.
     */
    private int Bid;
    private String Name;
    /**
     * MainProduct is one String, not a list of products.
     */
    private String MainProduct;
    private String CheckInDate;
    private String UploadDate;
    private String BeginBusinessDate;
    private String StopBusinessCause;
    /**
     * IsStopBusiness is an int flag kept apart from StopBusinessCause and from
     * ProductBusinessInfo; nothing here keeps the three aligned.
     */
    private int IsStopBusiness;
    private int IsRecommendProduct;
    private int IsNotDropShipping;
    /**
     * InvoiceType is an int code that reads 0 when absent.
     */
    private int InvoiceType;
    /**
     * ProductCount and CollectionCount are stored counts, not sizes of any list here.
     */
    private int ProductCount;
    private int CollectionCount;
    /**
     * The year sales pair, like the month pair, is two ints with no ordering check.
     */
    private int Sale1YearBegin;
    private int Sale1YearEnd;
    /**
     * Rates and scores are all Strings, so numeric use needs parsing, e.g. Double.parseDouble on
     * each, which throws on null or non-numeric text.
     */
    private String LackRate7Day;
    private String ReturnRate1Year;
    private String QualityScore;
    private String QualityAbovePercent;
    private String DeliveryScore;
    private String DeliveryAbovePercent;
    private String SendDeliveryScore;
    private String ProSatisfactionScore;
    private String CombinedBrandScore;
    private String DeliveryRate;
    private String DTC30Day_Hour;
    /**
     * QR codes and the power brand image are strings held as given.
     */
    private String WeChatAlbumQrCode;
    private String GroupQQQrCode;
    private String PowerBrandImg;
    /**
     * BrandScoreFlags is stored by reference and is null, not empty, when never set.
     */
    private List<String> BrandScoreFlags;
    /**
     * Contact fields are plain Strings; none is formatted or checked.
     */
    private String BossMobile1;
    private String BossMobile2;
    private String OpenQQ;
    private String OpenWeChat;
    private String WeChatQrCode;
    /**
     * These booleans default to false and change only through their setters; setting one never
     * touches another.
     */
    private boolean isDefault;
    private boolean isSelect;
    private boolean isOpen;
    /**
     * The five upload flags are separate, so any combination of them can be true.
     */
    private boolean isUploadTop;
    private boolean isUploadPinduoduo;
    private boolean isUploadDoudian;
    private boolean isUploadAlibaba;
    private boolean isUploadMpShop;

    public int getPro_ID() {
        return Pro_ID;
    }

    /**
     * Accessor names keep the field's underscore, so Pro_ID pairs with getPro_ID and setPro_ID.
     */
    public void setPro_ID(int pro_ID) {
        Pro_ID = pro_ID;
    }

    public int getProId() {
        return ProId;
    }

    public void setProId(int proId) {
        ProId = proId;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getBrandID() {
        return BrandID;
    }

    public void setBrandID(int brandID) {
        BrandID = brandID;
    }

    public String getBrandName() {
        return BrandName;
    }

    public void setBrandName(String brandName) {
        BrandName = brandName;
    }

    public int getBrandIsCollected() {
        return BrandIsCollected;
    }

    public void setBrandIsCollected(int brandIsCollected) {
        BrandIsCollected = brandIsCollected;
    }

    public int getClassId() {
        return ClassId;
    }

    public void setClassId(int classId) {
        ClassId = classId;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getKeywords() {
        return Keywords;
    }

    public void setKeywords(String keywords) {
        Keywords = keywords;
    }

    public String getProductNO() {
        return ProductNO;
    }

    public void setProductNO(String productNO) {
        ProductNO = productNO;
    }

    public String getImages() {
        return Images;
    }

    /**
     * Replaces the whole picture string; there is no method to add a single picture.
     */
    public void setImages(String images) {
        Images = images;
    }

    public String getOriginal() {
        return Original;
    }

    public void setOriginal(String original) {
        Original = original;
    }

    public String getThumbnail() {
        return Thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        Thumbnail = thumbnail;
    }

    public String getHrThumbnail() {
        return HrThumbnail;
    }

    public void setHrThumbnail(String hrThumbnail) {
        HrThumbnail = hrThumbnail;
    }

    public String getTagImages() {
        return TagImages;
    }

    public void setTagImages(String tagImages) {
        TagImages = tagImages;
    }

    public String getBrandHotSaleImages() {
        return BrandHotSaleImages;
    }

    public void setBrandHotSaleImages(String brandHotSaleImages) {
        BrandHotSaleImages = brandHotSaleImages;
    }

    public String getFestivalMedal() {
        return FestivalMedal;
    }

    public void setFestivalMedal(String festivalMedal) {
        FestivalMedal = festivalMedal;
    }

    public String getTheShop() {
        return TheShop;
    }

    public void setTheShop(String theShop) {
        TheShop = theShop;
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

    public double getTakePrice() {
        return TakePrice;
    }

    /**
     * Overwrites the price without touching TakePriceOld, so a caller that wants the previous
     * value kept must set TakePriceOld first.
     */
    public void setTakePrice(double takePrice) {
        TakePrice = takePrice;
    }

    public double getTakePriceOld() {
        return TakePriceOld;
    }

    public void setTakePriceOld(double takePriceOld) {
        TakePriceOld = takePriceOld;
    }

    public double getSalePrice() {
        return SalePrice;
    }

    public void setSalePrice(double salePrice) {
        SalePrice = salePrice;
    }

    public double getActivityPrice() {
        return ActivityPrice;
    }

    public void setActivityPrice(double activityPrice) {
        ActivityPrice = activityPrice;
    }

    public double getProPrice() {
        return ProPrice;
    }

    public void setProPrice(double proPrice) {
        ProPrice = proPrice;
    }

    public double getLowestPriceLimit() {
        return LowestPriceLimit;
    }

    public void setLowestPriceLimit(double lowestPriceLimit) {
        LowestPriceLimit = lowestPriceLimit;
    }

    public double getReturnFee() {
        return ReturnFee;
    }

    public void setReturnFee(double returnFee) {
        ReturnFee = returnFee;
    }

    public double getReturnCouponFee() {
        return ReturnCouponFee;
    }

    public void setReturnCouponFee(double returnCouponFee) {
        ReturnCouponFee = returnCouponFee;
    }

    /**
     * Sum is returned as stored; it is not computed from SkuList or any other count.
     */
    public int getSum() {
        return Sum;
    }

    public void setSum(int sum) {
        Sum = sum;
    }

    public int getProNum() {
        return ProNum;
    }

    public void setProNum(int proNum) {
        ProNum = proNum;
    }

    public int getGoodsCount() {
        return GoodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        GoodsCount = goodsCount;
    }

    public int getDeliveryCount() {
        return DeliveryCount;
    }

    public void setDeliveryCount(int deliveryCount) {
        DeliveryCount = deliveryCount;
    }

    public String getProSpecifications() {
        return ProSpecifications;
    }

    public void setProSpecifications(String proSpecifications) {
        ProSpecifications = proSpecifications;
    }

    public String getSpecification() {
        return Specification;
    }

    public void setSpecification(String specification) {
        Specification = specification;
    }

    public String getSpecifications() {
        return Specifications;
    }

    public void setSpecifications(String specifications) {
        Specifications = specifications;
    }

    public Map<String, String> getSpecificationsDictionary() {
        return SpecificationsDictionary;
    }

    /**
     * Stores the map reference, so later puts by the caller appear through
     * getSpecificationsDictionary.
     */
    public void setSpecificationsDictionary(Map<String, String> specificationsDictionary) {
        SpecificationsDictionary = specificationsDictionary;
    }

    public int getWeight() {
        return Weight;
    }

    public void setWeight(int weight) {
        Weight = weight;
    }

    public String getSeason() {
        return Season;
    }

    public void setSeason(String season) {
        Season = season;
    }

    public int getCashmereWoolType() {
        return CashmereWoolType;
    }

    public void setCashmereWoolType(int cashmereWoolType) {
        CashmereWoolType = cashmereWoolType;
    }

    public String getAutoUpDate() {
        return AutoUpDate;
    }

    public void setAutoUpDate(String autoUpDate) {
        AutoUpDate = autoUpDate;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getLastUpdateTime() {
        return LastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        LastUpdateTime = lastUpdateTime;
    }

    public String getBrowseTime() {
        return BrowseTime;
    }

    public void setBrowseTime(String browseTime) {
        BrowseTime = browseTime;
    }

    public String getArrivalDate() {
        return ArrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        ArrivalDate = arrivalDate;
    }

    public String getEstimatedDeliveryTime() {
        return EstimatedDeliveryTime;
    }

    public void setEstimatedDeliveryTime(String estimatedDeliveryTime) {
        EstimatedDeliveryTime = estimatedDeliveryTime;
    }

    public String getOutCause() {
        return OutCause;
    }

    public void setOutCause(String outCause) {
        OutCause = outCause;
    }

    public int getSale1MonthBegin() {
        return Sale1MonthBegin;
    }

    public void setSale1MonthBegin(int sale1MonthBegin) {
        Sale1MonthBegin = sale1MonthBegin;
    }

    public int getSale1MonthEnd() {
        return Sale1MonthEnd;
    }

    public void setSale1MonthEnd(int sale1MonthEnd) {
        Sale1MonthEnd = sale1MonthEnd;
    }

    public int getOnClicks() {
        return OnClicks;
    }

    public void setOnClicks(int onClicks) {
        OnClicks = onClicks;
    }

    public int getVideoOnClicks() {
        return VideoOnClicks;
    }

    public void setVideoOnClicks(int videoOnClicks) {
        VideoOnClicks = videoOnClicks;
    }

    public int getGroupSaleNum() {
        return GroupSaleNum;
    }

    public void setGroupSaleNum(int groupSaleNum) {
        GroupSaleNum = groupSaleNum;
    }

    public int getAudit() {
        return Audit;
    }

    public void setAudit(int audit) {
        Audit = audit;
    }

    /**
     * Returns the raw int; callers compare against 1 themselves, since there is no boolean view.
     */
    public int getIsDown() {
        return IsDown;
    }

    public void setIsDown(int isDown) {
        IsDown = isDown;
    }

    public int getIsSellOut() {
        return IsSellOut;
    }

    /**
     * Any int is accepted, not only 0 or 1.
     */
    public void setIsSellOut(int isSellOut) {
        IsSellOut = isSellOut;
    }

    public int getIsGift() {
        return IsGift;
    }

    public void setIsGift(int isGift) {
        IsGift = isGift;
    }

    public int getIsPostFree() {
        return IsPostFree;
    }

    public void setIsPostFree(int isPostFree) {
        IsPostFree = isPostFree;
    }

    public int getIsPresell() {
        return IsPresell;
    }

    public void setIsPresell(int isPresell) {
        IsPresell = isPresell;
    }

    public int getIsRefund() {
        return IsRefund;
    }

    public void setIsRefund(int isRefund) {
        IsRefund = isRefund;
    }

    public int getIsChangeNoReturn() {
        return IsChangeNoReturn;
    }

    public void setIsChangeNoReturn(int isChangeNoReturn) {
        IsChangeNoReturn = isChangeNoReturn;
    }

    public int getIsNoChangeNoReturn() {
        return IsNoChangeNoReturn;
    }

    public void setIsNoChangeNoReturn(int isNoChangeNoReturn) {
        IsNoChangeNoReturn = isNoChangeNoReturn;
    }

    public int getIsNotTicketing() {
        return IsNotTicketing;
    }

    public void setIsNotTicketing(int isNotTicketing) {
        IsNotTicketing = isNotTicketing;
    }

    public int getIsCloseouts() {
        return IsCloseouts;
    }

    public void setIsCloseouts(int isCloseouts) {
        IsCloseouts = isCloseouts;
    }

    public int getIsSpecialOffer() {
        return IsSpecialOffer;
    }

    public void setIsSpecialOffer(int isSpecialOffer) {
        IsSpecialOffer = isSpecialOffer;
    }

    public int getIsTailBrand() {
        return IsTailBrand;
    }

    public void setIsTailBrand(int isTailBrand) {
        IsTailBrand = isTailBrand;
    }

    public int getIsCloudStorage() {
        return IsCloudStorage;
    }

    public void setIsCloudStorage(int isCloudStorage) {
        IsCloudStorage = isCloudStorage;
    }

    public int getIsSendFast() {
        return IsSendFast;
    }

    public void setIsSendFast(int isSendFast) {
        IsSendFast = isSendFast;
    }

    public int getIsCollection() {
        return IsCollection;
    }

    public void setIsCollection(int isCollection) {
        IsCollection = isCollection;
    }

    public int getIsVideo() {
        return IsVideo;
    }

    public void setIsVideo(int isVideo) {
        IsVideo = isVideo;
    }

    public int getIsBigCargo() {
        return IsBigCargo;
    }

    public void setIsBigCargo(int isBigCargo) {
        IsBigCargo = isBigCargo;
    }

    public int getIsFactory() {
        return IsFactory;
    }

    public void setIsFactory(int isFactory) {
        IsFactory = isFactory;
    }

    public int getIsFactorySupply() {
        return IsFactorySupply;
    }

    public void setIsFactorySupply(int isFactorySupply) {
        IsFactorySupply = isFactorySupply;
    }

    public int getIsGoldBrand() {
        return IsGoldBrand;
    }

    public void setIsGoldBrand(int isGoldBrand) {
        IsGoldBrand = isGoldBrand;
    }

    public int getIsPowerBrand() {
        return IsPowerBrand;
    }

    public void setIsPowerBrand(int isPowerBrand) {
        IsPowerBrand = isPowerBrand;
    }

    public int getIsCooperationBrand() {
        return IsCooperationBrand;
    }

    public void setIsCooperationBrand(int isCooperationBrand) {
        IsCooperationBrand = isCooperationBrand;
    }

    public int getIsDeliveryBrand() {
        return IsDeliveryBrand;
    }

    public void setIsDeliveryBrand(int isDeliveryBrand) {
        IsDeliveryBrand = isDeliveryBrand;
    }

    public int getIsOfficialImg() {
        return IsOfficialImg;
    }

    public void setIsOfficialImg(int isOfficialImg) {
        IsOfficialImg = isOfficialImg;
    }

    public int getIsOriginalImg() {
        return IsOriginalImg;
    }

    public void setIsOriginalImg(int isOriginalImg) {
        IsOriginalImg = isOriginalImg;
    }

    public int getIsNiceBigImg() {
        return IsNiceBigImg;
    }

    public void setIsNiceBigImg(int isNiceBigImg) {
        IsNiceBigImg = isNiceBigImg;
    }

    public int getIsICStyle() {
        return IsICStyle;
    }

    public void setIsICStyle(int isICStyle) {
        IsICStyle = isICStyle;
    }

    public int getIsPlaceProduct() {
        return IsPlaceProduct;
    }

    public void setIsPlaceProduct(int isPlaceProduct) {
        IsPlaceProduct = isPlaceProduct;
    }

    public int getIsAutoUpToday() {
        return IsAutoUpToday;
    }

    public void setIsAutoUpToday(int isAutoUpToday) {
        IsAutoUpToday = isAutoUpToday;
    }

    public int getIsAutoUpLately() {
        return IsAutoUpLately;
    }

    public void setIsAutoUpLately(int isAutoUpLately) {
        IsAutoUpLately = isAutoUpLately;
    }

    public int getIsDouble11() {
        return IsDouble11;
    }

    public void setIsDouble11(int isDouble11) {
        IsDouble11 = isDouble11;
    }

    public int getHznzcn_ProductId() {
        return Hznzcn_ProductId;
    }

    public void setHznzcn_ProductId(int hznzcn_ProductId) {
        Hznzcn_ProductId = hznzcn_ProductId;
    }

    public String getProFromType() {
        return ProFromType;
    }

    public void setProFromType(String proFromType) {
        ProFromType = proFromType;
    }

    public String getProFromId() {
        return ProFromId;
    }

    public void setProFromId(String proFromId) {
        ProFromId = proFromId;
    }

    public GoodsPresellBean getProductPresell() {
        return ProductPresell;
    }

    /**
     * Stores the caller's bean; passing null clears it.
     */
    public void setProductPresell(GoodsPresellBean productPresell) {
        ProductPresell = productPresell;
    }

    public GoodsOtherInfoBean getOtherInfo() {
        return OtherInfo;
    }

    public void setOtherInfo(GoodsOtherInfoBean otherInfo) {
        OtherInfo = otherInfo;
    }

    public OutLogInfoBean getOutLogInfo() {
        return OutLogInfo;
    }

    public void setOutLogInfo(OutLogInfoBean outLogInfo) {
        OutLogInfo = outLogInfo;
    }

    public GoodsVideoBean getVideoInfo() {
        return VideoInfo;
    }

    public void setVideoInfo(GoodsVideoBean videoInfo) {
        VideoInfo = videoInfo;
    }

    public ActivityProductInfoBean getActivityProductInfo() {
        return ActivityProductInfo;
    }

    public void setActivityProductInfo(ActivityProductInfoBean activityProductInfo) {
        ActivityProductInfo = activityProductInfo;
    }

    public ProductBusinessInfoBean getProductBusinessInfo() {
        return ProductBusinessInfo;
    }

    public void setProductBusinessInfo(ProductBusinessInfoBean productBusinessInfo) {
        ProductBusinessInfo = productBusinessInfo;
    }

    public SubsidyActivityProductInfoBean getSubsidyActivityProductInfo() {
        return SubsidyActivityProductInfo;
    }

    public void setSubsidyActivityProductInfo(SubsidyActivityProductInfoBean subsidyActivityProductInfo) {
        SubsidyActivityProductInfo = subsidyActivityProductInfo;
    }

    /**
     * Returns null when no list was set, not an empty list.
     */
    public List<ProductSpecListBean> getProductSpecList() {
        return ProductSpecList;
    }

    /**
     * Keeps the caller's list itself; later changes to that list show through getProductSpecList.
     */
    public void setProductSpecList(List<ProductSpecListBean> productSpecList) {
        ProductSpecList = productSpecList;
    }

    public List<ShoppingCartBean> getSkuList() {
        return SkuList;
    }

    /**
     * Keeps the caller's list as is; passing null leaves the bean with no SKU list rather than an
     * empty one.
     */
    public void setSkuList(List<ShoppingCartBean> skuList) {
        SkuList = skuList;
    }

    public DistributeBean getDistributeBean() {
        return DistributeBean;
    }

    public void setDistributeBean(DistributeBean distributeBean) {
        DistributeBean = distributeBean;
    }

    public int getBid() {
        return Bid;
    }

    public void setBid(int bid) {
        Bid = bid;
    }

    public String getName() {
        return Name;
    }

    /**
     * Writes the shop Name only; ProductName is not affected.
     */
    public void setName(String name) {
        Name = name;
    }

    public String getMainProduct() {
        return MainProduct;
    }

    public void setMainProduct(String mainProduct) {
        MainProduct = mainProduct;
    }

    public String getCheckInDate() {
        return CheckInDate;
    }

    public void setCheckInDate(String checkInDate) {
        CheckInDate = checkInDate;
    }

    public String getUploadDate() {
        return UploadDate;
    }

    public void setUploadDate(String uploadDate) {
        UploadDate = uploadDate;
    }

    public String getBeginBusinessDate() {
        return BeginBusinessDate;
    }

    public void setBeginBusinessDate(String beginBusinessDate) {
        BeginBusinessDate = beginBusinessDate;
    }

    public String getStopBusinessCause() {
        return StopBusinessCause;
    }

    /**
     * Stores the text as is; it does not set IsStopBusiness.
     */
    public void setStopBusinessCause(String stopBusinessCause) {
        StopBusinessCause = stopBusinessCause;
    }

    public int getIsStopBusiness() {
        return IsStopBusiness;
    }

    public void setIsStopBusiness(int isStopBusiness) {
        IsStopBusiness = isStopBusiness;
    }

    public int getIsRecommendProduct() {
        return IsRecommendProduct;
    }

    public void setIsRecommendProduct(int isRecommendProduct) {
        IsRecommendProduct = isRecommendProduct;
    }

    public int getIsNotDropShipping() {
        return IsNotDropShipping;
    }

    public void setIsNotDropShipping(int isNotDropShipping) {
        IsNotDropShipping = isNotDropShipping;
    }

    public int getInvoiceType() {
        return InvoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        InvoiceType = invoiceType;
    }

    public int getProductCount() {
        return ProductCount;
    }

    public void setProductCount(int productCount) {
        ProductCount = productCount;
    }

    public int getCollectionCount() {
        return CollectionCount;
    }

    public void setCollectionCount(int collectionCount) {
        CollectionCount = collectionCount;
    }

    public int getSale1YearBegin() {
        return Sale1YearBegin;
    }

    public void setSale1YearBegin(int sale1YearBegin) {
        Sale1YearBegin = sale1YearBegin;
    }

    public int getSale1YearEnd() {
        return Sale1YearEnd;
    }

    public void setSale1YearEnd(int sale1YearEnd) {
        Sale1YearEnd = sale1YearEnd;
    }

    public String getLackRate7Day() {
        return LackRate7Day;
    }

    public void setLackRate7Day(String lackRate7Day) {
        LackRate7Day = lackRate7Day;
    }

    public String getReturnRate1Year() {
        return ReturnRate1Year;
    }

    public void setReturnRate1Year(String returnRate1Year) {
        ReturnRate1Year = returnRate1Year;
    }

    public String getQualityScore() {
        return QualityScore;
    }

    public void setQualityScore(String qualityScore) {
        QualityScore = qualityScore;
    }

    public String getQualityAbovePercent() {
        return QualityAbovePercent;
    }

    public void setQualityAbovePercent(String qualityAbovePercent) {
        QualityAbovePercent = qualityAbovePercent;
    }

    public String getDeliveryScore() {
        return DeliveryScore;
    }

    public void setDeliveryScore(String deliveryScore) {
        DeliveryScore = deliveryScore;
    }

    public String getDeliveryAbovePercent() {
        return DeliveryAbovePercent;
    }

    public void setDeliveryAbovePercent(String deliveryAbovePercent) {
        DeliveryAbovePercent = deliveryAbovePercent;
    }

    public String getSendDeliveryScore() {
        return SendDeliveryScore;
    }

    public void setSendDeliveryScore(String sendDeliveryScore) {
        SendDeliveryScore = sendDeliveryScore;
    }

    public String getProSatisfactionScore() {
        return ProSatisfactionScore;
    }

    public void setProSatisfactionScore(String proSatisfactionScore) {
        ProSatisfactionScore = proSatisfactionScore;
    }

    public String getCombinedBrandScore() {
        return CombinedBrandScore;
    }

    public void setCombinedBrandScore(String combinedBrandScore) {
        CombinedBrandScore = combinedBrandScore;
    }

    public String getDeliveryRate() {
        return DeliveryRate;
    }

    public void setDeliveryRate(String deliveryRate) {
        DeliveryRate = deliveryRate;
    }

    public String getDTC30Day_Hour() {
        return DTC30Day_Hour;
    }

    /**
     * The parameter shares the field's exact name, so this. is needed; without it the parameter
     * would be assigned to itself and the field would stay unchanged.
     */
    public void setDTC30Day_Hour(String DTC30Day_Hour) {
        this.DTC30Day_Hour = DTC30Day_Hour;
    }

    public String getWeChatAlbumQrCode() {
        return WeChatAlbumQrCode;
    }

    public void setWeChatAlbumQrCode(String weChatAlbumQrCode) {
        WeChatAlbumQrCode = weChatAlbumQrCode;
    }

    public String getGroupQQQrCode() {
        return GroupQQQrCode;
    }

    public void setGroupQQQrCode(String groupQQQrCode) {
        GroupQQQrCode = groupQQQrCode;
    }

    public String getPowerBrandImg() {
        return PowerBrandImg;
    }

    public void setPowerBrandImg(String powerBrandImg) {
        PowerBrandImg = powerBrandImg;
    }

    public List<String> getBrandScoreFlags() {
        return BrandScoreFlags;
    }

    public void setBrandScoreFlags(List<String> brandScoreFlags) {
        BrandScoreFlags = brandScoreFlags;
    }

    public String getBossMobile1() {
        return BossMobile1;
    }

    public void setBossMobile1(String bossMobile1) {
        BossMobile1 = bossMobile1;
    }

    public String getBossMobile2() {
        return BossMobile2;
    }

    public void setBossMobile2(String bossMobile2) {
        BossMobile2 = bossMobile2;
    }

    public String getOpenQQ() {
        return OpenQQ;
    }

    public void setOpenQQ(String openQQ) {
        OpenQQ = openQQ;
    }

    public String getOpenWeChat() {
        return OpenWeChat;
    }

    public void setOpenWeChat(String openWeChat) {
        OpenWeChat = openWeChat;
    }

    public String getWeChatQrCode() {
        return WeChatQrCode;
    }

    public void setWeChatQrCode(String weChatQrCode) {
        WeChatQrCode = weChatQrCode;
    }

    /**
     * Accessor names follow the bean convention for a boolean property default, while the field is
     * isDefault.
     */
    public boolean isDefault() {
        return isDefault;
    }

    /**
     * The parameter cannot be called default because that is a Java keyword.
     */
    public void setDefault(boolean defaultValue) {
        isDefault = defaultValue;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Only flips this instance's flag; a clone made earlier keeps its own value, because clone
     * copies booleans.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public boolean isUploadTop() {
        return isUploadTop;
    }

    public void setUploadTop(boolean uploadTop) {
        isUploadTop = uploadTop;
    }

    public boolean isUploadPinduoduo() {
        return isUploadPinduoduo;
    }

    public void setUploadPinduoduo(boolean uploadPinduoduo) {
        isUploadPinduoduo = uploadPinduoduo;
    }

    public boolean isUploadDoudian() {
        return isUploadDoudian;
    }

    public void setUploadDoudian(boolean uploadDoudian) {
        isUploadDoudian = uploadDoudian;
    }

    public boolean isUploadAlibaba() {
        return isUploadAlibaba;
    }

    public void setUploadAlibaba(boolean uploadAlibaba) {
        isUploadAlibaba = uploadAlibaba;
    }

    public boolean isUploadMpShop() {
        return isUploadMpShop;
    }

    public void setUploadMpShop(boolean uploadMpShop) {
        isUploadMpShop = uploadMpShop;
    }

    /**
     * Returns Object.clone's shallow copy: primitives and String references are copied, but both
     * copies share the same lists, map and nested beans, so editing the clone's SkuList also
     * changes the original's. Because the class implements Cloneable, Object.clone does not throw
     * here, yet callers must still catch or declare the exception and cast the result.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Static nested and Serializable, so it can be built on its own and serialized as part of a
     * GoodsBean, provided its ExtendDataValueBean value is serializable too.
     */
    public static class ActivityProductInfoBean implements Serializable {
        private String DetailMainImg;
        private String NormalListPhoneIcon;
        /**
         * The timer bean is null until set and is shared, not copied, by GoodsBean.clone.
         */
        private ExtendDataValueBean ActivityTimerInfo;

        public String getDetailMainImg() {
            return DetailMainImg;
        }

        public void setDetailMainImg(String detailMainImg) {
            DetailMainImg = detailMainImg;
        }

        public String getNormalListPhoneIcon() {
            return NormalListPhoneIcon;
        }

        public void setNormalListPhoneIcon(String normalListPhoneIcon) {
            NormalListPhoneIcon = normalListPhoneIcon;
        }

        public ExtendDataValueBean getActivityTimerInfo() {
            return ActivityTimerInfo;
        }

        /**
         * Stores the shared timer bean; ClearanceBean uses the same ExtendDataValueBean type.
         */
        public void setActivityTimerInfo(ExtendDataValueBean activityTimerInfo) {
            ActivityTimerInfo = activityTimerInfo;
        }
    }

    /**
     * Static nested and Serializable; BusinessStatus as an int and BusinessStatusName as text are
     * stored separately, so updating the number leaves the name as it was.
     */
    public static class ProductBusinessInfoBean implements Serializable {
        private int BusinessStatus;
        private String BusinessStatusName;
        /**
         * BusinessDate is text the class never parses.
         */
        private String BusinessDate;
        private String BusinessCause;

        /**
         * Returns 0 for a bean whose status was never set.
         */
        public int getBusinessStatus() {
            return BusinessStatus;
        }

        public void setBusinessStatus(int businessStatus) {
            BusinessStatus = businessStatus;
        }

        public String getBusinessStatusName() {
            return BusinessStatusName;
        }

        public void setBusinessStatusName(String businessStatusName) {
            BusinessStatusName = businessStatusName;
        }

        public String getBusinessDate() {
            return BusinessDate;
        }

        public void setBusinessDate(String businessDate) {
            BusinessDate = businessDate;
        }

        public String getBusinessCause() {
            return BusinessCause;
        }

        public void setBusinessCause(String businessCause) {
            BusinessCause = businessCause;
        }
    }
}
