package com.obrenia.acquire.bean;

/**
 * Posted when a category row is tapped: Level 1 is the top list, Level 2 the sub list.
 */
public class ClassifyMsgBean {
    private int Level;
    private int OnePosition;
    private int TwoPosition;

    public ClassifyMsgBean(int level, int onePosition, int twoPosition) {
        this.Level = level;
        this.OnePosition = onePosition;
        this.TwoPosition = twoPosition;
    }

    public int getLevel() {
        return Level;
    }

    public int getOnePosition() {
        return OnePosition;
    }

    public int getTwoPosition() {
        return TwoPosition;
    }
}
