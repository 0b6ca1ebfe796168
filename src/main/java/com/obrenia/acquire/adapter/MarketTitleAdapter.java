/*
 * Renders the market title tabs, swapping between a small title for normal tabs and a big title
 * with a marker for the selected one. Both text views get the same tag name on every bind and only
 * their visibility changes. A selected tab gets a width computed from the name length, and a
 * normal one is set back to wrap-content. Taps go out through the child-click listener on lay_all.
 */
package com.obrenia.acquire.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.HomeCutLocationBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class MarketTitleAdapter extends BaseQuickAdapter<HomeCutLocationBean, BaseViewHolder> {

    public MarketTitleAdapter(List<HomeCutLocationBean> data) {
        super(R.layout.item_market_title, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCutLocationBean item) {
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getTagName()))
                .addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_title_big, CommonUtil.stringEmpty(item.getTagName()));

        LinearLayout lay_all = helper.getView(R.id.lay_all);

        if (item.isSelect()) {
            helper.setGone(R.id.tv_title_big, true);
            helper.setGone(R.id.tv_title, false);
            helper.getView(R.id.tag).setVisibility(View.VISIBLE);

            // The width allows 18dp per character plus 20dp of padding. For example, a
            // four-character name at density 3 gives 54 × 4 + 60 = 276px.
            ViewGroup.LayoutParams layoutParams = lay_all.getLayoutParams();
            layoutParams.width = CommonUtil.dip2px(mContext, 18) * CommonUtil.stringEmpty(item.getTagName()).length() + CommonUtil.dip2px(mContext, 20);
            lay_all.setLayoutParams(layoutParams);
        } else {
            helper.setGone(R.id.tv_title_big, false);
            helper.setGone(R.id.tv_title, true);
            helper.getView(R.id.tag).setVisibility(View.INVISIBLE);
            // New wrap-content params replace the fixed width, otherwise a recycled view that was
            // once selected would keep that width.
            lay_all.setLayoutParams(new ViewGroup.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
