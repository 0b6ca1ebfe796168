/*
 * Pairs a brand id with a list of delivery area and fee rows. Only the nested row class is
 * Serializable, so rows can be serialized on their own while the outer bean cannot.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;
import java.util.List;

public class BrandDeliverInfoBean {
    private int BrandId;
    private List<BrandDeliverInfoListBean> BrandDeliverInfoList;

    public int getBrandId() {
        return BrandId;
    }

    public void setBrandId(int brandId) {
        BrandId = brandId;
    }

    public List<BrandDeliverInfoListBean> getBrandDeliverInfoList() {
        return BrandDeliverInfoList;
    }

    public void setBrandDeliverInfoList(List<BrandDeliverInfoListBean> brandDeliverInfoList) {
        BrandDeliverInfoList = brandDeliverInfoList;
    }

    public static class BrandDeliverInfoListBean implements Serializable {
        private String DeliverArea;
        /**
         * The fee is a String, not a number, so it is shown as given or parsed outside this class.
         */
        private String DeliverFee;

        public String getDeliverArea() {
            return DeliverArea;
        }

        public void setDeliverArea(String deliverArea) {
            DeliverArea = deliverArea;
        }

        public String getDeliverFee() {
            return DeliverFee;
        }

        public void setDeliverFee(String deliverFee) {
            DeliverFee = deliverFee;
        }
    }
}
