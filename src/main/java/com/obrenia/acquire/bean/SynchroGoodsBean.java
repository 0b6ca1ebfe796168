/*
 * Holds one synced goods record as flat fields. These are a set of lowercase item fields (num_iid,
 * title, price, outer_id, list_time, pic_url), a set of Pro_-prefixed and capitalised fields, nine
 * int flags, a shared GoodsBean.ProductBusinessInfoBean and a selection marker. Every field except
 * isSelect is private, behind a getter and setter that store the value unchanged with no parsing
 * or checks. Prices, the market price and ProfitSpace are kept as Strings, so callers must parse
 * them before doing any arithmetic.
 */
package com.obrenia.acquire.bean;

public class SynchroGoodsBean {
    private String num_iid;
    private String title;
    /**
     * price and Pro_MarketPrice are Strings, unlike the double price in
     * SynchroOrderBean.ItemListBean. Any text is accepted, so a value like "12.50" must be parsed,
     * and parsing fails on empty or non-numeric text.
     */
    private String price;
    private String outer_id;
    private String list_time;
    private String pic_url;
    /**
     * Pro_ID is an int while num_iid is a String. The two identifiers are stored separately and
     * nothing here links them. An unset Pro_ID reads 0.
     */
    private int Pro_ID;
    private String Pro_Name;
    private String Keywords;
    private String Pro_Images;
    private String Pro_MarketPrice;
    private String ProfitSpace;
    private String ProTheShopIcon;
    private String ChangeTypeName;
    /**
     * The nine Is* flags are plain ints with no range check. Each reads 0 until set, and the same
     * nine names recur in SynchroOrderBean.AsynHZNZCNProductBean.
     */
    private int IsBigCargo;
    private int IsGoldBrand;
    private int IsPowerBrand;
    private int IsRefund;
    private int IsFactory;
    private int IsOriginalImg;
    private int IsCooperationBrand;
    private int IsChangeNoReturn;
    private int IsNoChangeNoReturn;
    private GoodsBean.ProductBusinessInfoBean ProductBusinessInfo;
    /**
     * isSelect is a public field with no accessor, so callers read and flip it directly. It starts
     * as false.
     */
    public boolean isSelect;

    public String getNum_iid() {
        return num_iid;
    }

    public void setNum_iid(String num_iid) {
        this.num_iid = num_iid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOuter_id() {
        return outer_id;
    }

    public void setOuter_id(String outer_id) {
        this.outer_id = outer_id;
    }

    public String getList_time() {
        return list_time;
    }

    public void setList_time(String list_time) {
        this.list_time = list_time;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public int getPro_ID() {
        return Pro_ID;
    }

    /**
     * Capitalised fields are assigned without this. because each parameter differs from its field
     * only in case, for example pro_ID and Pro_ID. If a parameter were renamed to the field's
     * exact name, the line would assign the parameter to itself and leave the field unchanged.
     */
    public void setPro_ID(int pro_ID) {
        Pro_ID = pro_ID;
    }

    public String getPro_Name() {
        return Pro_Name;
    }

    public void setPro_Name(String pro_Name) {
        Pro_Name = pro_Name;
    }

    public String getKeywords() {
        return Keywords;
    }

    public void setKeywords(String keywords) {
        Keywords = keywords;
    }

    public String getPro_Images() {
        return Pro_Images;
    }

    public void setPro_Images(String pro_Images) {
        Pro_Images = pro_Images;
    }

    public String getPro_MarketPrice() {
        return Pro_MarketPrice;
    }

    public void setPro_MarketPrice(String pro_MarketPrice) {
        Pro_MarketPrice = pro_MarketPrice;
    }

    public String getProfitSpace() {
        return ProfitSpace;
    }

    public void setProfitSpace(String profitSpace) {
        ProfitSpace = profitSpace;
    }

    public String getProTheShopIcon() {
        return ProTheShopIcon;
    }

    public void setProTheShopIcon(String proTheShopIcon) {
        ProTheShopIcon = proTheShopIcon;
    }

    public String getChangeTypeName() {
        return ChangeTypeName;
    }

    public void setChangeTypeName(String changeTypeName) {
        ChangeTypeName = changeTypeName;
    }

    public int getIsBigCargo() {
        return IsBigCargo;
    }

    public void setIsBigCargo(int isBigCargo) {
        IsBigCargo = isBigCargo;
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

    public int getIsRefund() {
        return IsRefund;
    }

    public void setIsRefund(int isRefund) {
        IsRefund = isRefund;
    }

    public int getIsFactory() {
        return IsFactory;
    }

    public void setIsFactory(int isFactory) {
        IsFactory = isFactory;
    }

    public int getIsOriginalImg() {
        return IsOriginalImg;
    }

    public void setIsOriginalImg(int isOriginalImg) {
        IsOriginalImg = isOriginalImg;
    }

    public int getIsCooperationBrand() {
        return IsCooperationBrand;
    }

    public void setIsCooperationBrand(int isCooperationBrand) {
        IsCooperationBrand = isCooperationBrand;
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

    public GoodsBean.ProductBusinessInfoBean getProductBusinessInfo() {
        return ProductBusinessInfo;
    }

    public void setProductBusinessInfo(GoodsBean.ProductBusinessInfoBean productBusinessInfo) {
        ProductBusinessInfo = productBusinessInfo;
    }
}
