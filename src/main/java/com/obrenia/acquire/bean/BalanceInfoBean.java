/*
 * Carries two double amounts, RemainMoney and TotalFactPrice, with plain accessors; both default
 * to 0.0 and, being doubles, are subject to binary floating-point rounding.
 */
package com.obrenia.acquire.bean;

public class BalanceInfoBean {
    private double RemainMoney;
    private double TotalFactPrice;

    public double getRemainMoney() {
        return RemainMoney;
    }

    public void setRemainMoney(double remainMoney) {
        RemainMoney = remainMoney;
    }

    public double getTotalFactPrice() {
        return TotalFactPrice;
    }

    public void setTotalFactPrice(double totalFactPrice) {
        TotalFactPrice = totalFactPrice;
    }
}
