/*
 * Holds a subsidy activity's name, per-item amount, total amount and a customer notice; it
 * implements Serializable, so its String and double fields serialize with Java serialization.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;

public class SubsidyActivityProductInfoBean implements Serializable {
    private String ActivityName;
    private double SubsidyAmount;
    private double TotalSubsidyAmount;
    private String CustomerNotice;

    /**
     * Declaring this constructor removes the implicit no-argument one, so every new instance must
     * be given a total; SubsidyAmount stays 0 and the strings stay null until set.
     */
    public SubsidyActivityProductInfoBean(double totalSubsidyAmount) {
        this.TotalSubsidyAmount = totalSubsidyAmount;
    }

    public String getActivityName() {
        return ActivityName;
    }

    public void setActivityName(String activityName) {
        ActivityName = activityName;
    }

    public double getSubsidyAmount() {
        return SubsidyAmount;
    }

    public void setSubsidyAmount(double subsidyAmount) {
        SubsidyAmount = subsidyAmount;
    }

    public double getTotalSubsidyAmount() {
        return TotalSubsidyAmount;
    }

    public void setTotalSubsidyAmount(double totalSubsidyAmount) {
        TotalSubsidyAmount = totalSubsidyAmount;
    }

    public String getCustomerNotice() {
        return CustomerNotice;
    }

    public void setCustomerNotice(String customerNotice) {
        CustomerNotice = customerNotice;
    }
}
