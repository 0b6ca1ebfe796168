/*
 * Bundles an optional coupon with a list of LuckDrawBean prize entries. Both fields start null and
 * are filled only through their setters.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class PayResultQueryBean {

    private CouponInfoBean couponInfo;
    /**
     * prizeInfos has no default list, unlike the lists in PlaceInfoBean that start empty, so
     * callers must handle null before iterating.
     */
    private List<LuckDrawBean> prizeInfos;


    public CouponInfoBean getCouponInfo() {
        return couponInfo;
    }

    public void setCouponInfo(CouponInfoBean couponInfo) {
        this.couponInfo = couponInfo;
    }

    public List<LuckDrawBean> getPrizeInfos() {
        return prizeInfos;
    }

    public void setPrizeInfos(List<LuckDrawBean> prizeInfos) {
        this.prizeInfos = prizeInfos;
    }

    /**
     * This is declared separately from the same-named nested class in
     * PayReceiveFirstOrderCouponBean, so the two are unrelated types despite identical fields, and
     * code that handles both needs either two paths or a copy.
     */
    public static class CouponInfoBean {

        private int id;
        private double theMoney;
        private double moneyLimit;
        private int status;
        /**
         * expireDays is a plain int with no conversion applied here, and it reads as 0 when never
         * set.
         */
        private int expireDays;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getTheMoney() {
            return theMoney;
        }

        public void setTheMoney(double theMoney) {
            this.theMoney = theMoney;
        }

        public double getMoneyLimit() {
            return moneyLimit;
        }

        public void setMoneyLimit(double moneyLimit) {
            this.moneyLimit = moneyLimit;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getExpireDays() {
            return expireDays;
        }

        public void setExpireDays(int expireDays) {
            this.expireDays = expireDays;
        }
    }


}
