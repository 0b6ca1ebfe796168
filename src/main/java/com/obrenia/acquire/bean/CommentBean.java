/*
 * Holds one comment's text, a seller type string and a whole-day count, all stored without checks.
 */
package com.obrenia.acquire.bean;

public class CommentBean {
    private String seller_type;
    private int DaySpanAgo;
    private String Content;

    public String getSeller_type() {
        return seller_type;
    }

    /**
     * The parameter shadows the field, so this. is needed to write the field.
     */
    public void setSeller_type(String seller_type) {
        this.seller_type = seller_type;
    }

    public int getDaySpanAgo() {
        return DaySpanAgo;
    }

    public void setDaySpanAgo(int daySpanAgo) {
        DaySpanAgo = daySpanAgo;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }
}
