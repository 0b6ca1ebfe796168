/*
 * Holds four independent unread counts, one each for notices, orders, products and returns, as int
 * fields with a getter and setter apiece. Setting one count never changes another, and any count
 * not set reads 0. No total is computed here, so a caller that wants the overall number sums the
 * four getters itself.
 */
package com.obrenia.acquire.bean;

public class MessageNoReadCountBean {
    private int NoticeNoReadCount;
    private int OrderNoReadCount;
    private int ProductNoReadCount;
    private int ReturnNoReadCount;

    public int getNoticeNoReadCount() {
        return NoticeNoReadCount;
    }

    public void setNoticeNoReadCount(int noticeNoReadCount) {
        NoticeNoReadCount = noticeNoReadCount;
    }

    public int getOrderNoReadCount() {
        return OrderNoReadCount;
    }

    public void setOrderNoReadCount(int orderNoReadCount) {
        OrderNoReadCount = orderNoReadCount;
    }

    public int getProductNoReadCount() {
        return ProductNoReadCount;
    }

    public void setProductNoReadCount(int productNoReadCount) {
        ProductNoReadCount = productNoReadCount;
    }

    public int getReturnNoReadCount() {
        return ReturnNoReadCount;
    }

    public void setReturnNoReadCount(int returnNoReadCount) {
        ReturnNoReadCount = returnNoReadCount;
    }
}
