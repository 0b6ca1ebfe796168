/*
 * Carries one group activity's detail: an item id, a State int, a FakePrice double and three
 * timing values, all with plain accessors.
 */
package com.obrenia.acquire.bean;

public class ZeroGroupActivityDetailBean {
    private int GroupItemId;
    private int State;
    private double FakePrice;
    /**
     * LeftStartTime and LeftEndTime are longs, so they can hold values beyond the int limit of
     * 2147483647. LeftStartTimes is a separate int whose name differs by one letter, so take care
     * not to read one for the other.
     */
    private long LeftStartTime;
    private long LeftEndTime;
    private int LeftStartTimes;

    public int getGroupItemId() {
        return GroupItemId;
    }

    public void setGroupItemId(int groupItemId) {
        GroupItemId = groupItemId;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public double getFakePrice() {
        return FakePrice;
    }

    public void setFakePrice(double fakePrice) {
        FakePrice = fakePrice;
    }

    public long getLeftStartTime() {
        return LeftStartTime;
    }

    public void setLeftStartTime(long leftStartTime) {
        LeftStartTime = leftStartTime;
    }

    public long getLeftEndTime() {
        return LeftEndTime;
    }

    public void setLeftEndTime(long leftEndTime) {
        LeftEndTime = leftEndTime;
    }

    public int getLeftStartTimes() {
        return LeftStartTimes;
    }

    public void setLeftStartTimes(int leftStartTimes) {
        LeftStartTimes = leftStartTimes;
    }
}
