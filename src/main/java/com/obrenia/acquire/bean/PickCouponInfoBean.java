/*
 * Holds an int SatisfyStatus beside two separate pick-info strings, one for platform coupons and
 * one for brand coupons, all set independently of each other.
 */
package com.obrenia.acquire.bean;

public class PickCouponInfoBean {

    /**
     * SatisfyStatus defaults to 0 when unset, and this class does not define what its values mean.
     */
    private int SatisfyStatus;
    private String PlatformCouponPickInfo;
    private String BrandCouponPickInfo;

    public int getSatisfyStatus() {
        return SatisfyStatus;
    }

    public void setSatisfyStatus(int satisfyStatus) {
        SatisfyStatus = satisfyStatus;
    }

    public String getPlatformCouponPickInfo() {
        return PlatformCouponPickInfo;
    }

    public void setPlatformCouponPickInfo(String platformCouponPickInfo) {
        PlatformCouponPickInfo = platformCouponPickInfo;
    }

    public String getBrandCouponPickInfo() {
        return BrandCouponPickInfo;
    }

    public void setBrandCouponPickInfo(String brandCouponPickInfo) {
        BrandCouponPickInfo = brandCouponPickInfo;
    }
}
