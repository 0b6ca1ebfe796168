/*
 * Groups seven int switch fields, each read and written through its own accessor with no logic
 * linking them.
 */
package com.obrenia.acquire.bean;

public class PayTypeSwitchBean {
    /**
     * Each switch is an int rather than a boolean, so any value is accepted; the code that reads
     * them decides which values mean on, and an unset switch reads as 0.
     */
    private int DepositPaySwitch ;
    private int AlipayAppSwitch ;
    private int TenpayAppSwitch ;
    private int AlipayMinpgSwitch ;
    private int WxMinipgSwitch;
    /**
     * The two fields ending in _Tailong keep the underscore in their getter and setter names while
     * the setter parameters drop it, so any name-based property mapping has to use the underscored
     * form.
     */
    private int AlipaySwitch_Tailong ;
    private int WxMinipgSwitch_Tailong;

    public int getDepositPaySwitch() {
        return DepositPaySwitch;
    }

    public void setDepositPaySwitch(int depositPaySwitch) {
        DepositPaySwitch = depositPaySwitch;
    }

    public int getAlipayAppSwitch() {
        return AlipayAppSwitch;
    }

    public void setAlipayAppSwitch(int alipayAppSwitch) {
        AlipayAppSwitch = alipayAppSwitch;
    }

    public int getTenpayAppSwitch() {
        return TenpayAppSwitch;
    }

    public void setTenpayAppSwitch(int tenpayAppSwitch) {
        TenpayAppSwitch = tenpayAppSwitch;
    }

    public int getAlipayMinpgSwitch() {
        return AlipayMinpgSwitch;
    }

    public void setAlipayMinpgSwitch(int alipayMinpgSwitch) {
        AlipayMinpgSwitch = alipayMinpgSwitch;
    }

    public int getWxMinipgSwitch() {
        return WxMinipgSwitch;
    }

    public void setWxMinipgSwitch(int wxMinipgSwitch) {
        WxMinipgSwitch = wxMinipgSwitch;
    }

    public int getAlipaySwitch_Tailong() {
        return AlipaySwitch_Tailong;
    }

    public void setAlipaySwitch_Tailong(int alipaySwitchTailong) {
        AlipaySwitch_Tailong = alipaySwitchTailong;
    }

    public int getWxMinipgSwitch_Tailong() {
        return WxMinipgSwitch_Tailong;
    }

    public void setWxMinipgSwitch_Tailong(int wxMinipgSwitchTailong) {
        WxMinipgSwitch_Tailong = wxMinipgSwitchTailong;
    }
}
