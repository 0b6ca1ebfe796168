/*
 * Lists product parameters as name and value rows, with the property name in tv_title and its
 * value in tv_content.
 */
package com.obrenia.acquire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.GoodsParameterBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class GoodsParameterAdapter extends BaseQuickAdapter<GoodsParameterBean, BaseViewHolder> {


    public GoodsParameterAdapter(List data) {
        super(R.layout.item_goods_parameter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsParameterBean item) {

        // Both fields pass through CommonUtil.stringEmpty before being set, so a missing name and
        // a missing value are treated alike.
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getPropName()));
        helper.setText(R.id.tv_content, CommonUtil.stringEmpty(item.getVName()));

    }
}
