/*
 * Holds a freight template's long id, its name and a selection flag; the long holds ids above
 * 2147483647, which an int cannot.
 */
package com.obrenia.acquire.bean;

public class FreightTemplateBean {
    private long ExternalId;
    private String Name;
    private boolean isSelect;

    public long getExternalId() {
        return ExternalId;
    }

    public void setExternalId(long externalId) {
        ExternalId = externalId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
