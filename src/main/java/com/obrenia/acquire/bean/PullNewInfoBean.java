/*
 * Holds a Code string, a QrCodeUrl string and two doubles, BonusAmount and TotalAmount. Each value
 * is set independently; TotalAmount is not derived from BonusAmount here, and QrCodeUrl is not
 * checked to be a valid address.
 */
package com.obrenia.acquire.bean;

public class PullNewInfoBean {
    private String Code;
    private String QrCodeUrl;
    private double BonusAmount;
    private double TotalAmount;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getQrCodeUrl() {
        return QrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        QrCodeUrl = qrCodeUrl;
    }

    public double getBonusAmount() {
        return BonusAmount;
    }

    public void setBonusAmount(double bonusAmount) {
        BonusAmount = bonusAmount;
    }

    public double getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        TotalAmount = totalAmount;
    }
}
