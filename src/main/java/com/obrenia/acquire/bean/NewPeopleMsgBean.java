/*
 * Immutable message holding one int type, set only by the constructor.
 */
package com.obrenia.acquire.bean;

public class NewPeopleMsgBean {
    private int type;

    public NewPeopleMsgBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
