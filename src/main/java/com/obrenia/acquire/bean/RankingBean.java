/*
 * Describes one ranking with a RankName, an int RankType, an int Shop and a Data list of
 * RankingSubBean entries. The list is stored by reference and may be null. The class does not sort
 * or filter it.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class RankingBean {
    private String RankName;
    private int RankType;
    private int Shop;
    private List<RankingSubBean> Data;

    public String getRankName() {
        return RankName;
    }

    public void setRankName(String rankName) {
        RankName = rankName;
    }

    public int getRankType() {
        return RankType;
    }

    public void setRankType(int rankType) {
        RankType = rankType;
    }

    public int getShop() {
        return Shop;
    }

    public void setShop(int shop) {
        Shop = shop;
    }

    public List<RankingSubBean> getData() {
        return Data;
    }

    public void setData(List<RankingSubBean> data) {
        Data = data;
    }
}
