package com.obrenia.acquire.bean;

/**
 * Event from the after-sale goods list: level 1 toggles all, 2 re-checks one goods row, 3 recounts fees.
 */
public class ServiceOrderMsgEvent {
    private int level;
    private int onePosition;

    public ServiceOrderMsgEvent(int level) {
        this.level = level;
    }

    public ServiceOrderMsgEvent(int level, int onePosition) {
        this.level = level;
        this.onePosition = onePosition;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getOnePosition() {
        return onePosition;
    }

    public void setOnePosition(int onePosition) {
        this.onePosition = onePosition;
    }
}
