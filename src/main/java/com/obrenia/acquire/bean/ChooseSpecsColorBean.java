/*
 * Pairs a colour title with its size rows, an image list, a count and a selection flag; the
 * constructor sets only title and sizes, leaving Number at 0 and isSelect false.
 */
package com.obrenia.acquire.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One colour of a product with its sizes, built on the client from the spec dictionary.
 */
public class ChooseSpecsColorBean {
    private String Title;
    private List<ChooseSpecsSizeBean> SizeDatas;
    /**
     * Starts as an empty ArrayList, so getImgs() returns null only after setImgs(null); callers
     * may add to the returned list in place.
     */
    private List<String> Imgs = new ArrayList<>();
    /**
     * Not derived from SizeDatas; any total over the sizes must be set explicitly.
     */
    private int Number;
    private boolean isSelect;

    public ChooseSpecsColorBean(String title, List<ChooseSpecsSizeBean> sizeDatas) {
        this.Title = title;
        this.SizeDatas = sizeDatas;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public List<ChooseSpecsSizeBean> getSizeDatas() {
        return SizeDatas;
    }

    public void setSizeDatas(List<ChooseSpecsSizeBean> sizeDatas) {
        SizeDatas = sizeDatas;
    }

    public List<String> getImgs() {
        return Imgs;
    }

    public void setImgs(List<String> imgs) {
        Imgs = imgs;
    }

    public int getNumber() {
        return Number;
    }

    public void setNumber(int number) {
        Number = number;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
