package com.obrenia.acquire.bean;

/**
 * Event telling the order confirm screen that an address changed (type 0) or was added (type 1).
 */
public class OrderConfirmMsgBean {
    private int type;
    private int AddressId;

    public OrderConfirmMsgBean(int type, int addressId) {
        this.type = type;
        this.AddressId = addressId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAddressId() {
        return AddressId;
    }

    public void setAddressId(int addressId) {
        AddressId = addressId;
    }
}
