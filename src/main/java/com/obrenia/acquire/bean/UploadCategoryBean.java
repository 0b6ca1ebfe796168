/*
 * Builds a category tree: each node has a name, a long id, two flags that start false, and a list
 * of child nodes of the same type, so a whole hierarchy hangs from one root.
 */
package com.obrenia.acquire.bean;

import java.util.ArrayList;
import java.util.List;

public class UploadCategoryBean {
    private String Name;
    private long EtpId;
    private boolean isSelect=false;
    private boolean isOpenShow=false;

    public List<UploadCategoryBean> getSubClasses() {
        return SubClasses;
    }

    public void setSubClasses(List<UploadCategoryBean> subClasses) {
        SubClasses = subClasses;
    }

    /**
     * Starts empty, so a leaf node has an empty list rather than null; nesting depth is not
     * limited, and the setter stores the given list reference.
     */
    private List<UploadCategoryBean> SubClasses =new ArrayList<UploadCategoryBean>();


    public UploadCategoryBean(){
    }

    public UploadCategoryBean(String name) {
        Name = name;
    }

    /**
     * The int id is widened to long when stored; 42 becomes 42L.
     */
    public UploadCategoryBean(String name, int etpId) {
        Name = name;
        EtpId = etpId;
    }

    /**
     * The only constructor that sets the selection flag; isOpenShow always starts false.
     */
    public UploadCategoryBean(String name, long etpId, boolean select) {
        Name = name;
        EtpId = etpId;
        isSelect = select;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public long getEtpId() {
        return EtpId;
    }

    public void setEtpId(long etpId) {
        EtpId = etpId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isOpenShow() {
        return isOpenShow;
    }

    public void setOpenShow(boolean openShow) {
        isOpenShow = openShow;
    }
}
