/*
 * Holds one entry with a Title, an int Res, an optional Value and further state that is set later.
 * The two constructors differ only in whether Value is given.
 */
package com.obrenia.acquire.bean;

public class ShareBean {
    private String Title;
    /**
     * Res is an int that nothing here resolves. Its meaning comes from the code that passes it in.
     */
    private int Res;
    private String Value;
    /**
     * No constructor sets State, etp_user_id or isSelect, so they start at 0, null and false until
     * their setters run.
     */
    private int State;
    private String etp_user_id;
    private boolean isSelect;

    public ShareBean(String title, int res) {
        this.Title = title;
        this.Res = res;
    }

    public ShareBean(String title, int res, String value) {
        this.Title = title;
        this.Res = res;
        this.Value = value;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getRes() {
        return Res;
    }

    public void setRes(int res) {
        Res = res;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public String getEtp_user_id() {
        return etp_user_id;
    }

    public void setEtp_user_id(String etp_user_id) {
        this.etp_user_id = etp_user_id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
