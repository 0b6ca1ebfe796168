/*
 * Holds one authorization entry: a string named Etp and a flag for whether it is granted. The
 * constructors set either or both values, and the flag stays false unless one is passed in.
 */
package com.obrenia.acquire.bean;

/**
 * 经营授权
 */
public class EmpowerManagementBean {
    private String Etp;
    private boolean isEmpower = false;

    public EmpowerManagementBean() {
    }

    /**
     * Leaves isEmpower at its false default.
     */
    public EmpowerManagementBean(String etp) {
        Etp = etp;
    }

    public EmpowerManagementBean(String etp,boolean isEmpower) {
        Etp = etp;
        this.isEmpower = isEmpower;
    }

    public String getEtp() {
        return Etp;
    }

    public void setEtp(String etp) {
        Etp = etp;
    }

    public boolean isEmpower() {
        return isEmpower;
    }

    public void setEmpower(boolean empower) {
        isEmpower = empower;
    }
}
