/*
 * Holds one option: a title, a money amount as a double, and two flags that stay false until set,
 * one for showing the amount and one for selection.
 */
package com.obrenia.acquire.bean;

public class OrderImportSetChooseBean {
    private String Title;
    /**
     * Unset, this reads 0.0.
     */
    private double Money;
    private boolean isShowMoney;
    private boolean isSelect;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public double getMoney() {
        return Money;
    }

    public void setMoney(double money) {
        Money = money;
    }

    public boolean isShowMoney() {
        return isShowMoney;
    }

    public void setShowMoney(boolean showMoney) {
        isShowMoney = showMoney;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
