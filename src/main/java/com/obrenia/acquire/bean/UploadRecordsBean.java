/*
 * Serializable record of one upload attempt: the nick and target (Etp, Etp_Type), the product id
 * with a GoodsBean snapshot, status as both a code and a name, queue status, failure reason,
 * creation time as text, extra info and a record id.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;

public class UploadRecordsBean implements Serializable {

    private String ExtInfo;
    /**
     * Serialized along with this record, so a non-null ProductInfo whose class is not Serializable
     * makes serialization throw NotSerializableException.
     */
    private GoodsBean ProductInfo;
    private String Nick;
    private int Etp_Type;
    private String Etp;
    private int ProductId;
    /**
     * RecordStatus and RecordStatusName are set independently; nothing here keeps the name in step
     * with the code.
     */
    private int RecordStatus;
    private String QueueStatus;
    private String FailReason;
    /**
     * Creation time is kept as text and passed through unparsed.
     */
    private String RecordCreateTimeStr;
    private String RecordStatusName;
    private long RecordID;

    public String getExtInfo() {
        return ExtInfo;
    }

    public void setExtInfo(String extInfo) {
        ExtInfo = extInfo;
    }

    public GoodsBean getProductInfo() {
        return ProductInfo;
    }

    public void setProductInfo(GoodsBean productInfo) {
        ProductInfo = productInfo;
    }

    public long getRecordID() {
        return RecordID;
    }

    /**
     * Takes an int though the field is long: 7 is stored as 7L, and ids beyond int range cannot be
     * set through this method.
     */
    public void setRecordID(int recordID) {
        RecordID = recordID;
    }

    public String getNick() {
        return Nick;
    }

    public void setNick(String nick) {
        Nick = nick;
    }

    public int getEtp_Type() {
        return Etp_Type;
    }

    public void setEtp_Type(int etp_Type) {
        Etp_Type = etp_Type;
    }

    public String getEtp() {
        return Etp;
    }

    public void setEtp(String etp) {
        Etp = etp;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public int getRecordStatus() {
        return RecordStatus;
    }

    public void setRecordStatus(int recordStatus) {
        RecordStatus = recordStatus;
    }

    public String getQueueStatus() {
        return QueueStatus;
    }

    public void setQueueStatus(String queueStatus) {
        QueueStatus = queueStatus;
    }

    public String getFailReason() {
        return FailReason;
    }

    public void setFailReason(String failReason) {
        FailReason = failReason;
    }

    public String getRecordCreateTimeStr() {
        return RecordCreateTimeStr;
    }

    public void setRecordCreateTimeStr(String recordCreateTimeStr) {
        RecordCreateTimeStr = recordCreateTimeStr;
    }

    public String getRecordStatusName() {
        return RecordStatusName;
    }

    public void setRecordStatusName(String recordStatusName) {
        RecordStatusName = recordStatusName;
    }
}
