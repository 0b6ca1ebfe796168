package com.obrenia.acquire.bean;

/**
 * Event posted after a shop authorization changes, so upload dialogs reload their lists.
 */
public class OneClickUploadMsgBean {
    private int type;

    public OneClickUploadMsgBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
