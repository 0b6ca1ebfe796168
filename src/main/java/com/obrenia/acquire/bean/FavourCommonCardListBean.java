package com.obrenia.acquire.bean;

import java.io.Serializable;

/**
 * Serializable entry for a discount card list: an id, a name and an amount, plus selected and
 * default flags that start false and are set independently.
 */
public class FavourCommonCardListBean implements Serializable {
    private int Id;
    private String Name;

    private double FavourCardFee;//优惠券金额
    /**
     * Both flags are per entry; nothing here ensures a single selected or default item in a list,
     * and being default does not mark an entry selected.
     */
    private boolean isSelect = false;
    private boolean isDefault = false;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public double getFavourCardFee() {
        return FavourCardFee;
    }

    public void setFavourCardFee(double favourCardFee) {
        FavourCardFee = favourCardFee;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }
}
