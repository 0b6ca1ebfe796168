/*
 * Holds four int counters for an incremental sync result: total, success, fail and ignore. Each
 * has a plain getter and setter, and no code here keeps the total consistent with the other three.
 */
package com.obrenia.acquire.bean;

public class OrderPinDuoDuoIncrementSyncproBean {
    private int TotalCount;
    private int SuccessCount;
    private int FailCount;
    /**
     * All four start at 0 until set, and any int is accepted, including negatives.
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
