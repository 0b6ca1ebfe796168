/*
 * Describes one entry of the list held by VipInfoBean: a Rank, an IsUnlocked int, two counters
 * LeftNum and RightNum, seven path Strings and three discount pairs. Each pair is an int named
 * Is…Discount beside a double that holds the amount, and every accessor stores or returns its
 * value unchanged. Nothing in the class links a flag to its amount, so a discount double can be
 * non-zero while its flag reads 0.
 */
package com.obrenia.acquire.bean;

public class VipManageInfoBean {
    private int Rank;
    /**
     * IsUnlocked is an int, not a boolean, and accepts any value. It reads 0 until set.
     */
    private int IsUnlocked;
    private int LeftNum;
    private int RightNum;
    /**
     * The seven *Path fields are plain Strings, stored without any format check and null until
     * set.
     */
    private String VipIconPath;
    private String VipLockPath;
    private String VipHalfCardPath;
    private String VipRightsPath;
    private String VipListPath;
    private String VipIntroducePath;
    private String VipUpgradeDescPath;
    /**
     * Read the amount only together with its flag. IsSeniorDiscount and SeniorDiscount are set
     * separately, and an unset pair reads 0 and 0.0.
     */
    private int IsSeniorDiscount;
    /**
     * A double amount that reads 0.0 until set, with no range enforced here.
     */
    private double SeniorDiscount;
    private int IsTicketingDiscount;
    private double TicketingDiscount;
    /**
     * The FCC pair has the same shape. Its setter parameter is named fCCDiscount, which differs
     * from the field FCCDiscount only in case, so the assignment needs no this. prefix.
     */
    private int IsFCCDiscount;
    private double FCCDiscount;

    public int getRank() {
        return Rank;
    }

    public void setRank(int rank) {
        Rank = rank;
    }

    public int getIsUnlocked() {
        return IsUnlocked;
    }

    public void setIsUnlocked(int isUnlocked) {
        IsUnlocked = isUnlocked;
    }

    public int getLeftNum() {
        return LeftNum;
    }

    public void setLeftNum(int leftNum) {
        LeftNum = leftNum;
    }

    public int getRightNum() {
        return RightNum;
    }

    public void setRightNum(int rightNum) {
        RightNum = rightNum;
    }

    public String getVipIconPath() {
        return VipIconPath;
    }

    public void setVipIconPath(String vipIconPath) {
        VipIconPath = vipIconPath;
    }

    public String getVipLockPath() {
        return VipLockPath;
    }

    public void setVipLockPath(String vipLockPath) {
        VipLockPath = vipLockPath;
    }

    public String getVipHalfCardPath() {
        return VipHalfCardPath;
    }

    public void setVipHalfCardPath(String vipHalfCardPath) {
        VipHalfCardPath = vipHalfCardPath;
    }

    public String getVipRightsPath() {
        return VipRightsPath;
    }

    public void setVipRightsPath(String vipRightsPath) {
        VipRightsPath = vipRightsPath;
    }

    public String getVipListPath() {
        return VipListPath;
    }

    public void setVipListPath(String vipListPath) {
        VipListPath = vipListPath;
    }

    public String getVipIntroducePath() {
        return VipIntroducePath;
    }

    public void setVipIntroducePath(String vipIntroducePath) {
        VipIntroducePath = vipIntroducePath;
    }

    public String getVipUpgradeDescPath() {
        return VipUpgradeDescPath;
    }

    public void setVipUpgradeDescPath(String vipUpgradeDescPath) {
        VipUpgradeDescPath = vipUpgradeDescPath;
    }

    public int getIsSeniorDiscount() {
        return IsSeniorDiscount;
    }

    public void setIsSeniorDiscount(int isSeniorDiscount) {
        IsSeniorDiscount = isSeniorDiscount;
    }

    public double getSeniorDiscount() {
        return SeniorDiscount;
    }

    public void setSeniorDiscount(double seniorDiscount) {
        SeniorDiscount = seniorDiscount;
    }

    public int getIsTicketingDiscount() {
        return IsTicketingDiscount;
    }

    public void setIsTicketingDiscount(int isTicketingDiscount) {
        IsTicketingDiscount = isTicketingDiscount;
    }

    public double getTicketingDiscount() {
        return TicketingDiscount;
    }

    public void setTicketingDiscount(double ticketingDiscount) {
        TicketingDiscount = ticketingDiscount;
    }

    public int getIsFCCDiscount() {
        return IsFCCDiscount;
    }

    public void setIsFCCDiscount(int isFCCDiscount) {
        IsFCCDiscount = isFCCDiscount;
    }

    public double getFCCDiscount() {
        return FCCDiscount;
    }

    public void setFCCDiscount(double fCCDiscount) {
        FCCDiscount = fCCDiscount;
    }
}
