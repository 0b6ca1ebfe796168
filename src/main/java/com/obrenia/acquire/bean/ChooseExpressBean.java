/*
 * Serializable record of one delivery option: deliverer id and name, area id, fee, three Lc string
 * fields and two client-side booleans. isDefault and isSelect both start false and change only
 * through their setters.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;

public class ChooseExpressBean implements Serializable {
    private int DeliverID;
    private String DeliverName;
    private int DeliveryAreaID;
    /**
     * The fee is a double, so a sum of several fees may carry floating-point rounding.
     */
    private double DeliveryFee;
    /**
     * IsLc, LcNum and LcMoney are all Strings, LcMoney included, so any numeric use needs parsing
     * outside this class.
     */
    private String IsLc;
    private String LcNum;
    private String LcMoney;
    private boolean isDefault;
    private boolean isSelect;

    public int getDeliverID() {
        return DeliverID;
    }

    public void setDeliverID(int deliverID) {
        DeliverID = deliverID;
    }

    public String getDeliverName() {
        return DeliverName;
    }

    public void setDeliverName(String deliverName) {
        DeliverName = deliverName;
    }

    public int getDeliveryAreaID() {
        return DeliveryAreaID;
    }

    public void setDeliveryAreaID(int deliveryAreaID) {
        DeliveryAreaID = deliveryAreaID;
    }

    public double getDeliveryFee() {
        return DeliveryFee;
    }

    public void setDeliveryFee(double deliveryFee) {
        DeliveryFee = deliveryFee;
    }

    public String getIsLc() {
        return IsLc;
    }

    public void setIsLc(String isLc) {
        IsLc = isLc;
    }

    public String getLcNum() {
        return LcNum;
    }

    public void setLcNum(String lcNum) {
        LcNum = lcNum;
    }

    public String getLcMoney() {
        return LcMoney;
    }

    public void setLcMoney(String lcMoney) {
        LcMoney = lcMoney;
    }

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * The parameter is named defaultValue because default is a reserved word in Java.
     */
    public void setDefault(boolean defaultValue) {
        isDefault = defaultValue;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
