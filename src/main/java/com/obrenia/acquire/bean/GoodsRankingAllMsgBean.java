/*
 * Mutable holder of four ints and a String, each behind a plain getter and setter. Nothing is
 * validated or derived, and the int fields are zero until set.
 */
package com.obrenia.acquire.bean;

public class GoodsRankingAllMsgBean {
    private int Type;
    private int TopCid;
    private int Cid;
    private int RankType;
    /**
     * Stays null until setName is called, so callers reading it must allow for null.
     */
    private String Name;

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getTopCid() {
        return TopCid;
    }

    public void setTopCid(int topCid) {
        TopCid = topCid;
    }

    public int getCid() {
        return Cid;
    }

    public void setCid(int cid) {
        Cid = cid;
    }

    public int getRankType() {
        return RankType;
    }

    public void setRankType(int rankType) {
        RankType = rankType;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
