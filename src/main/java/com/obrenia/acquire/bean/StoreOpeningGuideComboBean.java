/*
 * Describes one purchasable option with an id, name, level, price and upgrade price, int buy-state
 * and eligibility values, and a boolean selection flag.
 */
package com.obrenia.acquire.bean;

public class StoreOpeningGuideComboBean {
    private int ID;
    private String Name;
    private int Level;
    private double Price;
    /**
     * UpgradePrice is stored beside Price, not computed from it or from Level.
     */
    private double UpgradePrice;
    private int BuyStatus;
    /**
     * BuyStatus and CanBuy are ints, so callers compare values rather than test booleans; both
     * default to 0.
     */
    private int CanBuy;
    /**
     * Starts false and is exposed as isSelect/setSelect, a bean property named select.
     */
    private boolean isSelect;

    public int getID() {
        return ID;
    }

    public void setID(int iD) {
        ID = iD;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int level) {
        Level = level;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public double getUpgradePrice() {
        return UpgradePrice;
    }

    public void setUpgradePrice(double upgradePrice) {
        UpgradePrice = upgradePrice;
    }

    public int getBuyStatus() {
        return BuyStatus;
    }

    public void setBuyStatus(int buyStatus) {
        BuyStatus = buyStatus;
    }

    public int getCanBuy() {
        return CanBuy;
    }

    public void setCanBuy(int canBuy) {
        CanBuy = canBuy;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
