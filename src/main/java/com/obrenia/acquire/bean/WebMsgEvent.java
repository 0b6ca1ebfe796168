package com.obrenia.acquire.bean;

/**
 * Event telling the web page screen to reload.
 */
public class WebMsgEvent {
    private int type;

    public WebMsgEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
