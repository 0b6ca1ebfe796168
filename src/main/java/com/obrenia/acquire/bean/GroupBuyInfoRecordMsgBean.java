/*
 * Carries one int type code, fixed by the constructor and exposed read-only.
 */
package com.obrenia.acquire.bean;

public class GroupBuyInfoRecordMsgBean {
    private int type;

    public GroupBuyInfoRecordMsgBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
