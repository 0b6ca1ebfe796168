/*
 * Binds area sub-categories as text pills, at most eight, whose gradient background and text color
 * follow isSelect. setColor lets callers swap the four gradient colors and rebinds all rows, and
 * clicks on lay_all go to the adapter's child-click listener.
 */
package com.obrenia.acquire.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class NewSpeciaAreaClassBAdapter extends BaseQuickAdapter<CurrencyScreenBean, BaseViewHolder> {
    public NewSpeciaAreaClassBAdapter(List<CurrencyScreenBean> data) {
        super(R.layout.item_new_specia_area_class_b, data);
    }

    @Override
    public int getItemCount() {
        // With 12 items only the first 8 are bound; with 5, all 5 are.
        if (getData().size() >= 8) {
            return 8;
        } else {
            return super.getItemCount();
        }
    }

    /**
     * Hex strings for the selected and unselected gradients, parsed with Color.parseColor at each
     * bind.
     */
    private String selectedStartColor = "#FD5830", selectedEndColor = "#FF414D", normalStartColor = "#F4F4F4", normalEndColor = "#F4F4F4";

    /**
     * 设置颜色
     * 选中背景(渐变色)
     * 未选中背景(渐变色)
     *
     * @param s1  选中渐变色1
     * @param s2  选中渐变色2
     * @param s3  未选择渐变色1
     * @param s4  未选择渐变色2
     */
    public void setColor(String s1, String s2, String s3, String s4) {
        // Null or empty arguments keep the current color, so a caller can change just one. A
        // string that Color.parseColor rejects is only found when a row is bound, where it throws.
        if (!TextUtils.isEmpty(s1)) {
            selectedStartColor = s1;
        }
        if (!TextUtils.isEmpty(s2)) {
            selectedEndColor = s2;
        }
        if (!TextUtils.isEmpty(s3)) {
            normalStartColor = s3;
        }
        if (!TextUtils.isEmpty(s4)) {
            normalEndColor = s4;
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrencyScreenBean item) {
        helper.addOnClickListener(R.id.lay_all);
        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(CommonUtil.stringEmpty(item.getText()));
        if (item.isSelect()) {
            // Both branches set the background and the text color, so a recycled pill drops the
            // previous item's state.
            tv_title.setBackground(CommonUtil.getRoundRectDrawable(60, Color.parseColor(selectedStartColor), Color.parseColor(selectedEndColor)));
            tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            tv_title.setBackground(CommonUtil.getRoundRectDrawable(60, Color.parseColor(normalStartColor), Color.parseColor(normalEndColor)));
            tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.all_text6_color));
        }
    }
}
