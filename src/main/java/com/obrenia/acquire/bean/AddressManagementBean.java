/*
 * Serializable holder for one address record: recipient name, mobile and landline, postal code, ID
 * card number, province, city and area each kept twice (as a value and as a display name), a
 * detail line and two int flags. Every field has a plain getter and setter with no checks, so any
 * String may be null and any int 0 until set. Implementing Serializable lets an instance travel
 * whole inside an Android Bundle or Intent extra, and since every field is a String or an int the
 * whole object can be serialized.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;

public class AddressManagementBean implements Serializable {
    private int Id;
    private String UserName;
    private String Phone;
    private String Tel;
    private String Zip;
    private String IDCard;
    /**
     * Province, City and Area are stored apart from ProvinceName, CityName and AreaName and are
     * never derived from them; setting one does not update the other.
     */
    private String Province;
    private String City;
    private String Area;
    private String ProvinceName;
    private String CityName;
    private String AreaName;
    private String AddressDetail;
    /**
     * Stat and IsHaiWai are raw ints with no range check, and this class gives no meaning to their
     * values.
     */
    private int Stat;
    private int IsHaiWai;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public String getZip() {
        return Zip;
    }

    public void setZip(String zip) {
        Zip = zip;
    }

    public String getIDCard() {
        return IDCard;
    }

    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public void setProvinceName(String provinceName) {
        ProvinceName = provinceName;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getAddressDetail() {
        return AddressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        AddressDetail = addressDetail;
    }

    public int getStat() {
        return Stat;
    }

    public void setStat(int stat) {
        Stat = stat;
    }

    public int getIsHaiWai() {
        return IsHaiWai;
    }

    public void setIsHaiWai(int isHaiWai) {
        IsHaiWai = isHaiWai;
    }
}
