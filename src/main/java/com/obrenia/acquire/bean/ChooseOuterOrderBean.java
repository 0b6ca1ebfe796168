/*
 * Holds one external order entry, a name, a source string and an order code, plus an isSelect flag
 * that starts false; unlike several sibling beans it does not implement Serializable.
 */
package com.obrenia.acquire.bean;

public class ChooseOuterOrderBean {
    private String Name;
    private String OrderFrom;
    private String OuterOrderCode;
    private boolean isSelect;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getOrderFrom() {
        return OrderFrom;
    }

    public void setOrderFrom(String orderFrom) {
        OrderFrom = orderFrom;
    }

    public String getOuterOrderCode() {
        return OuterOrderCode;
    }

    public void setOuterOrderCode(String outerOrderCode) {
        OuterOrderCode = outerOrderCode;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
