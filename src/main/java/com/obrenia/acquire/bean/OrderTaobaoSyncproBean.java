/*
 * Collects seven long counters that describe an order sync result, each exposed through a plain
 * getter and setter with no derived values.
 */
package com.obrenia.acquire.bean;

public class OrderTaobaoSyncproBean {
    /**
     * These counters are long rather than the int counters used by the incremental sync beans, so
     * they hold totals above 2,147,483,647.
     */
    private long TotalCount;
    private long SuccessCount;
    /**
     * SuccCount and SuccessCount are separate fields with separate accessors, and setting one
     * leaves the other unchanged, so read whichever one the source fills.
     */
    private long SuccCount;
    private long WarnCount;
    private long FailCount;
    private long IgnoreCount;
    private long SendCount;

    public long getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(long totalCount) {
        TotalCount = totalCount;
    }

    public long getSuccessCount() {
        return SuccessCount;
    }

    public void setSuccessCount(long successCount) {
        SuccessCount = successCount;
    }

    public long getSuccCount() {
        return SuccCount;
    }

    public void setSuccCount(long succCount) {
        SuccCount = succCount;
    }

    public long getWarnCount() {
        return WarnCount;
    }

    public void setWarnCount(long warnCount) {
        WarnCount = warnCount;
    }

    public long getFailCount() {
        return FailCount;
    }

    public void setFailCount(long failCount) {
        FailCount = failCount;
    }

    public long getIgnoreCount() {
        return IgnoreCount;
    }

    public void setIgnoreCount(long ignoreCount) {
        IgnoreCount = ignoreCount;
    }

    public long getSendCount() {
        return SendCount;
    }

    public void setSendCount(long sendCount) {
        SendCount = sendCount;
    }

}
