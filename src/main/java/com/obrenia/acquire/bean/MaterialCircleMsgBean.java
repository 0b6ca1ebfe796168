package com.obrenia.acquire.bean;

public class MaterialCircleMsgBean {
    private int type;

    public MaterialCircleMsgBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
