/*
 * Pairs an int with an AddressManagementBean, both set only by the constructor; the bean reference
 * is kept as passed, null included.
 */
package com.obrenia.acquire.bean;

public class GroupBuyGoodsDialogMsgBean {
    private int type;
    private AddressManagementBean AddressBean;

    public GroupBuyGoodsDialogMsgBean(int type, AddressManagementBean addressBean) {
        this.type = type;
        this.AddressBean = addressBean;
    }

    public int getType() {
        return type;
    }

    public AddressManagementBean getAddressBean() {
        return AddressBean;
    }
}
