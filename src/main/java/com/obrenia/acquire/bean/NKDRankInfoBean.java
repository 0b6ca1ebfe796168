/*
 * Serializable record pairing an object id with a rank name and an int rank value.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;

/**
 * Every field is an int or a String, so Java serialization can write the whole object without
 * extra hooks.
 */
public class NKDRankInfoBean implements Serializable {
    private int ObjectId;
    private String RankName;
    private int RankValue;

    public int getObjectId() {
        return ObjectId;
    }

    public void setObjectId(int objectId) {
        ObjectId = objectId;
    }

    public String getRankName() {
        return RankName;
    }

    public void setRankName(String rankName) {
        RankName = rankName;
    }

    public int getRankValue() {
        return RankValue;
    }

    public void setRankValue(int rankValue) {
        RankValue = rankValue;
    }
}
