/*
 * Holds one int type code, set once in the constructor and readable only.
 */
package com.obrenia.acquire.bean;

public class LoginBindingMsgBean {
    private int type;

    public LoginBindingMsgBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
