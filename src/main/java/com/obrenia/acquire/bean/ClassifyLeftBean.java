/*
 * Category entry with an Id and a Cid, a name, a shop id, a selection flag and a nested list
 * TopClassItems of the same type, all through plain accessors.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class ClassifyLeftBean {
    private int Id;
    private int Cid;
    private String Name;
    private boolean isSelect;
    private int TheShopId;
    /**
     * Same type as the outer bean, so items can nest to any depth; null until set, and the getter
     * returns the stored list itself.
     */
    private List<ClassifyLeftBean> TopClassItems;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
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

    public int getTheShopId() {
        return TheShopId;
    }

    public void setTheShopId(int TheShopId) {
        this.TheShopId = TheShopId;
    }

    public List<ClassifyLeftBean> getTopClassItems() {
        return TopClassItems;
    }

    public void setTopClassItems(List<ClassifyLeftBean> TopClassItems) {
        this.TopClassItems = TopClassItems;
    }
}
