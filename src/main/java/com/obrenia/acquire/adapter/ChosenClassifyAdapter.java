/*
 * Renders a row of category tabs from ChosenClassifyBean items, styling the selected tab and
 * sizing every tab by how many tabs exist. Taps on lay_all go to the host's item-child-click
 * listener, so the host decides what a tap selects. It must then update isSelect and refresh the
 * adapter for the styling to change.
 */
package com.obrenia.acquire.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ChosenClassifyBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class ChosenClassifyAdapter extends BaseQuickAdapter<ChosenClassifyBean, BaseViewHolder> {
    public ChosenClassifyAdapter(List data) {
        super(R.layout.item_chosen_classify, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChosenClassifyBean item) {
        // Registering lay_all as a child click lets the host react to a tap without this adapter
        // knowing which tab should become selected.
        helper.setText(R.id.tv_title, item.getValue())
                .addOnClickListener(R.id.lay_all);
        TextView mTvName = helper.getView(R.id.tv_title);
        // The tag icon uses INVISIBLE rather than GONE when unselected, so it keeps its space and
        // the title does not shift between states.
        if (item.isSelect()) {
            mTvName.setTypeface(Typeface.DEFAULT_BOLD);
            helper.getView(R.id.iv_tag).setVisibility(View.VISIBLE);
            mTvName.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        } else {
            mTvName.setTypeface(Typeface.DEFAULT);
            helper.getView(R.id.iv_tag).setVisibility(View.INVISIBLE);
            mTvName.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
        }
        LinearLayout lay_all = helper.getView(R.id.lay_all);
        if (getData().size() <= 3) { //三个以下均分则不显示划线  超过3个显示划线
            helper.setGone(R.id.line1, false);
            helper.setGone(R.id.line2, false);
            int widthRatio = getData().size();
            ViewGroup.LayoutParams layout_ima = lay_all.getLayoutParams();
            int width_maxImage = CommonUtil.getScreenWidth(mContext);
            // Each tab gets an equal integer share of the screen width. For example, 1080 px over
            // 3 tabs gives 360 px and over 2 gives 540 px. convert only runs for an existing item,
            // so the size is at least 1 and the divisor is never zero.
            layout_ima.width = width_maxImage / widthRatio;
            lay_all.setLayoutParams(layout_ima);
        } else {
            // Fresh WRAP_CONTENT params replace any fixed width that a recycled holder kept from
            // an earlier bind when the list was three items or fewer. setGone(id, true) shows both
            // dividers again.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lay_all.setLayoutParams(params);
            helper.setGone(R.id.line1, true);
            helper.setGone(R.id.line2, true);
        }
    }
}
