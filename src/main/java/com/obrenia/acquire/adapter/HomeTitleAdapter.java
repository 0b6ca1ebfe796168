/*
 * Renders a row of title tabs, styling each by its isSelect flag. A selected tab is 16sp bold in
 * the warning color with its tag visible. Any other tab is 14sp regular in the text3 color with
 * the tag hidden. Taps on lay_all go to the adapter's child-click listener.
 */
package com.obrenia.acquire.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.HomeTitleBean;

import java.util.List;

/**
 * @Des 首页-title
 */
public class HomeTitleAdapter extends BaseQuickAdapter<HomeTitleBean, BaseViewHolder> {

    private int type;

    public HomeTitleAdapter(List data, int type) {
        super(R.layout.item_home_title, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTitleBean item) {
        // Selection is only read here; whatever handles the lay_all click must update isSelect and
        // refresh the list.
        helper.setText(R.id.tv_title, item.getName()).addOnClickListener(R.id.lay_all);
        TextView tvTitle = helper.getView(R.id.tv_title);
        // Every branch sets size, typeface, tag and color, because recycled holders keep the
        // previous row's style.
        if (item.isSelect()) {
            // TextView.setTextSize(float) takes scaled pixels (sp).
            tvTitle.setTextSize(16);
            helper.setTypeface(R.id.tv_title, Typeface.DEFAULT_BOLD);
            helper.getView(R.id.tag).setVisibility(View.VISIBLE);
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.theme_warning_color));
        } else {
            tvTitle.setTextSize(14);
            helper.setTypeface(R.id.tv_title, Typeface.DEFAULT);
            // INVISIBLE rather than GONE keeps the tag's space, so tab widths stay the same when
            // selection changes.
            helper.getView(R.id.tag).setVisibility(View.INVISIBLE);
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text3_color));
        }
    }

}
