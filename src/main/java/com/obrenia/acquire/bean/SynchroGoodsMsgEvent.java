package com.obrenia.acquire.bean;

/**
 * Event telling the synced-goods list to reload after a goods link changed.
 */
public class SynchroGoodsMsgEvent {
    private int type;

    public SynchroGoodsMsgEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
