/*
 * Carries a receive status code and the details of one coupon in the nested CouponInfoBean;
 * couponInfo is null until set, so readers must check it before use.
 */
package com.obrenia.acquire.bean;

public class PayReceiveFirstOrderCouponBean {

    private int receiveStatus;
    private CouponInfoBean couponInfo;

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public CouponInfoBean getCouponInfo() {
        return couponInfo;
    }

    public void setCouponInfo(CouponInfoBean couponInfo) {
        this.couponInfo = couponInfo;
    }

    /**
     * This is a static nested class, so it can be created without an outer instance. It has the
     * same fields as PayResultQueryBean.CouponInfoBean but is a distinct type, so values move
     * between the two only by copying field by field.
     */
    public static class CouponInfoBean {

        private int id;
        /**
         * theMoney and moneyLimit are doubles, and nothing here relates them to each other or
         * bounds either one, so any checks happen wherever they are read.
         */
        private double theMoney;
        private double moneyLimit;
        private int status;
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
