package com.obrenia.acquire.bean;

import java.util.List;

/**
 * The server's JSON envelope. Code 0 is success; Msg is the server's message. Single results come
 * in Data, paged lists in Items (with TotalCount).
 */
public class BaseResult<T> {
    private int Code;
    private String Msg;
    private T Data;
    private T Items;
    private int TotalCount;
    private List<DistributeBean> DistributeList;
    private ProductAggsInfoBean ProductAggsInfo;
    /** Shop list sent along with some goods lists; read directly from Kotlin. */
    public List<HomeCutLocationBean> theShopList;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public T getData() {
        return Data;
    }

    public void setData(T Data) {
        this.Data = Data;
    }

    public T getItems() {
        return Items;
    }

    public void setItems(T Items) {
        this.Items = Items;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public List<DistributeBean> getDistributeList() {
        return DistributeList;
    }

    public void setDistributeList(List<DistributeBean> DistributeList) {
        this.DistributeList = DistributeList;
    }

    public ProductAggsInfoBean getProductAggsInfo() {
        return ProductAggsInfo;
    }

    public void setProductAggsInfo(ProductAggsInfoBean ProductAggsInfo) {
        this.ProductAggsInfo = ProductAggsInfo;
    }
}
