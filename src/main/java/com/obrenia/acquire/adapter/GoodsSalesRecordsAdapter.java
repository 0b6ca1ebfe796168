/*
 * Binds each sales record to one row of a list: the product name, the order date as
 * year-month-day, the quantity with an "x" prefix and a unit suffix, and only the first
 * comma-separated part of the specification.
 */
package com.obrenia.acquire.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.GoodsSalesRecordBean;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XDateUtils;

import java.util.List;

public class GoodsSalesRecordsAdapter extends BaseQuickAdapter<GoodsSalesRecordBean, BaseViewHolder> {
    public GoodsSalesRecordsAdapter(List<GoodsSalesRecordBean> data) {
        super(R.layout.item_sales_records, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsSalesRecordBean item) {
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getProName()));
        helper.setText(R.id.tv_time, XDateUtils.timeStamp(item.getOrderDate(), "yyyy-MM-dd"));
        helper.setText(R.id.tv_num, "x" + item.getProNum() + "件");

        // Starts empty so a row without a specification clears any text left in the recycled view.
        String str = "";
        if (!TextUtils.isEmpty(item.getSpecification())) {
            String[] strArr = item.getSpecification().split(",");

            // The length check matters because a specification such as "," splits into an empty
            // array. A value like "Red,XL" shows only "Red".
            if (strArr.length > 0) {
                str = strArr[0];
            }
        }

        helper.setText(R.id.tv_specs, str);
    }
}
