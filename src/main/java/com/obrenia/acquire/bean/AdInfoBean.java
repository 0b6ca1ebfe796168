/*
 * Holds a single CodeId string with a plain getter and setter and no other logic.
 */
package com.obrenia.acquire.bean;

public class AdInfoBean {
    private String CodeId;

    public String getCodeId() {
        return CodeId;
    }

    public void setCodeId(String codeId) {
        CodeId = codeId;
    }
}
