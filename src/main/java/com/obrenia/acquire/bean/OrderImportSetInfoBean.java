/*
 * Groups seven lists, six of option beans and one of goods beans. Each has only a getter, which
 * returns the list object itself, so callers fill or change it in place.
 */
package com.obrenia.acquire.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Order-import settings of one platform: the choices of each service (the chosen one has isSelect)
 * and the gifts that can go with imported orders.
 */
public class OrderImportSetInfoBean {
    /**
     * Initialized when the bean is built, so each getter returns an empty list rather than null
     * before anything is added, and with no setters the same list object is kept.
     */
    private List<OrderImportSetChooseBean> ExpressList = new ArrayList<>();
    private List<OrderImportSetChooseBean> InnerPackingList = new ArrayList<>();
    private List<OrderImportSetChooseBean> OuterPackingList = new ArrayList<>();
    private List<OrderImportSetChooseBean> PraiseCardList = new ArrayList<>();
    private List<OrderImportSetChooseBean> QualityList = new ArrayList<>();
    private List<OrderImportSetChooseBean> TagList = new ArrayList<>();
    private List<GoodsBean> GiftList = new ArrayList<>();

    public List<OrderImportSetChooseBean> getExpressList() {
        return ExpressList;
    }

    public List<OrderImportSetChooseBean> getInnerPackingList() {
        return InnerPackingList;
    }

    public List<OrderImportSetChooseBean> getOuterPackingList() {
        return OuterPackingList;
    }

    public List<OrderImportSetChooseBean> getPraiseCardList() {
        return PraiseCardList;
    }

    public List<OrderImportSetChooseBean> getQualityList() {
        return QualityList;
    }

    public List<OrderImportSetChooseBean> getTagList() {
        return TagList;
    }

    public List<GoodsBean> getGiftList() {
        return GiftList;
    }
}
