/*
 * Serializable record of a full address string, a mall name and a NavigationState int; all fields
 * go through plain accessors with no checks, and the int is not interpreted here.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;

public class BrandRefStallBean implements Serializable {
    private String FullAddress;
    private String MallCnName;
    private int NavigationState;

    public String getFullAddress() {
        return FullAddress;
    }

    public void setFullAddress(String fullAddress) {
        FullAddress = fullAddress;
    }

    public String getMallCnName() {
        return MallCnName;
    }

    public void setMallCnName(String mallCnName) {
        MallCnName = mallCnName;
    }

    public int getNavigationState() {
        return NavigationState;
    }

    public void setNavigationState(int navigationState) {
        NavigationState = navigationState;
    }
}
