/*
 * Three int flags and three nested ExtendDataValueBean values, each behind a plain getter and
 * setter.
 */
package com.obrenia.acquire.bean;

public class MemberExtInfoBean {
    /**
     * These flags are ints rather than booleans and are 0 until set; callers compare them against
     * numeric codes.
     */
    private int IsFirstOrder;
    private int IsPayOrder;
    private int IsFocus618;
    /**
     * The three time values reuse ExtendDataValueBean rather than a date type, so what they hold
     * depends on that type; all start null.
     */
    private ExtendDataValueBean RegisterDateTimeInfo;
    private ExtendDataValueBean Begin618TimeInfo;
    private ExtendDataValueBean End618TimeInfo;

    public int getIsFirstOrder() {
        return IsFirstOrder;
    }

    public void setIsFirstOrder(int isFirstOrder) {
        IsFirstOrder = isFirstOrder;
    }

    public int getIsPayOrder() {
        return IsPayOrder;
    }

    public void setIsPayOrder(int isPayOrder) {
        IsPayOrder = isPayOrder;
    }

    public int getIsFocus618() {
        return IsFocus618;
    }

    public void setIsFocus618(int isFocus618) {
        IsFocus618 = isFocus618;
    }

    public ExtendDataValueBean getRegisterDateTimeInfo() {
        return RegisterDateTimeInfo;
    }

    public void setRegisterDateTimeInfo(ExtendDataValueBean registerDateTimeInfo) {
        RegisterDateTimeInfo = registerDateTimeInfo;
    }

    public ExtendDataValueBean getBegin618TimeInfo() {
        return Begin618TimeInfo;
    }

    public void setBegin618TimeInfo(ExtendDataValueBean begin618TimeInfo) {
        Begin618TimeInfo = begin618TimeInfo;
    }

    public ExtendDataValueBean getEnd618TimeInfo() {
        return End618TimeInfo;
    }

    public void setEnd618TimeInfo(ExtendDataValueBean end618TimeInfo) {
        End618TimeInfo = end618TimeInfo;
    }
}
