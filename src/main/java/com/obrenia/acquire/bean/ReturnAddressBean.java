/*
 * Holds one record as an int Id and four Strings: ReceiverName, ReceiverPhone, ReceiverAddr and
 * ReceiverPost. The setters store values exactly as given, so no String is trimmed or
 * format-checked, and each stays null until set.
 */
package com.obrenia.acquire.bean;

public class ReturnAddressBean {
    /**
     * An unset Id reads as 0, so 0 cannot be told apart from "never assigned".
     */
    private int Id;
    private String ReceiverName;
    private String ReceiverPhone;
    private String ReceiverAddr;
    private String ReceiverPost;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public void setReceiverName(String receiverName) {
        ReceiverName = receiverName;
    }

    public String getReceiverPhone() {
        return ReceiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        ReceiverPhone = receiverPhone;
    }

    public String getReceiverAddr() {
        return ReceiverAddr;
    }

    public void setReceiverAddr(String receiverAddr) {
        ReceiverAddr = receiverAddr;
    }

    public String getReceiverPost() {
        return ReceiverPost;
    }

    public void setReceiverPost(String receiverPost) {
        ReceiverPost = receiverPost;
    }
}
