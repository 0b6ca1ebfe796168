/*
 * Mutable holder of a double, a String and an int, each with a plain getter and setter and no
 * checks.
 */
package com.obrenia.acquire.bean;

public class GroupBuyGoodsSukCheckBean {
    /**
     * Stored as a binary double, so sums or comparisons of these amounts can carry rounding error.
     */
    private double ActivityPrice;
    private String ImageAddress;
    private int Status;

    public double getActivityPrice() {
        return ActivityPrice;
    }

    public void setActivityPrice(double activityPrice) {
        ActivityPrice = activityPrice;
    }

    public String getImageAddress() {
        return ImageAddress;
    }

    public void setImageAddress(String imageAddress) {
        ImageAddress = imageAddress;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
