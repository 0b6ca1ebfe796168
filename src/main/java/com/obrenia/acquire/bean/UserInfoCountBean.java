/*
 * One counter row: an int type code, its display name and a quantity, with the name and code set
 * separately and never checked against each other.
 */
package com.obrenia.acquire.bean;

public class UserInfoCountBean {

    private int CountType;
    private String CountTypeName;
    private int Quantity;

    public int getCountType() {
        return CountType;
    }

    public void setCountType(int CountType) {
        this.CountType = CountType;
    }

    public String getCountTypeName() {
        return CountTypeName;
    }

    public void setCountTypeName(String CountTypeName) {
        this.CountTypeName = CountTypeName;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int Quantity) {
        this.Quantity = Quantity;
    }
}
