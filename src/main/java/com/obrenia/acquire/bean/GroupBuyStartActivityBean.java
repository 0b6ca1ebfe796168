/*
 * Holds only the group item id, which is 0 until setGroupItemId is called.
 */
package com.obrenia.acquire.bean;

public class GroupBuyStartActivityBean {
    private int GroupItemId;

    public int getGroupItemId() {
        return GroupItemId;
    }

    public void setGroupItemId(int groupItemId) {
        GroupItemId = groupItemId;
    }
}
