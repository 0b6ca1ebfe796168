/*
 * Holds one cost line fixed at construction, since there are no setters. Arguments go in order
 * title, sum, amount, state; a call (t, 2, 3, 1) stores Sum 2 and Amount 3.0.
 */
package com.obrenia.acquire.bean;

public class CostDetailedBean {
    private String Title;
    private int Sum;
    private double Amount;
    private int State;

    public CostDetailedBean(String title, int sum, double amount, int state) {
        this.Title = title;
        this.Sum = sum;
        this.Amount = amount;
        this.State = state;
    }

    public String getTitle() {
        return Title;
    }

    public int getSum() {
        return Sum;
    }

    public double getAmount() {
        return Amount;
    }

    public int getState() {
        return State;
    }
}
