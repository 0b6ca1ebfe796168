/*
 * Carries a reload or filter request as a mutable object. The constructor sets only type, and the
 * filter fields are filled through setters afterwards.
 */
package com.obrenia.acquire.bean;

/**
 * Event for the after-sale order list: type 0 reloads, type 1 applies the filters it carries.
 */
public class ServiceOrderMsgEvents {
    private int type;
    /**
     * SearchKey, BeginDate and EndDate start as empty strings rather than null, so reading them
     * never returns null unless a setter passes null. TheShopId and ReturnCause start at 0.
     */
    private String SearchKey = "";
    private int TheShopId;
    private int ReturnCause;
    private String BeginDate = "";
    private String EndDate = "";

    /**
     * Only type is taken here. Set any filters before the event is handed on.
     */
    public ServiceOrderMsgEvents(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSearchKey() {
        return SearchKey;
    }

    public void setSearchKey(String searchKey) {
        SearchKey = searchKey;
    }

    public int getTheShopId() {
        return TheShopId;
    }

    public void setTheShopId(int theShopId) {
        TheShopId = theShopId;
    }

    public int getReturnCause() {
        return ReturnCause;
    }

    public void setReturnCause(int returnCause) {
        ReturnCause = returnCause;
    }

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String beginDate) {
        BeginDate = beginDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }
}
