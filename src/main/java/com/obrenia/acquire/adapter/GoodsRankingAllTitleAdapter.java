/*
 * Draws the tab titles of a ranking page from HomeCutLocationBean items. The item flagged as
 * selected is bold at 16sp with its tag image shown, and the others are regular at 14sp. Taps on
 * the tab area go to the base adapter's child click listener, so the hosting screen chooses the
 * selection and rebinds. With three items or fewer the tabs split the screen width equally and
 * both divider lines are removed. With more items the tabs wrap their content and the dividers
 * show.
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

public class GoodsRankingAllTitleAdapter extends BaseQuickAdapter<HomeCutLocationBean, BaseViewHolder> {


    public GoodsRankingAllTitleAdapter(List data) {
        super(R.layout.item_goods_ranking_all_title, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeCutLocationBean item) {
        helper.setText(R.id.tv_title, item.getName())
                .addOnClickListener(R.id.lay_all);
        TextView tv_title = helper.getView(R.id.tv_title);
        if (item.isSelect()) {
            tv_title.setTypeface(Typeface.DEFAULT_BOLD);
            // INVISIBLE, not GONE, keeps the tag's space reserved in the layout whether or not the
            // tab is selected.
            helper.getView(R.id.iv_tag).setVisibility(View.VISIBLE);
            tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            tv_title.setTextSize(16);
        } else {
            tv_title.setTypeface(Typeface.DEFAULT);
            helper.getView(R.id.iv_tag).setVisibility(View.INVISIBLE);
            tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            tv_title.setTextSize(14);
        }
        LinearLayout lay_all = helper.getView(R.id.lay_all);
        ViewGroup.LayoutParams params = null;
        if (getData().size() <= 3) {
            // In BaseViewHolder, setGone with false sets the view to GONE and true sets it to
            // VISIBLE.
            helper.setGone(R.id.line1, false);
            helper.setGone(R.id.line2, false);
            params = lay_all.getLayoutParams();
            // Example: a 1080 px wide screen with 3 items gives each tab 360 px; integer division
            // drops any remainder pixels.
            params.width = CommonUtil.getScreenWidth(mContext) / getData().size();
            lay_all.setLayoutParams(params);
        } else {
            // The width is reset, so a recycled view that earlier got a fixed width
            // goes back to wrap_content.
            params = lay_all.getLayoutParams();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lay_all.setLayoutParams(params);
            helper.setGone(R.id.line1, true);
            helper.setGone(R.id.line2, true);
        }
    }
}
