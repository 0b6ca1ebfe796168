/*
 * Flat mutable record of one mall: an id, several name strings, a picture path and four further
 * ints, all stored and returned unchanged. Its FloorName is separate from the floor list that
 * MallBean holds, and this class does nothing to keep the two in step.
 */
package com.obrenia.acquire.bean;

public class MallInfoBean {
    /**
     * MallID and MinMallId are separate ints; no relation between them is enforced here.
     */
    private int MallID;
    private String MallName;
    private String TheShopName;
    private String FloorName;
    private String CnName;
    private String MallPicturePath;
    private int MinMallId;
    private int TheShop;
    /**
     * Counts are plain ints, 0 until set, with no lower bound checked.
     */
    private int BrandCount;
    private int ProductCountWeek;

    public int getMallID() {
        return MallID;
    }

    public void setMallID(int mallID) {
        MallID = mallID;
    }

    public String getMallName() {
        return MallName;
    }

    public void setMallName(String mallName) {
        MallName = mallName;
    }

    public String getTheShopName() {
        return TheShopName;
    }

    public void setTheShopName(String theShopName) {
        TheShopName = theShopName;
    }

    public String getFloorName() {
        return FloorName;
    }

    public void setFloorName(String floorName) {
        FloorName = floorName;
    }

    public String getCnName() {
        return CnName;
    }

    public void setCnName(String cnName) {
        CnName = cnName;
    }

    public String getMallPicturePath() {
        return MallPicturePath;
    }

    public void setMallPicturePath(String mallPicturePath) {
        MallPicturePath = mallPicturePath;
    }

    public int getMinMallId() {
        return MinMallId;
    }

    public void setMinMallId(int minMallId) {
        MinMallId = minMallId;
    }

    public int getTheShop() {
        return TheShop;
    }

    public void setTheShop(int theShop) {
        TheShop = theShop;
    }

    public int getBrandCount() {
        return BrandCount;
    }

    public void setBrandCount(int brandCount) {
        BrandCount = brandCount;
    }

    public int getProductCountWeek() {
        return ProductCountWeek;
    }

    public void setProductCountWeek(int productCountWeek) {
        ProductCountWeek = productCountWeek;
    }
}
