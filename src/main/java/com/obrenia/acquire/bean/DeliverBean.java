/*
 * Mutable record for one delivery option: a numeric id, two logistics codes, a name and a
 * description, each stored and returned as given with no validation.
 */
package com.obrenia.acquire.bean;

public class DeliverBean {
    private int Id;//配送方式ID
    private String ShipperCode ;//物流编码
    /**
     * Kept apart from ShipperCode; nothing here derives one from the other, so the caller picks
     * which code applies.
     */
    private String CpCode ;//货到付款的物流编码

    public String getDistributionname() {
        return Distributionname;
    }

    public void setDistributionname(String distributionname) {
        Distributionname = distributionname;
    }

    private String Distributionname ;//配送方式名称

    public String getDistributiondescription() {
        return Distributiondescription;
    }

    public void setDistributiondescription(String distributiondescription) {
        Distributiondescription = distributiondescription;
    }

    private String Distributiondescription ;//配送方式描述

    public String getCpCode() {
        return CpCode;
    }

    public void setCpCode(String cpCode) {
        CpCode = cpCode;
    }

    public String getShipperCode() {
        return ShipperCode;
    }

    public void setShipperCode(String shipperCode) {
        ShipperCode = shipperCode;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }


}
