/*
 * Renders a row of location tabs from HomeCutLocationBean names. The selected tab is marked by
 * bold 16 sp text and a visible tag, and an unselected tab uses plain 14 sp text. Both states use
 * the same text color. Tab width follows the item count: with three or fewer tabs they split the
 * screen evenly, and with more they wrap their content and show dividers. A tap on lay_all is only
 * forwarded to the host's item-child-click listener, which must set isSelect and refresh the
 * adapter.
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
import com.obrenia.acquire.bean.HomeCutLocationBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class ChosenClassifysAdapter extends BaseQuickAdapter<HomeCutLocationBean, BaseViewHolder> {
    public ChosenClassifysAdapter(List data) {
        super(R.layout.item_chosen_classifys, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCutLocationBean item) {
        helper.setText(R.id.tv_title, item.getName())
                .addOnClickListener(R.id.lay_all);
        TextView mTvName = helper.getView(R.id.tv_title);
        if (item.isSelect()) {
            mTvName.setTypeface(Typeface.DEFAULT_BOLD);
            helper.getView(R.id.iv_tag).setVisibility(View.VISIBLE);
            mTvName.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            // setTextSize(float) takes scaled pixels, so the selected title grows from 14 sp to 16
            // sp and follows the user's font scale.
            mTvName.setTextSize(16);
        } else {
            mTvName.setTypeface(Typeface.DEFAULT);
            helper.getView(R.id.iv_tag).setVisibility(View.INVISIBLE);
            // The color matches the selected branch, so unselected tabs differ only by weight,
            // size and the hidden tag.
            mTvName.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            mTvName.setTextSize(14);

        }
        LinearLayout lay_all = helper.getView(R.id.lay_all);
        if (getData().size() <= 3) { //三个以下均分则不显示划线  超过3个显示划线
            helper.setGone(R.id.line1, false);
            helper.setGone(R.id.line2, false);
            int widthRatio = getData().size();
            ViewGroup.LayoutParams layout_ima = lay_all.getLayoutParams();
            int width_maxImage = CommonUtil.getScreenWidth(mContext);
            // Integer division of the screen width by the tab count, e.g. 1080 / 3 = 360 px per
            // tab. The count is at least 1 while an item is being bound.
            layout_ima.width = width_maxImage / widthRatio;
            lay_all.setLayoutParams(layout_ima);
        } else {
            // Reset to WRAP_CONTENT so a holder recycled from a three-or-fewer layout does not
            // keep its fixed share of the width.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lay_all.setLayoutParams(params);
            helper.setGone(R.id.line1, true);
            helper.setGone(R.id.line2, true);
        }
    }
}
