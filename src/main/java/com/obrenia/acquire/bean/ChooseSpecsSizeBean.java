/*
 * Mutable row for one size: title, count, stock status with its time and cause text, a cart id,
 * the matched spec and a selection flag. Either constructor leaves Status at 1, which by the rule
 * on Status means in stock, so a new row counts as available until set otherwise.
 */
package com.obrenia.acquire.bean;

/**
 * One size of a colour; Spec is the matching product spec, null when none matched.
 */
public class ChooseSpecsSizeBean {
    private String Title;
    /**
     * Starts at 0 and is not capped by stock in this class.
     */
    private int Number;
    /** 0 sold out, 2 short (expected arrival in Time), any other value in stock. */
    private int Status = 1;
    private String Time;
    private String OutCause;
    /**
     * Defaults to 0 and is not linked to Spec in this class.
     */
    private int ShoppingcartId;
    private GoodsSpecBean Spec;
    private boolean isSelect;

    /**
     * The no-argument constructor leaves Title, Time, OutCause and Spec null.
     */
    public ChooseSpecsSizeBean() {
    }

    public ChooseSpecsSizeBean(String title) {
        this.Title = title;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getNumber() {
        return Number;
    }

    public void setNumber(int number) {
        Number = number;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public String getOutCause() {
        return OutCause;
    }

    public void setOutCause(String outCause) {
        OutCause = outCause;
    }

    public int getShoppingcartId() {
        return ShoppingcartId;
    }

    public void setShoppingcartId(int shoppingcartId) {
        ShoppingcartId = shoppingcartId;
    }

    public GoodsSpecBean getSpec() {
        return Spec;
    }

    public void setSpec(GoodsSpecBean spec) {
        Spec = spec;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
