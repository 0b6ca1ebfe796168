/*
 * Holds four int counters for an incremental sync result: total, success, fail and ignore. Each
 * counter is read and written only through its own getter and setter, and nothing ties TotalCount
 * to the sum of the other three.
 */
package com.obrenia.acquire.bean;

public class OrderMpShopIncrementSyncproBean {
    private int TotalCount;
    private int SuccessCount;
    private int FailCount;
    /**
     * Every counter starts at 0 until a setter assigns it, and the setters accept any int,
     * negatives included.
     */
    private int IgnoreCount;

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public int getSuccessCount() {
        return SuccessCount;
    }

    public void setSuccessCount(int successCount) {
        SuccessCount = successCount;
    }

    public int getFailCount() {
        return FailCount;
    }

    public void setFailCount(int failCount) {
        FailCount = failCount;
    }

    public int getIgnoreCount() {
        return IgnoreCount;
    }

    public void setIgnoreCount(int ignoreCount) {
        IgnoreCount = ignoreCount;
    }
}
