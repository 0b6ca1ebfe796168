/*
 * Carries a single int type, set by the only constructor and changeable later through setType.
 */
package com.obrenia.acquire.bean;

public class ServiceMessageBean {
    private int type;

    public ServiceMessageBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
