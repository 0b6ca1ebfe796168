/*
 * Serializable option entry for a selectable list: display text with an int value and an optional
 * string value, selected and new flags, an invoice flag, a pair of icon strings and a nested list
 * of child entries of the same type, which together form a tree of options. Each constructor fills
 * a different subset of fields and leaves the rest at their defaults: false flags, null strings
 * and an empty child list. All later changes go through setters, and nothing here limits how many
 * entries are selected.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CurrencyScreenBean implements Serializable {
    private String text;//显示文本
    private int value;//显示内容对应值
    private String strValue;//显示内容对应值
    /**
     * Selection is kept per entry; nothing in this class clears it on sibling entries, so a
     * single-choice list must be reset by the caller.
     */
    private boolean isSelect=false;
    private boolean isShowNew=false;
    private boolean isPiao;//可开票
    /**
     * The icon pair is set only by the four- and five-argument icon constructors or the setters;
     * every other constructor leaves both null.
     */
    private String YesIcon;
    private String NoIcon;
    /**
     * Children of this entry, empty at first; getSubList returns this same list, so adding to it
     * mutates the entry, and serialization carries the children along.
     */
    private List<CurrencyScreenBean> subList = new ArrayList<>();

    public CurrencyScreenBean() {
    }

    public CurrencyScreenBean(String text) {
        this.text = text;
    }

    public CurrencyScreenBean(String text, int value) {
        this.text = text;
        this.value = value;
    }

    /**
     * Takes the flag first and sets isPiao, while the (String, int, boolean) overload sets
     * isSelect, so argument order alone decides which flag a call sets.
     */
    public CurrencyScreenBean(boolean isPiao,String text, int value) {
        this.text = text;
        this.value = value;
        this.isPiao = isPiao;
    }

    public CurrencyScreenBean(String text, int value,String strValue) {
        this.text = text;
        this.value = value;
        this.strValue = strValue;
    }

    public CurrencyScreenBean(String text, int value,boolean isSelect) {
        this.text = text;
        this.value = value;
        this.isSelect = isSelect;
    }

    public CurrencyScreenBean(String text, int value,boolean isSelect,boolean isShowNew) {
        this.text = text;
        this.value = value;
        this.isSelect = isSelect;
        this.isShowNew = isShowNew;
    }
    /**
     * NoIcon is assigned without this, which works because the parameter noIcon differs from the
     * field in case.
     */
    public CurrencyScreenBean(String text, int value, String yesIcon,String noIcon) {
        this.text = text;
        this.value = value;
        this.YesIcon = yesIcon;
        NoIcon = noIcon;
    }
    public CurrencyScreenBean(String text, int value, String yesIcon,String noIcon,boolean isSelect) {
        this.text = text;
        this.value = value;
        this.YesIcon = yesIcon;
        NoIcon = noIcon;
        this.isSelect = isSelect;
    }

    public boolean getPiao() {
        return isPiao;
    }

    public void setPiao(boolean piao) {
        isPiao = piao;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getStrValue() {
        return strValue;
    }

    public void setStrValue(String strValue) {
        this.strValue = strValue;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isShowNew() {
        return isShowNew;
    }

    public void setShowNew(boolean showNew) {
        isShowNew = showNew;
    }

    public String getYesIcon() {
        return YesIcon;
    }

    public void setYesIcon(String yesIcon) {
        YesIcon = yesIcon;
    }

    public String getNoIcon() {
        return NoIcon;
    }

    public void setNoIcon(String noIcon) {
        NoIcon = noIcon;
    }

    public List<CurrencyScreenBean> getSubList() {
        return subList;
    }

    public void setSubList(List<CurrencyScreenBean> subList) {
        this.subList = subList;
    }
}
