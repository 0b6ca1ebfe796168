/*
 * Pairs a tag id and name with a mutable isSelect flag that starts false. Nothing here keeps only
 * one tag selected, so any exclusivity is up to the caller.
 */
package com.obrenia.acquire.bean;

public class ProductTagImgListBean {
    private int TagId;
    private String Name;
    private boolean isSelect;

    public int getTagId() {
        return TagId;
    }

    public void setTagId(int tagId) {
        TagId = tagId;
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
