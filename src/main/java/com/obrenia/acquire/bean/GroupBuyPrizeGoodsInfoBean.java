/*
 * Mutable description of a prize product: id, name, keywords, image, a price, a group headcount
 * and a down flag, each passed through its getter and setter unchanged.
 */
package com.obrenia.acquire.bean;

public class GroupBuyPrizeGoodsInfoBean {
    private int ProductId;
    private String ProName;
    private String Keywords;
    private String Image;
    /**
     * Price held as a double with no rounding applied here.
     */
    private double FakePrice;
    private int SuccessGroupPersonNum;
    /**
     * IsDown is an int rather than a boolean, so callers compare it to numeric codes; it is 0
     * until set.
     */
    private int IsDown;

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public String getProName() {
        return ProName;
    }

    public void setProName(String proName) {
        ProName = proName;
    }

    public String getKeywords() {
        return Keywords;
    }

    public void setKeywords(String keywords) {
        Keywords = keywords;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public double getFakePrice() {
        return FakePrice;
    }

    public void setFakePrice(double fakePrice) {
        FakePrice = fakePrice;
    }

    public int getSuccessGroupPersonNum() {
        return SuccessGroupPersonNum;
    }

    public void setSuccessGroupPersonNum(int successGroupPersonNum) {
        SuccessGroupPersonNum = successGroupPersonNum;
    }

    public int getIsDown() {
        return IsDown;
    }

    public void setIsDown(int isDown) {
        IsDown = isDown;
    }
}
