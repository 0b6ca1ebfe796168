/*
 * Holds the details of one return as plain fields: an Id, cause and status text, a Remark, a
 * double ReturnMoney, shipping strings and a PicPath. ServiceOrderBean nests it as ReturnInfo
 * beside the order and its returned products. No method derives or checks any value.
 */
package com.obrenia.acquire.bean;

public class ReturnInfoBean {
    private int Id;
    private String NewCause;
    private String StatusName;
    private String Remark;
    /**
     * ReturnMoney is a double, but AboutExpressFee is a String. The fee is therefore not folded
     * into ReturnMoney here and must be parsed before any arithmetic.
     */
    private double ReturnMoney;
    private String AboutExpressFee;
    private String Express;
    private String ExpressCode;
    /**
     * SendType is a bare int with no values defined in this class. Compare it only against
     * constants agreed with the code that sets it.
     */
    private int SendType;
    /**
     * PicPath is one String, and any splitting into several parts happens outside this class.
     */
    private String PicPath;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getNewCause() {
        return NewCause;
    }

    public void setNewCause(String newCause) {
        NewCause = newCause;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public double getReturnMoney() {
        return ReturnMoney;
    }

    public void setReturnMoney(double returnMoney) {
        ReturnMoney = returnMoney;
    }

    public String getAboutExpressFee() {
        return AboutExpressFee;
    }

    public void setAboutExpressFee(String aboutExpressFee) {
        AboutExpressFee = aboutExpressFee;
    }

    public String getExpress() {
        return Express;
    }

    public void setExpress(String express) {
        Express = express;
    }

    public String getExpressCode() {
        return ExpressCode;
    }

    public void setExpressCode(String expressCode) {
        ExpressCode = expressCode;
    }

    public int getSendType() {
        return SendType;
    }

    public void setSendType(int sendType) {
        SendType = sendType;
    }

    public String getPicPath() {
        return PicPath;
    }

    public void setPicPath(String picPath) {
        PicPath = picPath;
    }
}
