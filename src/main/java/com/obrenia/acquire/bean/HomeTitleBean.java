/*
 * Entry with a name, a selection flag and an int id; three constructors cover name only, name plus
 * flag, and all three, and setters can change any field later.
 */
package com.obrenia.acquire.bean;

public class HomeTitleBean {
    private int Cid;
    private String Name;
    private boolean isSelect;

    /**
     * Leaves isSelect false and Cid 0.
     */
    public HomeTitleBean(String name) {
        this.Name = name;
    }

    /**
     * Cid stays 0 with this form, so use the three-argument constructor or setCid when the id
     * matters.
     */
    public HomeTitleBean(String name, boolean select) {
        this.Name = name;
        this.isSelect = select;
    }

    public HomeTitleBean(String name, boolean select, int cid) {
        this.Name = name;
        this.isSelect = select;
        this.Cid = cid;
    }

    public int getCid() {
        return Cid;
    }

    public void setCid(int cid) {
        Cid = cid;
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
