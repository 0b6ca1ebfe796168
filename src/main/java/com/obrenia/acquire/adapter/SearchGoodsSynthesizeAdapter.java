/*
 * Binds a single-choice option list. A selected row shows a check mark and a red title. An
 * unselected row hides the check with INVISIBLE, keeping its space, and uses grey text. Row clicks
 * are reported through lay_all.
 */
package com.obrenia.acquire.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.CurrencyScreenBean;

import java.util.List;

public class SearchGoodsSynthesizeAdapter extends BaseQuickAdapter<CurrencyScreenBean, BaseViewHolder> {

    public SearchGoodsSynthesizeAdapter(List<CurrencyScreenBean> list) {
        super(R.layout.item_search_goods_synthesize, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrencyScreenBean item) {
        helper.setText(R.id.tv_title, item.getText()).addOnClickListener(R.id.lay_all);

        // Both branches set the check and the colour, so a reused row never keeps a previous
        // selection.
        if (item.isSelect()){
            helper.getView(R.id.iv_choose).setVisibility(View.VISIBLE);
            helper.setTextColor(R.id.tv_title,ContextCompat.getColor(mContext, R.color.all_red_color));
        }else {
            helper.getView(R.id.iv_choose).setVisibility(View.INVISIBLE);
            helper.setTextColor(R.id.tv_title,ContextCompat.getColor(mContext, R.color.all_text6_color));
        }
    }
}
