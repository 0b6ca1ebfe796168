/*
 * Bundles the parts of one after-sale record: an OrderBean, a ReturnInfoBean, a list of
 * ReturnProBean lines and an SmOrderBean holding just an int Id. Each part is set separately and
 * may be null. Nothing links the product list to the order's own lines.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class ServiceOrderBean {
    private OrderBean OrderInfo;
    private ReturnInfoBean ReturnInfo;
    private List<ReturnProBean> ReturnProList;
    private SmOrderBean SmOrder;

    public OrderBean getOrderInfo() {
        return OrderInfo;
    }

    public void setOrderInfo(OrderBean orderInfo) {
        OrderInfo = orderInfo;
    }

    public ReturnInfoBean getReturnInfo() {
        return ReturnInfo;
    }

    public void setReturnInfo(ReturnInfoBean returnInfo) {
        ReturnInfo = returnInfo;
    }

    public List<ReturnProBean> getReturnProList() {
        return ReturnProList;
    }

    public void setReturnProList(List<ReturnProBean> returnProList) {
        ReturnProList = returnProList;
    }

    public SmOrderBean getSmOrder() {
        return SmOrder;
    }

    public void setSmOrder(SmOrderBean smOrder) {
        SmOrder = smOrder;
    }

    /**
     * Holds only an Id, which reads 0 when it was never set.
     */
    public static class SmOrderBean {
        private int Id;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }
    }
}
