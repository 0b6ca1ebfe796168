/*
 * Carries one int index, fixed by the constructor and read-only afterwards.
 */
package com.obrenia.acquire.bean;

public class IndexMsgBean {
    private int Index;

    public IndexMsgBean(int index) {
        this.Index = index;
    }

    public int getIndex() {
        return Index;
    }
}
