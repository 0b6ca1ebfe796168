/*
 * Forms a tree in which each node has a String Id, a CityName, an int IsHaiWai and a SubList of
 * the same type, so one class serves every level. A node whose SubList is null or empty has no
 * children, and code walking the tree must check for null before iterating.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class ProvinceCityDistrictbBean {
    private String Id;
    private String CityName;
    private int IsHaiWai;
    private List<ProvinceCityDistrictbBean> SubList;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public int getIsHaiWai() {
        return IsHaiWai;
    }

    public void setIsHaiWai(int isHaiWai) {
        IsHaiWai = isHaiWai;
    }

    public List<ProvinceCityDistrictbBean> getSubList() {
        return SubList;
    }

    public void setSubList(List<ProvinceCityDistrictbBean> subList) {
        SubList = subList;
    }
}
