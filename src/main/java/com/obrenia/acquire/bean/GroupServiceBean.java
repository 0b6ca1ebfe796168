/*
 * Two string settings with plain getters and setters; both stay null until set.
 */
package com.obrenia.acquire.bean;

/**
 * Customer-service settings; field names follow the snake_case keys.
 */
public class GroupServiceBean {
    private String comprehensive_qiyu;
    /**
     * Kept as a string, so any leading zeros or symbols in the value survive unchanged.
     */
    private String official_kefu_tel;

    /**
     * Getter and setter names keep the underscores of their fields, matching them one to one.
     */
    public String getComprehensive_qiyu() {
        return comprehensive_qiyu;
    }

    public void setComprehensive_qiyu(String comprehensive_qiyu) {
        this.comprehensive_qiyu = comprehensive_qiyu;
    }

    public String getOfficial_kefu_tel() {
        return official_kefu_tel;
    }

    public void setOfficial_kefu_tel(String official_kefu_tel) {
        this.official_kefu_tel = official_kefu_tel;
    }
}
