/*
 * Records one bonus entry: an int Status beside a text StatusRemark, a NickName, a double Amount,
 * and Strings for time, BountyNo and OrderCode. It implements Serializable and is the element type
 * of PullNewBountyBean.BonusList.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;

public class PullNewBillBean implements Serializable {
    /**
     * Status and StatusRemark are independent fields. Nothing keeps the text in step with the
     * numeric code.
     */
    private int Status;
    private String StatusRemark;
    private String NickName;
    private double Amount;
    /**
     * CreateTime is stored as a String and is not parsed here, so its format is whatever the
     * setter receives.
     */
    private String CreateTime;
    private String BountyNo;
    private String OrderCode;

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getStatusRemark() {
        return StatusRemark;
    }

    public void setStatusRemark(String statusRemark) {
        StatusRemark = statusRemark;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getBountyNo() {
        return BountyNo;
    }

    public void setBountyNo(String bountyNo) {
        BountyNo = bountyNo;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }
}
