/*
 * Mutable holder for a group-buy record: ids, text fields, a double price, several member counts,
 * a long countdown with its String start time, a list of GroupBuyMemberBean and a nested
 * StateMapBean of int flags. Each field has a plain getter and setter that store and return it
 * unchanged, with no checks or derived values. The list and the nested bean are held by reference,
 * so a change made through one reference is seen by every holder of the same object. Until set,
 * the ints and the long are zero, and the list, the nested bean and the Strings are null.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class GroupBuyInfoBean {
    private int Id;
    private int ProId;
    private int OrderId;
    private String ProName;
    private String Keyword;
    private String ProImage;
    private double FakePrice;
    /**
     * These three member counts are stored independently; nothing here keeps GroupMemberNum,
     * GroupMemberDiffNum and GroupingMemberNum consistent, so a caller changing one must update
     * the others itself.
     */
    private int GroupMemberNum;
    private int GroupMemberDiffNum;
    private int GroupingMemberNum;
    private int SuccessGroupPersonNum;
    /**
     * A long, so values beyond int range such as 3000000000 are held without overflow.
     */
    private long Countdown;
    private String CountdownStartTimeStr;
    /**
     * Null until setGroupMembers runs, and getGroupMembers returns the field itself, so callers
     * must check for null before iterating.
     */
    private List<GroupBuyMemberBean> GroupMembers;
    private StateMapBean StateMap;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getProId() {
        return ProId;
    }

    public void setProId(int proId) {
        ProId = proId;
    }

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public String getProName() {
        return ProName;
    }

    public void setProName(String proName) {
        ProName = proName;
    }

    public String getKeyword() {
        return Keyword;
    }

    public void setKeyword(String keyword) {
        Keyword = keyword;
    }

    public String getProImage() {
        return ProImage;
    }

    public void setProImage(String proImage) {
        ProImage = proImage;
    }

    public double getFakePrice() {
        return FakePrice;
    }

    public void setFakePrice(double fakePrice) {
        FakePrice = fakePrice;
    }

    public int getGroupMemberNum() {
        return GroupMemberNum;
    }

    public void setGroupMemberNum(int groupMemberNum) {
        GroupMemberNum = groupMemberNum;
    }

    public int getGroupMemberDiffNum() {
        return GroupMemberDiffNum;
    }

    public void setGroupMemberDiffNum(int groupMemberDiffNum) {
        GroupMemberDiffNum = groupMemberDiffNum;
    }

    public int getGroupingMemberNum() {
        return GroupingMemberNum;
    }

    public void setGroupingMemberNum(int groupingMemberNum) {
        GroupingMemberNum = groupingMemberNum;
    }

    public int getSuccessGroupPersonNum() {
        return SuccessGroupPersonNum;
    }

    public void setSuccessGroupPersonNum(int successGroupPersonNum) {
        SuccessGroupPersonNum = successGroupPersonNum;
    }

    public long getCountdown() {
        return Countdown;
    }

    public void setCountdown(long countdown) {
        Countdown = countdown;
    }

    public String getCountdownStartTimeStr() {
        return CountdownStartTimeStr;
    }

    public void setCountdownStartTimeStr(String countdownStartTimeStr) {
        CountdownStartTimeStr = countdownStartTimeStr;
    }

    public List<GroupBuyMemberBean> getGroupMembers() {
        return GroupMembers;
    }

    /**
     * Stores the passed list itself, not a copy, so later edits to that list show through
     * getGroupMembers.
     */
    public void setGroupMembers(List<GroupBuyMemberBean> groupMembers) {
        GroupMembers = groupMembers;
    }

    public StateMapBean getStateMap() {
        return StateMap;
    }

    public void setStateMap(StateMapBean stateMap) {
        StateMap = stateMap;
    }

    /**
     * Static nested class, so it can be created without a GroupBuyInfoBean instance; its six int
     * fields are each zero until set and have plain accessors.
     */
    public static class StateMapBean {
        private int GroupState;
        private int CanOpenGroup;
        private int IsLeader;
        private int IsLottery;
        private int WonLottery;
        private int LotteryState;

        public int getGroupState() {
            return GroupState;
        }

        public void setGroupState(int groupState) {
            GroupState = groupState;
        }

        public int getCanOpenGroup() {
            return CanOpenGroup;
        }

        public void setCanOpenGroup(int canOpenGroup) {
            CanOpenGroup = canOpenGroup;
        }

        public int getIsLeader() {
            return IsLeader;
        }

        public void setIsLeader(int isLeader) {
            IsLeader = isLeader;
        }

        public int getIsLottery() {
            return IsLottery;
        }

        public void setIsLottery(int isLottery) {
            IsLottery = isLottery;
        }

        public int getWonLottery() {
            return WonLottery;
        }

        public void setWonLottery(int wonLottery) {
            WonLottery = wonLottery;
        }

        public int getLotteryState() {
            return LotteryState;
        }

        public void setLotteryState(int lotteryState) {
            LotteryState = lotteryState;
        }
    }
}
