/*
 * Result record holding a shop id, an int result type, a result message and a list of
 * ChooseExpressBean entries.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class NewExpressBean {
    private int ThShopId;
    private int ResultType;
    private String ResultString;
    /**
     * Null until setDeliverList runs. The setter stores the given list reference and the getter
     * returns it, with no copy made, so changes made through either reference show in both.
     */
    private List<ChooseExpressBean> DeliverList;

    public int getThShopId() {
        return ThShopId;
    }

    public void setThShopId(int thShopId) {
        ThShopId = thShopId;
    }

    public int getResultType() {
        return ResultType;
    }

    public void setResultType(int resultType) {
        ResultType = resultType;
    }

    public String getResultString() {
        return ResultString;
    }

    public void setResultString(String resultString) {
        ResultString = resultString;
    }

    public List<ChooseExpressBean> getDeliverList() {
        return DeliverList;
    }

    public void setDeliverList(List<ChooseExpressBean> deliverList) {
        DeliverList = deliverList;
    }
}
