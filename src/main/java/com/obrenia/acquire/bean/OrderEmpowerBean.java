/*
 * Pairs a title text and an int value with an isEmpower flag that defaults to false; the flag's
 * accessors are isEmpower and setEmpower.
 */
package com.obrenia.acquire.bean;

public class OrderEmpowerBean {
    private String Title;
    private int Res;
    private boolean isEmpower;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getRes() {
        return Res;
    }

    public void setRes(int res) {
        Res = res;
    }

    public boolean isEmpower() {
        return isEmpower;
    }

    public void setEmpower(boolean empower) {
        isEmpower = empower;
    }
}
