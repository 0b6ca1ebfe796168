/*
 * Holds two ints, an index and a show type, both 0 until set; it is Serializable, which
 * GoodsBean's field of this type needs when a GoodsBean is serialized.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;

public class DistributeBean implements Serializable {
    private int AfterProIndex;
    private int ShowType;

    public int getAfterProIndex() {
        return AfterProIndex;
    }

    public void setAfterProIndex(int afterProIndex) {
        AfterProIndex = afterProIndex;
    }

    public int getShowType() {
        return ShowType;
    }

    public void setShowType(int showType) {
        ShowType = showType;
    }
}
