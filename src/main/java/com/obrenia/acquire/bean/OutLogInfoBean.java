/*
 * Records one logged operation as a date string, an operation type string, an int ProId and a Spec
 * string. It is Serializable and has no logic beyond its accessors.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;

public class OutLogInfoBean implements Serializable {

    private String OperDate;
    private String OperType;
    /**
     * ProId defaults to 0 when unset, whereas the three strings default to null.
     */
    private int ProId;
    private String Spec;

    public String getOperDate() {
        return OperDate;
    }

    public void setOperDate(String operDate) {
        OperDate = operDate;
    }

    public String getOperType() {
        return OperType;
    }

    public void setOperType(String operType) {
        OperType = operType;
    }

    public String getSpec() {
        return Spec;
    }

    public void setSpec(String spec) {
        Spec = spec;
    }

    public int getProId() {
        return ProId;
    }

    public void setProId(int proId) {
        ProId = proId;
    }
}
