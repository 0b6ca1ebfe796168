/*
 * Describes one product line in a return: the OrderDetailId it came from, the ProId, ProName,
 * Keywords, ProSpec, ProNum, ProPrice and ProductImgUrl. ServiceOrderBean holds a list of these as
 * ReturnProList.
 */
package com.obrenia.acquire.bean;

public class ReturnProBean {
    /**
     * Int ids default to 0, so an unset OrderDetailId reads as 0 rather than as absent.
     */
    private int OrderDetailId;
    private int ProId;
    private String ProName;
    private String Keywords;
    private String ProSpec;
    private int ProNum;
    /**
     * Only ProPrice is stored; no product of ProNum and ProPrice is kept. If a caller multiplies
     * them in double, ProNum 3 and ProPrice 19.9 give 59.699999999999996, so round the result for
     * display.
     */
    private double ProPrice;
    private String ProductImgUrl;

    public int getOrderDetailId() {
        return OrderDetailId;
    }

    public void setOrderDetailId(int orderDetailId) {
        OrderDetailId = orderDetailId;
    }

    public int getProId() {
        return ProId;
    }

    public void setProId(int proId) {
        ProId = proId;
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

    public String getProSpec() {
        return ProSpec;
    }

    public void setProSpec(String proSpec) {
        ProSpec = proSpec;
    }

    public int getProNum() {
        return ProNum;
    }

    public void setProNum(int proNum) {
        ProNum = proNum;
    }

    public double getProPrice() {
        return ProPrice;
    }

    public void setProPrice(double proPrice) {
        ProPrice = proPrice;
    }

    public String getProductImgUrl() {
        return ProductImgUrl;
    }

    public void setProductImgUrl(String productImgUrl) {
        ProductImgUrl = productImgUrl;
    }
}
