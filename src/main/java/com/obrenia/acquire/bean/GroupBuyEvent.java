/*
 * Holds a single int set once in the constructor, with only a getter.
 */
package com.obrenia.acquire.bean;

public class GroupBuyEvent {
    private int type;

    public GroupBuyEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
