/*
 * Copies three strings out of the given map once, in the constructor; later changes to the map are
 * not seen, and a null map or a missing key leaves that field null.
 */
package com.obrenia.acquire.bean;

import java.util.Map;

/**
 * Reads the map returned by the Alipay PayTask.payV2 call (keys resultStatus, result, memo).
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
