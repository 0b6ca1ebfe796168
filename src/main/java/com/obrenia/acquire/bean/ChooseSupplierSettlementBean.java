/*
 * Holds a title, an explanation and a selection flag, and overrides clone() as public so copies
 * can be made from outside the class.
 */
package com.obrenia.acquire.bean;

public class ChooseSupplierSettlementBean implements Cloneable {
    private String Title;
    private String Explain;
    private boolean isSelect;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getExplain() {
        return Explain;
    }

    public void setExplain(String explain) {
        Explain = explain;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow field copy; with only Strings and a boolean, changing
        // isSelect on the copy leaves the original unchanged.
        return super.clone();
    }
}
