/*
 * Describes a product source entry: product id, specification text, quantity, its origin as a type
 * and an id (both strings) and a terminal type.
 */
package com.obrenia.acquire.bean;

public class TransitionSourceBean {

    private int ProId;
    private String ProSpecifications;
    /**
     * ProId, ProNum and TerminalType are ints that default to 0, so an unset quantity reads as 0
     * rather than being absent.
     */
    private int ProNum;
    private String ProFromType;
    /**
     * ProFromId is a string even though ProId is an int, so the two ids are not interchangeable.
     */
    private String ProFromId;
    private int TerminalType;

    public int getProId() {
        return ProId;
    }

    public void setProId(int ProId) {
        this.ProId = ProId;
    }

    public String getProSpecifications() {
        return ProSpecifications;
    }

    public void setProSpecifications(String ProSpecifications) {
        this.ProSpecifications = ProSpecifications;
    }

    public int getProNum() {
        return ProNum;
    }

    public void setProNum(int ProNum) {
        this.ProNum = ProNum;
    }

    public String getProFromType() {
        return ProFromType;
    }

    public void setProFromType(String ProFromType) {
        this.ProFromType = ProFromType;
    }

    public String getProFromId() {
        return ProFromId;
    }

    public void setProFromId(String ProFromId) {
        this.ProFromId = ProFromId;
    }

    public int getTerminalType() {
        return TerminalType;
    }

    public void setTerminalType(int TerminalType) {
        this.TerminalType = TerminalType;
    }
}
