/*
 * Renders the floor chips of a mall as pills: red with white text when the floor's select flag is
 * set, gray otherwise. The title itself is registered for child clicks, so taps are handled by
 * whoever listens on the adapter. A spacer is shown after the last chip only.
 */
package com.obrenia.acquire.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.MallFloorBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class MarketRightAdapter extends BaseQuickAdapter<MallFloorBean, BaseViewHolder> {

    public MarketRightAdapter(List<MallFloorBean> data) {
        super(R.layout.item_market_right, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallFloorBean item) {
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getFloorName()))
                .addOnClickListener(R.id.tv_title);

        // Both background and text color are set in each branch so a recycled chip never keeps the
        // other state's look.
        if (item.isSelect()) {
            helper.getView(R.id.tv_title).setBackgroundResource(R.drawable.layout_red_arc_bgs);
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.white));
        } else {
            helper.getView(R.id.tv_title).setBackgroundResource(R.drawable.layout_gary_arc_bgssss);
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text2_color));
        }

        // setGone with true makes the spacer visible; every other row passes false and hides it.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setGone(R.id.seat, true);
        } else {
            helper.setGone(R.id.seat, false);
        }
    }
}
