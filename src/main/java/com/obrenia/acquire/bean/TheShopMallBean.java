/*
 * Pairs one shop's name and id with its list of MallBean entries and a selection flag that starts
 * false.
 */
package com.obrenia.acquire.bean;

import java.util.ArrayList;
import java.util.List;

public class TheShopMallBean {
    private String TheShopName;
    private int TheShopId;
    private boolean isSelect=false;

    public List<MallBean> getMallList() {
        return MallList;
    }

    public void setMallList(List<MallBean> mallList) {
        MallList = mallList;
    }

    /**
     * Starts as an empty ArrayList so getMallList returns a list even if never set; setMallList
     * stores the given reference, and passing null there makes the getter return null.
     */
    private List<MallBean> MallList =new ArrayList<MallBean>();

    public String getTheShopName() {
        return TheShopName;
    }

    public void setTheShopName(String theShopName) {
        TheShopName = theShopName;
    }

    public int getTheShopId() {
        return TheShopId;
    }

    public void setTheShopId(int theShopId) {
        TheShopId = theShopId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
