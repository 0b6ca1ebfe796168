/*
 * Offers setters only, so no method of the class hands the values back; the field names with their
 * capitals are what any encoder reading private fields directly will see. Unset strings stay null
 * and IsCollect stays 0, which such an encoder cannot tell apart from an explicit 0.
 */
package com.obrenia.acquire.bean;

/**
 * Consignee sent with an order as JSON.
 */
public class ConsigneeAddressBean {
    private String Receiver;
    private String Phone;
    private String Tel;
    private String Province;
    private String City;
    private String District;
    private String AddressDetail;
    private String Zip;
    private String IDCard;
    private int IsCollect;

    public void setReceiver(String receiver) {
        Receiver = receiver;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public void setAddressDetail(String addressDetail) {
        AddressDetail = addressDetail;
    }

    public void setZip(String zip) {
        Zip = zip;
    }

    /**
     * The parameter has the field's exact name, so this. is needed to reach the field.
     */
    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public void setIsCollect(int isCollect) {
        IsCollect = isCollect;
    }
}
