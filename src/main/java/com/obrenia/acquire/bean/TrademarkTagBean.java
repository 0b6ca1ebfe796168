/*
 * Serializable holder for a trademark tag's name, unit fee, stock count and total fee.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;

public class TrademarkTagBean implements Serializable{

    private String TrademarkTagName;
    private double TrademarkTagFee;
    private int TrademarkTagStock;
    /**
     * Stored on its own rather than derived: changing the fee or the stock does not update it, so
     * a fee of 2.5 with stock 4 still reads whatever total was last set, not 10.0. Fees are
     * doubles, so sums of them can carry binary rounding.
     */
    private double TotalTrademarkTagFee;

    public int getTrademarkTagStock() {
        return TrademarkTagStock;
    }

    public void setTrademarkTagStock(int trademarkTagStock) {
        TrademarkTagStock = trademarkTagStock;
    }

    public String getTrademarkTagName() {
        return TrademarkTagName;
    }

    public void setTrademarkTagName(String TrademarkTagName) {
        this.TrademarkTagName = TrademarkTagName;
    }

    public double getTrademarkTagFee() {
        return TrademarkTagFee;
    }

    public void setTrademarkTagFee(double TrademarkTagFee) {
        this.TrademarkTagFee = TrademarkTagFee;
    }



    public double getTotalTrademarkTagFee() {
        return TotalTrademarkTagFee;
    }

    public void setTotalTrademarkTagFee(double TotalTrademarkTagFee) {
        this.TotalTrademarkTagFee = TotalTrademarkTagFee;
    }
}
