/*
 * Tracks per-user flags: an int UID, a string user id, a new-user-gift popup flag and a
 * NewUserGiftStateInfoBean.
 */
package com.obrenia.acquire.bean;

public class UserOperationTraceBean {
    private int UID;
    private String UserId;
    /**
     * Starts at 1, unlike the other int fields, so a fresh instance reports 1 until
     * setIsPopupNewUserGift changes it.
     */
    private int IsPopupNewUserGift=1;
    private NewUserGiftStateInfoBean NewUserGiftStateInfo;

    public int getUID() {
        return UID;
    }

    public void setUID(int UID) {
        this.UID = UID;
    }
    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }
    public int getIsPopupNewUserGift() {
        return IsPopupNewUserGift;
    }

    public void setIsPopupNewUserGift(int IsPopupNewUserGift) {
        this.IsPopupNewUserGift = IsPopupNewUserGift;
    }
    public NewUserGiftStateInfoBean getNewUserGiftStateInfo() {
        return NewUserGiftStateInfo;
    }

    /**
     * Null until set; callers read through it only after checking.
     */
    public void setNewUserGiftStateInfo(NewUserGiftStateInfoBean NewUserGiftStateInfo) {
        this.NewUserGiftStateInfo = NewUserGiftStateInfo;
    }

}
