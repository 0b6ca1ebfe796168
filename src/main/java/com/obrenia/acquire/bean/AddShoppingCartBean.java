/*
 * Plain holder for one cart item: product, colour, size, quantity, spec and origin fields, all
 * with setters, of which only ProductId, Color and Size also have getters.
 */
package com.obrenia.acquire.bean;

/**
 * One cart line as sent in ShoppingCartAddRequestJson.
 */
public class AddShoppingCartBean {
    private int ProductId;
    private String Color;
    private String Size;
    private int Quantity;
    private int SpecId;
    private String ProFromType;
    private String ProFromId;
    private int TerminalType;

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
    }

    public String getSize() {
        return Size;
    }

    public void setSize(String size) {
        Size = size;
    }

    /**
     * Quantity and the setters below are write-only in this class; nothing here reads them back or
     * checks their range, so a zero or negative quantity is stored as given.
     */
    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public void setSpecId(int specId) {
        SpecId = specId;
    }

    public void setProFromType(String proFromType) {
        ProFromType = proFromType;
    }

    public void setProFromId(String proFromId) {
        ProFromId = proFromId;
    }

    public void setTerminalType(int terminalType) {
        TerminalType = terminalType;
    }
}
