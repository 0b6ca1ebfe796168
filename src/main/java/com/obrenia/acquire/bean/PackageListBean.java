/*
 * Describes a package option with id, name, description, fee, weight, status, shop id, photo flag
 * and type, plus two extra values: a selection flag and a quantity. The class is Serializable, and
 * every field is reached through plain accessors.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;

public class PackageListBean implements Serializable {

    /**
     * Starts unselected. The boolean accessors are named isSelect and setSelect, not getIsSelect,
     * which follows the usual naming pattern for boolean properties.
     */
    private boolean isSelect = false;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    private int PackId;
    private String PackName;
    private String PackDesc;
    /**
     * PackFee is a double, so adding fees can pick up binary rounding error; for example, 0.1 +
     * 0.2 yields 0.30000000000000004.
     */
    private double PackFee;
    private int PackWeight;
    private int Status;
    /**
     * TheShopID is a String here, unlike the int TheShopId in OrderTipsBean, so matching a package
     * to a shop across the two beans needs a conversion.
     */
    private String TheShopID;
    private int HavePhotoshow;


    /**
     * The quantity starts at 1 rather than 0, so a fresh package counts as one unit, and setSum
     * accepts any int with no lower bound.
     */
    private int sum = 1;

    private int PackType;

    public int getPackId() {
        return PackId;
    }

    public void setPackId(int packId) {
        PackId = packId;
    }

    public String getPackName() {
        return PackName;
    }

    public void setPackName(String packName) {
        PackName = packName;
    }

    public String getPackDesc() {
        return PackDesc;
    }

    public void setPackDesc(String packDesc) {
        PackDesc = packDesc;
    }

    public double getPackFee() {
        return PackFee;
    }

    public void setPackFee(double packFee) {
        PackFee = packFee;
    }

    public int getPackWeight() {
        return PackWeight;
    }

    public void setPackWeight(int packWeight) {
        PackWeight = packWeight;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getTheShopID() {
        return TheShopID;
    }

    public void setTheShopID(String theShopID) {
        TheShopID = theShopID;
    }

    public int getHavePhotoshow() {
        return HavePhotoshow;
    }

    public void setHavePhotoshow(int havePhotoshow) {
        HavePhotoshow = havePhotoshow;
    }

    public int getPackType() {
        return PackType;
    }

    public void setPackType(int packType) {
        PackType = packType;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }
}
