/*
 * Carries an int type plus an optional shop id, search key and date range, built through one of
 * three constructors; beyond that it has only plain getters and setters.
 */
package com.obrenia.acquire.bean;

public class OrderMsgEvent {

    private int type;
    /**
     * The three strings start as empty strings rather than null, so the one-argument and
     * no-argument constructors leave them empty, while the five-argument constructor stores
     * whatever it is given, null included.
     */
    private String BeginDate = "";
    private String EndDate = "";
    private String SearchKey = "";
    private int TheShopId = 0;

    public OrderMsgEvent(int type, int theShopId, String searchKey, String beginDate, String endDate) {
        this.type = type;
        this.TheShopId = theShopId;
        this.SearchKey = searchKey;
        this.BeginDate = beginDate;
        this.EndDate = endDate;
    }

    /**
     * Sets only type, leaving TheShopId at 0 and the strings empty.
     */
    public OrderMsgEvent(int type) {
        this.type = type;
    }

    public OrderMsgEvent() {

    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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
}
