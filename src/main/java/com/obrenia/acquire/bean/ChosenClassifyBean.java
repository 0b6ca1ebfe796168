/*
 * Pairs an int key with a String value and an isSelect flag that starts false; all accessors are
 * plain, with no checks.
 */
package com.obrenia.acquire.bean;

public class ChosenClassifyBean {
    private int Key;
    private String Value;
    private boolean isSelect;

    public int getKey() {
        return Key;
    }

    public void setKey(int key) {
        Key = key;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
