/*
 * Pairs one detail record with a list of class groups, and each class group holds its own list of
 * records of the same MustTakeSpecialAreaNkdBean type.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class MustTakeSpecialAreaBean {
    private MustTakeSpecialAreaNkdBean NkdDetailInfo;
    /**
     * Null until set; the getter returns the stored list reference, not a copy.
     */
    private List<MustTakeSpecialAreaClassBean> ClassList;

    public MustTakeSpecialAreaNkdBean getNkdDetailInfo() {
        return NkdDetailInfo;
    }

    public void setNkdDetailInfo(MustTakeSpecialAreaNkdBean nkdDetailInfo) {
        NkdDetailInfo = nkdDetailInfo;
    }

    public List<MustTakeSpecialAreaClassBean> getClassList() {
        return ClassList;
    }

    public void setClassList(List<MustTakeSpecialAreaClassBean> classList) {
        ClassList = classList;
    }
}
