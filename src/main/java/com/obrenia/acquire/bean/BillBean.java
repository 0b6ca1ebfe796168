/*
 * Serializable record of one account entry: a date string, a type name, an object code and a
 * remark, plus income, outgoing and remaining amounts as doubles. The date stays a String, so any
 * sorting or parsing of it happens outside this class.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;

public class BillBean implements Serializable {
    private String DepositDate;
    private String DepositTypeName;
    private String ObjectCode;
    private String Remark;
    /**
     * InCome, OutCome and RemainMoney are set independently; nothing here checks that the
     * remaining amount follows from the other two.
     */
    private double InCome;
    private double OutCome;
    private double RemainMoney;

    public String getDepositDate() {
        return DepositDate;
    }

    public void setDepositDate(String depositDate) {
        DepositDate = depositDate;
    }

    public String getDepositTypeName() {
        return DepositTypeName;
    }

    public void setDepositTypeName(String depositTypeName) {
        DepositTypeName = depositTypeName;
    }

    public String getObjectCode() {
        return ObjectCode;
    }

    public void setObjectCode(String objectCode) {
        ObjectCode = objectCode;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public double getInCome() {
        return InCome;
    }

    public void setInCome(double inCome) {
        InCome = inCome;
    }

    public double getOutCome() {
        return OutCome;
    }

    public void setOutCome(double outCome) {
        OutCome = outCome;
    }

    public double getRemainMoney() {
        return RemainMoney;
    }

    public void setRemainMoney(double remainMoney) {
        RemainMoney = remainMoney;
    }
}
