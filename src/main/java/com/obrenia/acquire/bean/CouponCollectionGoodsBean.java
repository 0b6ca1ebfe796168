/*
 * Pairs a GoodsBean with a SpecifyInfoBean made of an int Id, a double Amount and an int
 * ReceiveCoupon; both references are stored and returned as is, and each is null until set.
 */
package com.obrenia.acquire.bean;

public class CouponCollectionGoodsBean {
    private GoodsBean ProductInfo;
    private SpecifyInfoBean SpecifyInfo;

    public GoodsBean getProductInfo() {
        return ProductInfo;
    }

    public void setProductInfo(GoodsBean productInfo) {
        ProductInfo = productInfo;
    }

    public SpecifyInfoBean getSpecifyInfo() {
        return SpecifyInfo;
    }

    public void setSpecifyInfo(SpecifyInfoBean specifyInfo) {
        SpecifyInfo = specifyInfo;
    }

    /**
     * Static nested, so it can be created without an outer instance; its Amount defaults to 0.0
     * and its ReceiveCoupon to 0.
     */
    public static class SpecifyInfoBean {
        private int Id;
        private double Amount;
        private int ReceiveCoupon;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double amount) {
            Amount = amount;
        }

        public int getReceiveCoupon() {
            return ReceiveCoupon;
        }

        public void setReceiveCoupon(int receiveCoupon) {
            ReceiveCoupon = receiveCoupon;
        }
    }
}
