/*
 * Holds the data for a shop's detail view: product and brand info, two mall entries, a phone-info
 * object, a list of related stalls and two integer counters or flags. Every field is reached only
 * through its plain getter and setter pair, and no method derives or checks a value, so object
 * fields start as null and ints as 0 until set.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class ShopDetailsBean {
    private GoodsBean ProductBrandInfo;
    private GoodsDtcBean BrandDtcInfo;
    private MallInfoBean MallInfo;
    /**
     * Same type as MallInfo but a separate reference, so setting one leaves the other unchanged.
     */
    private MallInfoBean MallFloor;
    private Phone400InfoBean Phone400Info;
    private List<BrandRefStallBean> BrandRefStallList;
    private int BrandAutoUpCount;
    private int IsHaveCertificatesImage;

    public GoodsBean getProductBrandInfo() {
        return ProductBrandInfo;
    }

    public void setProductBrandInfo(GoodsBean productBrandInfo) {
        ProductBrandInfo = productBrandInfo;
    }

    public GoodsDtcBean getBrandDtcInfo() {
        return BrandDtcInfo;
    }

    public void setBrandDtcInfo(GoodsDtcBean brandDtcInfo) {
        BrandDtcInfo = brandDtcInfo;
    }

    public MallInfoBean getMallInfo() {
        return MallInfo;
    }

    public void setMallInfo(MallInfoBean mallInfo) {
        MallInfo = mallInfo;
    }

    public MallInfoBean getMallFloor() {
        return MallFloor;
    }

    public void setMallFloor(MallInfoBean mallFloor) {
        MallFloor = mallFloor;
    }

    public Phone400InfoBean getPhone400Info() {
        return Phone400Info;
    }

    public void setPhone400Info(Phone400InfoBean phone400Info) {
        Phone400Info = phone400Info;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this bean's contents.
     */
    public List<BrandRefStallBean> getBrandRefStallList() {
        return BrandRefStallList;
    }

    public void setBrandRefStallList(List<BrandRefStallBean> brandRefStallList) {
        BrandRefStallList = brandRefStallList;
    }

    public int getBrandAutoUpCount() {
        return BrandAutoUpCount;
    }

    public void setBrandAutoUpCount(int brandAutoUpCount) {
        BrandAutoUpCount = brandAutoUpCount;
    }

    public int getIsHaveCertificatesImage() {
        return IsHaveCertificatesImage;
    }

    public void setIsHaveCertificatesImage(int isHaveCertificatesImage) {
        IsHaveCertificatesImage = isHaveCertificatesImage;
    }
}
