/*
 * Holds a user image string and a message string; it is Serializable, and since both fields are
 * Strings nothing else must be serializable.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;

public class FirstOrderLotteryBean implements Serializable {
    private String UserImage;
    private String Message;

    public String getUserImage() {
        return UserImage;
    }

    public void setUserImage(String userImage) {
        UserImage = userImage;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
