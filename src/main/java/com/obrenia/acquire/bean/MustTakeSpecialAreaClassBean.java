/*
 * One class group: an int list type, its display name, a list of detail records and a selection
 * flag, each stored and returned unchanged.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class MustTakeSpecialAreaClassBean {
    private int ListType;
    private String ListTypeName;
    private List<MustTakeSpecialAreaNkdBean> NkdList;
    /**
     * False until setSelect(true). The accessors use the JavaBeans boolean form isSelect and
     * setSelect, so the property is named select, and no other group's flag is touched.
     */
    private boolean isSelect;

    public int getListType() {
        return ListType;
    }

    public void setListType(int listType) {
        ListType = listType;
    }

    public String getListTypeName() {
        return ListTypeName;
    }

    public void setListTypeName(String listTypeName) {
        ListTypeName = listTypeName;
    }

    public List<MustTakeSpecialAreaNkdBean> getNkdList() {
        return NkdList;
    }

    public void setNkdList(List<MustTakeSpecialAreaNkdBean> nkdList) {
        NkdList = nkdList;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
