/*
 * Describes one product specification as plain fields: ids, a spec string, price, weight and a
 * count, plus two boolean flags for selected and default state. It implements Serializable, and no
 * method computes or checks anything.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;

public class ProductSpecListBean implements Serializable {
    private int Id;
    private int ProductId;
    private String Specifications;
    /**
     * TakePrice and Weight are doubles, so adding several values can give binary fractions. For
     * example, 0.1 + 0.2 yields 0.30000000000000004, so round before display.
     */
    private double TakePrice;
    private double Weight;
    private int Sum;
    /**
     * The fields are named isSelect and isDefault, but the accessors are isSelect()/setSelect and
     * isDefault()/setDefault. Bean tools that derive names from accessors see properties called
     * select and default, while tools that read fields directly see isSelect and isDefault.
     */
    private boolean isSelect;
    private boolean isDefault;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public String getSpecifications() {
        return Specifications;
    }

    public void setSpecifications(String specifications) {
        Specifications = specifications;
    }

    public double getTakePrice() {
        return TakePrice;
    }

    public void setTakePrice(double takePrice) {
        TakePrice = takePrice;
    }

    public double getWeight() {
        return Weight;
    }

    public void setWeight(double weight) {
        Weight = weight;
    }

    public int getSum() {
        return Sum;
    }

    public void setSum(int sum) {
        Sum = sum;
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

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
