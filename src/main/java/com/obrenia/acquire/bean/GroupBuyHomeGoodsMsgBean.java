/*
 * Carries one int, assigned by the constructor and exposed through a getter only.
 */
package com.obrenia.acquire.bean;

public class GroupBuyHomeGoodsMsgBean {
    private int type;

    public GroupBuyHomeGoodsMsgBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
