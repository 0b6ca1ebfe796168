/*
 * Gathers the data used to place an order: a full address string, a default address, lists of
 * shopping areas, addresses and per-shop OrderTipsBean tips, two int flags and a first-order tips
 * string. The class is Serializable. Its three lists start as empty ArrayLists, while
 * DefaultAddress and the strings start null.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PlaceInfoBean implements Serializable {
    private String FullAddress;
    /**
     * DefaultAddress is held separately from Addresslist, and nothing here ensures it is one of
     * that list's entries.
     */
    private AddressManagementBean DefaultAddress;
    private List<ShoppingAreaListBean> ShoppingAreaList = new ArrayList<>();
    /**
     * The field name spells list in lowercase, so its accessors are getAddresslist and
     * setAddresslist, unlike getShoppingAreaList.
     */
    private List<AddressManagementBean> Addresslist = new ArrayList<>();
    /**
     * Both int flags default to 0 when unset; the bean stores them and does not interpret them.
     */
    private int IsHaveYCProduct;
    private int IsFirstOrder;
    /**
     * The setters for this list and the other two replace the list outright, so passing null
     * undoes the empty default.
     */
    private List<OrderTipsBean> OrderTipsList = new ArrayList<>();
    private String FirstOrderTips;

    public String getFullAddress() {
        return FullAddress;
    }

    public void setFullAddress(String fullAddress) {
        FullAddress = fullAddress;
    }

    public AddressManagementBean getDefaultAddress() {
        return DefaultAddress;
    }

    public void setDefaultAddress(AddressManagementBean defaultAddress) {
        DefaultAddress = defaultAddress;
    }

    public List<ShoppingAreaListBean> getShoppingAreaList() {
        return ShoppingAreaList;
    }

    public void setShoppingAreaList(List<ShoppingAreaListBean> shoppingAreaList) {
        ShoppingAreaList = shoppingAreaList;
    }

    public List<AddressManagementBean> getAddresslist() {
        return Addresslist;
    }

    public void setAddresslist(List<AddressManagementBean> addresslist) {
        Addresslist = addresslist;
    }

    public int getIsHaveYCProduct() {
        return IsHaveYCProduct;
    }

    public void setIsHaveYCProduct(int isHaveYCProduct) {
        IsHaveYCProduct = isHaveYCProduct;
    }

    public int getIsFirstOrder() {
        return IsFirstOrder;
    }

    public void setIsFirstOrder(int isFirstOrder) {
        IsFirstOrder = isFirstOrder;
    }

    public List<OrderTipsBean> getOrderTipsList() {
        return OrderTipsList;
    }

    public void setOrderTipsList(List<OrderTipsBean> orderTipsList) {
        OrderTipsList = orderTipsList;
    }

    public String getFirstOrderTips() {
        return FirstOrderTips;
    }

    public void setFirstOrderTips(String firstOrderTips) {
        FirstOrderTips = firstOrderTips;
    }
}
