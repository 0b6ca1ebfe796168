/*
 * Holds a single double, RemainMoney, which reads 0.0 until it is set.
 */
package com.obrenia.acquire.bean;

public class WalletInfoBean {
    private double RemainMoney;

    public double getRemainMoney() {
        return RemainMoney;
    }

    public void setRemainMoney(double remainMoney) {
        RemainMoney = remainMoney;
    }
}
