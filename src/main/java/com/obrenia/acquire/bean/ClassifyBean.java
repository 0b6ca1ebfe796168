/*
 * Tree node of a category: ids, name, two icon strings and a child list of the same type, plus a
 * selection flag. Both constructors set name, id and flag, and the second also sets AppIcon;
 * FatherId, SmallIcon and SubList stay 0 or null until set.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class ClassifyBean {
    private int Cid;
    /**
     * Not set by either constructor and never checked against a parent's Cid in this class.
     */
    private int FatherId;
    private String Name;
    private String AppIcon;
    private String SmallIcon;
    /**
     * Recursive, since each child is a ClassifyBean, so depth is limited only by the data; null
     * means no children have been set.
     */
    private List<ClassifyBean> SubList;
    private boolean isSelect;

    public ClassifyBean(String name, int cid, boolean select) {
        this.Name = name;
        this.Cid = cid;
        this.isSelect = select;
    }

    public ClassifyBean(String name, int cid, String appIcon, boolean select) {
        this.Name = name;
        this.Cid = cid;
        this.AppIcon = appIcon;
        this.isSelect = select;
    }

    public int getCid() {
        return Cid;
    }

    public void setCid(int cid) {
        Cid = cid;
    }

    public int getFatherId() {
        return FatherId;
    }

    public void setFatherId(int fatherId) {
        FatherId = fatherId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getAppIcon() {
        return AppIcon;
    }

    public void setAppIcon(String appIcon) {
        AppIcon = appIcon;
    }

    public String getSmallIcon() {
        return SmallIcon;
    }

    public void setSmallIcon(String smallIcon) {
        SmallIcon = smallIcon;
    }

    public List<ClassifyBean> getSubList() {
        return SubList;
    }

    public void setSubList(List<ClassifyBean> subList) {
        SubList = subList;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
