/*
 * Pairs an int type with a search-key string; the only constructor takes both, so no instance
 * exists without them, though setters may change either later.
 */
package com.obrenia.acquire.bean;

public class ShopGoodsMsgEvent {
    private int type;
    private String SearchKey;

    public ShopGoodsMsgEvent(int type, String searchKey) {
        this.type = type;
        this.SearchKey = searchKey;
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
}
