/*
 * Groups a timer object, a list of named menu groups of NewPeopleGoodsBean products and a list of
 * coupons. Each menu group carries its own selection flag, and nothing in these classes
 * coordinates those flags, so keeping one group selected at a time is up to the caller.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class NewPeopleBean {
    /**
     * Uses the same ExtendDataValueBean type that NewSpecialAreaInfoBean uses for its
     * ActivityTimerInfo.
     */
    private ExtendDataValueBean FirstOrderAreaTimerInfo;
    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    private List<MenuGroupListBean> MenuGroupList;
    private List<CouponListBean> CouponList;

    public ExtendDataValueBean getFirstOrderAreaTimerInfo() {
        return FirstOrderAreaTimerInfo;
    }

    public void setFirstOrderAreaTimerInfo(ExtendDataValueBean firstOrderAreaTimerInfo) {
        FirstOrderAreaTimerInfo = firstOrderAreaTimerInfo;
    }

    public List<MenuGroupListBean> getMenuGroupList() {
        return MenuGroupList;
    }

    public void setMenuGroupList(List<MenuGroupListBean> menuGroupList) {
        MenuGroupList = menuGroupList;
    }

    public List<CouponListBean> getCouponList() {
        return CouponList;
    }

    public void setCouponList(List<CouponListBean> couponList) {
        CouponList = couponList;
    }

    /**
     * Static nested, so groups can be built without a NewPeopleBean.
     */
    public static class MenuGroupListBean {
        private String Name;
        /**
         * Entries are NewPeopleGoodsBean, which has only a three-argument constructor.
         */
        private List<NewPeopleGoodsBean> Prods;
        /**
         * Starts false; setting it on one group leaves every other group's flag as it was.
         */
        private boolean isSelect;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public List<NewPeopleGoodsBean> getProds() {
            return Prods;
        }

        public void setProds(List<NewPeopleGoodsBean> prods) {
            Prods = prods;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

    public static class CouponListBean {
        /**
         * CouponPrice and LimitPrice are separate doubles; no rule here compares any amount
         * against LimitPrice. Status is an int code with no range check.
         */
        private double CouponPrice;
        private double LimitPrice;
        private int Status;

        public double getCouponPrice() {
            return CouponPrice;
        }

        public void setCouponPrice(double couponPrice) {
            CouponPrice = couponPrice;
        }

        public double getLimitPrice() {
            return LimitPrice;
        }

        public void setLimitPrice(double limitPrice) {
            LimitPrice = limitPrice;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }
    }
}
