/*
 * Holds an int first-order flag and a list of order history strings. orderHis stays null until
 * setOrderHis is called, because no list is created here.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class PayOrderHihsBean {

    private int isFirstOrder;
    private List<String> orderHis;

    public int getIsFirstOrder() {
        return isFirstOrder;
    }

    public void setIsFirstOrder(int isFirstOrder) {
        this.isFirstOrder = isFirstOrder;
    }

    public List<String> getOrderHis() {
        return orderHis;
    }

    public void setOrderHis(List<String> orderHis) {
        this.orderHis = orderHis;
    }
}
