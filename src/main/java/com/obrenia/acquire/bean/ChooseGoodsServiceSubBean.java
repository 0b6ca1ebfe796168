/*
 * Serializable, so options can travel inside a Bundle or Intent extra; each carries a title, an
 * int code, a double amount, three int counters and two booleans, all through plain accessors.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;

/**
 * One option of the order services (tags, packing, quality check...); Select and Default are
 * client-side state.
 */
public class ChooseGoodsServiceSubBean implements Serializable {
    private String Title;
    private int Value;
    /**
     * Amount is a double while Sum, PackWeight and TrademarkTagStock are ints; nothing here
     * relates Amount to Sum, so any total is computed by the caller.
     */
    private double Amount;
    private int Sum;
    private int PackWeight;
    private int TrademarkTagStock;
    private boolean isDefault;
    private boolean isSelect;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getValue() {
        return Value;
    }

    public void setValue(int value) {
        Value = value;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public int getSum() {
        return Sum;
    }

    public void setSum(int sum) {
        Sum = sum;
    }

    public int getPackWeight() {
        return PackWeight;
    }

    public void setPackWeight(int packWeight) {
        PackWeight = packWeight;
    }

    public int getTrademarkTagStock() {
        return TrademarkTagStock;
    }

    public void setTrademarkTagStock(int trademarkTagStock) {
        TrademarkTagStock = trademarkTagStock;
    }

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * Named defaultValue because default is a reserved word in Java.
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
