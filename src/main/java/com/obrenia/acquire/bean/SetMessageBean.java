/*
 * Describes one message group: a MsgGroupId, a name, a description and an int PushStatus. This
 * class defines no meaning for PushStatus values and never changes the field itself, so every
 * change goes through setPushStatus.
 */
package com.obrenia.acquire.bean;

public class SetMessageBean {
    private int MsgGroupId;
    private String MsgGroupName;
    private String MsgGroupDesc;
    private int PushStatus;

    public int getMsgGroupId() {
        return MsgGroupId;
    }

    public void setMsgGroupId(int msgGroupId) {
        MsgGroupId = msgGroupId;
    }

    public String getMsgGroupName() {
        return MsgGroupName;
    }

    public void setMsgGroupName(String msgGroupName) {
        MsgGroupName = msgGroupName;
    }

    public String getMsgGroupDesc() {
        return MsgGroupDesc;
    }

    public void setMsgGroupDesc(String msgGroupDesc) {
        MsgGroupDesc = msgGroupDesc;
    }

    public int getPushStatus() {
        return PushStatus;
    }

    public void setPushStatus(int pushStatus) {
        PushStatus = pushStatus;
    }
}
