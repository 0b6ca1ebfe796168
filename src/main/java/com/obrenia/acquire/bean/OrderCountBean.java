/*
 * Holds one pair of an order status code and a quantity, with plain getters and setters that do no
 * checks on either value.
 */
package com.obrenia.acquire.bean;

public class OrderCountBean {
    private int OrderStatus;
    private int Quantity;

    public int getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        OrderStatus = orderStatus;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }
}
