/*
 * Serializable log entry for one product upload. It pairs numeric status and upload-type codes
 * with their display names, next to product, brand and user ids.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * Description：上传商品日志
 */
@Data
public class UpLogInfoBean implements Serializable {
    private int Pro_ID;
    private int BrandId;
    private String UserID;
    private String Nick;
    private String UploadDate;
    private int Status;
    private String StatusName;
    private int UploadType;
    private String UploadTypeName;
    private String ItemId;
}
