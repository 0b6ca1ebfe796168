/*
 * Renders classify title tabs: a selected tab is 18sp bold with its tag visible, any other tab is
 * 16sp regular with the tag hidden. Taps on lay_all go to the child-click listener.
 */
package com.obrenia.acquire.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BannerBean;

import java.util.List;

/**
 * @Des 首页-title
 */
public class HomeTitleClassifyAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder> {

    public HomeTitleClassifyAdapter(List data) {
        super(R.layout.item_home_title_classify, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerBean item) {
        helper.setText(R.id.tv_title, item.getName()).addOnClickListener(R.id.lay_all);
        TextView tvTitle = helper.getView(R.id.tv_title);
        // Both branches reset all three properties, since a recycled holder would otherwise keep
        // the last row's styling.
        if (item.isSelect()) {
            tvTitle.setTextSize(18);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            helper.getView(R.id.iv_tag).setVisibility(View.VISIBLE);
        } else {
            tvTitle.setTextSize(16);
            tvTitle.setTypeface(Typeface.DEFAULT);
            // INVISIBLE keeps the tag's space, so the row height does not change with selection.
            helper.getView(R.id.iv_tag).setVisibility(View.INVISIBLE);
        }
    }

}
