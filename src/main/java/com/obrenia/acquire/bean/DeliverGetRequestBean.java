/*
 * Request parameters for looking up delivery options for a shop: destination region strings, a
 * product id string, weight totals, an int flag set, fees and an order source. Each value lives in
 * a mutable field with a plain getter and setter. OrderFrom is the only field with a non-default
 * starting value; the others begin at zero or null, so callers must set every field the query
 * needs.
 */
package com.obrenia.acquire.bean;

public class DeliverGetRequestBean {
    private int TheShopId;

    public int getTheShopId() {
        return TheShopId;
    }

    public void setTheShopId(int theShopId) {
        TheShopId = theShopId;
    }
    private  String Province ;//配送省ID
    private  String City ;//配送城市ID
    private  String District ;//配送区县ID
    /**
     * Held as one preformatted string; this class neither splits nor checks it, so the caller
     * builds the list.
     */
    private  String PorIds ;//商品ID集合（通常用于购物车功能，多个商品没有字段隔开，如：1,11,2,22,3,33）
    /**
     * Weights are ints, so fractional weights must be rounded before they are set.
     */
    private  int AllWeight ;//商品总重量
    private  int AllPostFreeWeight ;//商品只能免运费数量
    /**
     * Stored as an int rather than a boolean, so values other than the noted one pass through
     * unchecked.
     */
    private  int IsAllGift ;//是否含有虚拟商品（1表示不存在实体商品，只有虚拟商品）
    /**
     * A double, so fee amounts carry binary floating-point rounding.
     */
    private  double ServiceFee ;//服务费费用

    public int getIsFirstOrder() {
        return IsFirstOrder;
    }

    public void setIsFirstOrder(int isFirstOrder) {
        IsFirstOrder = isFirstOrder;
    }

    /**
     * Defaults to 0, which matches neither noted code; set it before the request is used.
     */
    private int IsFirstOrder;//是否是首单 1表示判断是否首单 2不判断是否首单
    /**
     * Starts at -1, the noted unknown value, so a request built without setOrderFrom reports an
     * unknown source.
     */
    private  int  OrderFrom = -1;//订单来源（-1表示未知,其他可以详见委托类型）

    public double getTotalOrderProductFee() {
        return TotalOrderProductFee;
    }

    public void setTotalOrderProductFee(double totalOrderProductFee) {
        TotalOrderProductFee = totalOrderProductFee;
    }

    /**
     * This class only carries the value; no ordering is applied here.
     */
    private double TotalOrderProductFee;//订单商品费用（该字段值大的优先（同等条件下，比如包邮前提下，同一个用户拿同一个地址比较，哪个值大就把哪个配送方式ID放置前面））

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getPorIds() {
        return PorIds;
    }

    public void setPorIds(String porIds) {
        PorIds = porIds;
    }

    public int getAllWeight() {
        return AllWeight;
    }

    public void setAllWeight(int allWeight) {
        AllWeight = allWeight;
    }

    public int getAllPostFreeWeight() {
        return AllPostFreeWeight;
    }

    public void setAllPostFreeWeight(int allPostFreeWeight) {
        AllPostFreeWeight = allPostFreeWeight;
    }

    public int getIsAllGift() {
        return IsAllGift;
    }

    public void setIsAllGift(int isAllGift) {
        IsAllGift = isAllGift;
    }

    public double getServiceFee() {
        return ServiceFee;
    }

    public void setServiceFee(double serviceFee) {
        ServiceFee = serviceFee;
    }

    public int getOrderFrom() {
        return OrderFrom;
    }

    public void setOrderFrom(int orderFrom) {
        OrderFrom = orderFrom;
    }

}
