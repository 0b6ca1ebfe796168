/*
 * Pairs an OrderProductId with an int ReturnLeftNum. The class neither keeps the count
 * non-negative nor ties it to any quantity, so callers must bound it.
 */
package com.obrenia.acquire.bean;

public class ServiceCanReturnNumBean {
    private int OrderProductId;
    private int ReturnLeftNum;

    public int getOrderProductId() {
        return OrderProductId;
    }

    public void setOrderProductId(int orderProductId) {
        OrderProductId = orderProductId;
    }

    public int getReturnLeftNum() {
        return ReturnLeftNum;
    }

    public void setReturnLeftNum(int returnLeftNum) {
        ReturnLeftNum = returnLeftNum;
    }
}
