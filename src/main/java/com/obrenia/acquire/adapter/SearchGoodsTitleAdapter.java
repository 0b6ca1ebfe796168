/*
 * Lays out a row of category tabs. The selected tab gets white text on a red rounded background,
 * and the others get grey text on a grey one. The divider before each tab is removed for the first
 * tab. With at most five tabs the width is split evenly across the screen; otherwise each tab
 * wraps its content.
 */
package com.obrenia.acquire.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.HomeCutLocationBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class SearchGoodsTitleAdapter extends BaseQuickAdapter<HomeCutLocationBean, BaseViewHolder> {

    public SearchGoodsTitleAdapter(List<HomeCutLocationBean> list) {
        super(R.layout.item_search_goods_title, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCutLocationBean item) {
        helper.setText(R.id.tv_title, item.getName()).addOnClickListener(R.id.lay_all);
        // GONE at position 0 removes the leading divider so the first tab starts flush.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        }
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.white));
            helper.setBackgroundRes(R.id.tv_title, R.drawable.layout_red_circular_btn);
        } else {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text6_color));
            helper.setBackgroundRes(R.id.tv_title, R.drawable.layout_gary_circular_bg);
        }

        LinearLayout linearLayout = helper.getView(R.id.lay_all);
        if (getData().size() <= 5) {
            //解决屏幕适配
            ViewGroup.LayoutParams params = linearLayout.getLayoutParams();
            // Example: if the screen is 1080 px wide and 24 dp converts to 72 px, three tabs each
            // get (1080 - 72) / 3 = 336 px, and integer division drops any remainder. The size is
            // not 0 here, since a row is bound only for an existing data item.
            params.width = (CommonUtil.getScreenWidth(mContext) - CommonUtil.dip2px(mContext,24)) / getData().size();
            linearLayout.setLayoutParams(params);
        } else {
            // Beyond five tabs, a new wrap-content LayoutParams replaces the old one. This also
            // drops any width set while the list was shorter.
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
