package com.obrenia.acquire.adapter;

import com.obrenia.acquire.bean.GoodsBean;

import java.util.List;

/** Goods grid of the logged-in screens: the same rows, tags and callbacks as the visitor's grid. */
public class GoodsGridAdapter extends VisitorGoodsGridAdapter {

    public GoodsGridAdapter(List<GoodsBean> data) {
        super(data);
    }
}
