/*
 * Describes an incremental order sync window as begin and end time strings plus a total, a page
 * count and a page size, all reached through plain accessors.
 */
package com.obrenia.acquire.bean;

public class OrderTaobaoIncrementSyncproBean {
    private String BeginTime;
    private String EndTime;
    private int TotalCount;
    /**
     * PageCount is stored on its own rather than derived from TotalCount and PageSize, so whoever
     * sets one of them must keep the others consistent.
     */
    private int PageCount;
    private int PageSize;

    public String getBeginTime() {
        return BeginTime;
    }

    public void setBeginTime(String beginTime) {
        BeginTime = beginTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public int getPageCount() {
        return PageCount;
    }

    public void setPageCount(int pageCount) {
        PageCount = pageCount;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
