/*
 * Renders the choice between return methods. Each CurrencyScreenBean gives a title and a value.
 * Value 2 gets a highlighted style with white text, its own background and its own subtitle, while
 * every other value gets the plain style with grey texts. Within each style, isSelect picks
 * between two markers, so four marker images are used in all.
 */
package com.obrenia.acquire.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class ReturnMethodChooseAdapter extends BaseQuickAdapter<CurrencyScreenBean,BaseViewHolder> {
    public ReturnMethodChooseAdapter(@Nullable List<CurrencyScreenBean> data) {
        super(R.layout.item_choose_return_method, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrencyScreenBean item) {
        // The title and the row click listener are set in one chained call. Clicks on lay_all
        // arrive through the adapter's child-click listener.
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getText()))
                .addOnClickListener(R.id.lay_all);
        // Colours, background and subtitle are written in both branches. A reused row that
        // switches between value 2 and another value therefore takes on the full new look.
        if (item.getValue() == 2) {
            helper.setText(R.id.tv_sub_title, "示例平台官方精选“运费实惠、免填地址、随时上门“");
            helper.setBackgroundRes(R.id.lay_bg, R.drawable.bg_return_method_select_a);
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.white));
            helper.setTextColor(R.id.tv_sub_title, ContextCompat.getColor(mContext, R.color.white));
            // The highlighted style has its own selected and unselected markers, distinct from the
            // pair used in the plain branch.
            if (item.isSelect()) {
                helper.setImageResource(R.id.iv_select, R.mipmap.icon_return_method_select_a);
            } else {
                helper.setImageResource(R.id.iv_select, R.mipmap.icon_return_method_selects);
            }
        } else {
            helper.setText(R.id.tv_sub_title, "费时、费力、运费高于示例平台官方运费");
            helper.setBackgroundRes(R.id.lay_bg, R.drawable.bg_return_method_select);
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text3_color));
            helper.setTextColor(R.id.tv_sub_title, ContextCompat.getColor(mContext, R.color.all_text9_color));
            if (item.isSelect()) {
                helper.setImageResource(R.id.iv_select, R.mipmap.icon_return_method_selects_a);
            } else {
                helper.setImageResource(R.id.iv_select, R.mipmap.icon_return_method_select);
            }
        }

    }
}
