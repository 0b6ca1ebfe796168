/*
 * Holds one shopping-cart record that mixes shop fields (name, icon, remarks, goods and express
 * lists, a nested ShoppingAreaListBean) with per-product fields (product id, specification,
 * prices, quantities and status ints), plus a result string and type. It implements Serializable,
 * so each non-null field value it reaches, including the nested beans and list elements, must be
 * serializable for Java serialization to succeed. All accessors are plain reads and writes with no
 * validation.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;
import java.util.List;

public class ShoppingCartBean implements Serializable {
    private String ResultString;
    private List<BrandDeliverInfoBean.BrandDeliverInfoListBean> BrandDeliverInfoList;
    /**
     * The shop identifier is named TheShop here and typed String, unlike the TheShopId fields of
     * other beans.
     */
    private String TheShop;
    private String TheShopName;
    private String TheShopIcon;
    private int TheShopType;
    private String Remarks;
    private List<GoodsBean> GoodsList;
    private List<SubsidyActivityProductInfoBean> SubsidyActivityList;
    /**
     * The field shares its name with its type; in expressions inside this class the simple name
     * ShoppingAreaListBean means this field, not the class, which the setter below relies on.
     */
    private ShoppingAreaListBean ShoppingAreaListBean;
    private List<ChooseExpressBean> ExpressDatas;
    private int Id;
    private int Pro_ID;
    private String Specification;
    /**
     * TakePrice and ActivityPrice are separate doubles; nothing here chooses between them or
     * applies either one to Sum.
     */
    private double TakePrice;
    private double ActivityPrice;
    /**
     * Sum, MaxSum, ProNum, DeliveryCount and PickedCount are independent ints defaulting to 0; no
     * setter keeps Sum within MaxSum or relates the counts to each other.
     */
    private int Sum;
    private int MaxSum;
    private int ProNum;
    private int DeliveryCount;
    private double ReturnFee;
    private double ReturnCouponFee;
    /**
     * The status fields IsDown through IsCheckBack are ints, not booleans, so any value is
     * accepted and 0 is the unset default.
     */
    private int IsDown;
    private int IsPicked;
    private int IsStockOut;
    private int IsCheckBack;
    private int PickedCount;
    private int ResultType;
    private GoodsBean Goods;
    /**
     * A plain boolean with default false; unlike the status ints it is exposed as
     * isSelect/setSelect, giving a bean property named select.
     */
    private boolean isSelect;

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

    public int getTheShopType() {
        return TheShopType;
    }

    public void setTheShopType(int theShopType) {
        TheShopType = theShopType;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public List<GoodsBean> getGoodsList() {
        return GoodsList;
    }

    public void setGoodsList(List<GoodsBean> goodsList) {
        GoodsList = goodsList;
    }

    public List<SubsidyActivityProductInfoBean> getSubsidyActivityList() {
        return SubsidyActivityList;
    }

    public void setSubsidyActivityList(List<SubsidyActivityProductInfoBean> subsidyActivityList) {
        SubsidyActivityList = subsidyActivityList;
    }

    public ShoppingAreaListBean getShoppingAreaListBean() {
        return ShoppingAreaListBean;
    }

    /**
     * This assigns to the field, because in an expression the simple name resolves to the variable
     * rather than the class.
     */
    public void setShoppingAreaListBean(ShoppingAreaListBean shoppingAreaListBean) {
        ShoppingAreaListBean = shoppingAreaListBean;
    }

    public List<ChooseExpressBean> getExpressDatas() {
        return ExpressDatas;
    }

    public void setExpressDatas(List<ChooseExpressBean> expressDatas) {
        ExpressDatas = expressDatas;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getPro_ID() {
        return Pro_ID;
    }

    public void setPro_ID(int pro_ID) {
        Pro_ID = pro_ID;
    }

    public String getSpecification() {
        return Specification;
    }

    public void setSpecification(String specification) {
        Specification = specification;
    }

    public double getTakePrice() {
        return TakePrice;
    }

    public void setTakePrice(double takePrice) {
        TakePrice = takePrice;
    }

    public double getActivityPrice() {
        return ActivityPrice;
    }

    public void setActivityPrice(double activityPrice) {
        ActivityPrice = activityPrice;
    }

    public int getSum() {
        return Sum;
    }

    public void setSum(int sum) {
        Sum = sum;
    }

    public int getMaxSum() {
        return MaxSum;
    }

    public void setMaxSum(int maxSum) {
        MaxSum = maxSum;
    }

    public int getProNum() {
        return ProNum;
    }

    public void setProNum(int proNum) {
        ProNum = proNum;
    }

    public int getDeliveryCount() {
        return DeliveryCount;
    }

    public void setDeliveryCount(int deliveryCount) {
        DeliveryCount = deliveryCount;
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

    public int getIsDown() {
        return IsDown;
    }

    public void setIsDown(int isDown) {
        IsDown = isDown;
    }

    public int getIsPicked() {
        return IsPicked;
    }

    public void setIsPicked(int isPicked) {
        IsPicked = isPicked;
    }

    public int getIsStockOut() {
        return IsStockOut;
    }

    public void setIsStockOut(int isStockOut) {
        IsStockOut = isStockOut;
    }

    public int getIsCheckBack() {
        return IsCheckBack;
    }

    public void setIsCheckBack(int isCheckBack) {
        IsCheckBack = isCheckBack;
    }

    public int getPickedCount() {
        return PickedCount;
    }

    public void setPickedCount(int pickedCount) {
        PickedCount = pickedCount;
    }

    public int getResultType() {
        return ResultType;
    }

    public void setResultType(int resultType) {
        ResultType = resultType;
    }

    public GoodsBean getGoods() {
        return Goods;
    }

    public void setGoods(GoodsBean goods) {
        Goods = goods;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getResultString() {
        return ResultString;
    }

    /**
     * The parameter shares the field's name, so "this." is required; without it the assignment
     * would write the parameter to itself and leave the field null.
     */
    public void setResultString(String ResultString) {
        this.ResultString = ResultString;
    }

    public List<BrandDeliverInfoBean.BrandDeliverInfoListBean> getBrandDeliverInfoList() {
        return BrandDeliverInfoList;
    }

    /**
     * Same shadowing as setResultString: the "this." prefix is what makes the write reach the
     * field.
     */
    public void setBrandDeliverInfoList(List<BrandDeliverInfoBean.BrandDeliverInfoListBean> BrandDeliverInfoList) {
        this.BrandDeliverInfoList = BrandDeliverInfoList;
    }
}
