/*
 * Holds one payment record: an int Id, an order id string, order and finish date strings, and the
 * order status both as an int code and as a name string.
 */
package com.obrenia.acquire.bean;

public class PayInfoBean {

    private int Id;
    private String OrderId;
    private String OrderDate;
    /**
     * OrderStatusName and OrderStatus are set independently, so nothing keeps the name in step
     * with the code, and whoever fills the bean must set both.
     */
    private String OrderStatusName;
    private String FinishDate;
    private int OrderStatus;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public void setOrderDate(String orderDate) {
        OrderDate = orderDate;
    }

    public String getOrderStatusName() {
        return OrderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        OrderStatusName = orderStatusName;
    }

    public String getFinishDate() {
        return FinishDate;
    }

    public void setFinishDate(String finishDate) {
        FinishDate = finishDate;
    }

    public int getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        OrderStatus = orderStatus;
    }
}
