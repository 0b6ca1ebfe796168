/*
 * Binds each tracking step of a shipment to one timeline row, with the first row in red and the
 * rest in gray. The list can be collapsed to its first three steps: setAllShow stores the flag and
 * redraws, and getItemCount reads the flag to decide how many rows the RecyclerView sees. convert
 * runs per visible row and works only from the row's position and the step's accept time and
 * station.
 */
package com.obrenia.acquire.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.LogisticsBean;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XDateUtils;

import java.util.List;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsBean.TracesBean, BaseViewHolder> {

    /**
     * True shows every step; false caps the visible rows at three. The one-argument constructor
     * leaves it true.
     */
    private boolean isAllShow = true;

    public LogisticsAdapter(List<LogisticsBean.TracesBean> data) {
        super(R.layout.item_logistics, data);
    }

    public LogisticsAdapter(List<LogisticsBean.TracesBean> data, boolean isAllShow) {
        super(R.layout.item_logistics, data);
        this.isAllShow = isAllShow;
    }

    /**
     * Calls notifyDataSetChanged because changing the flag changes the row count; without it the
     * list would keep its old count until the next full refresh.
     */
    public void setAllShow(boolean allShow) {
        isAllShow = allShow;
        notifyDataSetChanged();
    }

    /**
     * For example, with five steps this returns 3 when collapsed and 5 when expanded. With three
     * or fewer steps the flag makes no difference.
     */
    @Override
    public int getItemCount() {
        if (isAllShow) {
            return super.getItemCount();
        }

        if (getData().size() > 3) {
            return 3;
        }

        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsBean.TracesBean item) {

        // Hides the connector line on the row whose position equals the last index of the full
        // data list, so the timeline ends at the final step.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }

        // Position 0 holds the newest step, so it gets the red text and red dot. Every other row
        // is set back to gray explicitly, so a recycled row that was once at position 0 does not
        // stay red.
        if (helper.getLayoutPosition() == 0) {
            helper.setTextColor(R.id.tv_time_up, ContextCompat.getColor(mContext, R.color.all_red_color));
            helper.setTextColor(R.id.tv_time_down, ContextCompat.getColor(mContext, R.color.all_red_color));
            helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.all_red_color));
            helper.setTextColor(R.id.tv_content, ContextCompat.getColor(mContext, R.color.all_red_color));
            helper.setBackgroundRes(R.id.spot, R.drawable.bg_circular_reds);
        } else {
            helper.setTextColor(R.id.tv_time_up, ContextCompat.getColor(mContext, R.color.all_text7_color));
            helper.setTextColor(R.id.tv_time_down, ContextCompat.getColor(mContext, R.color.all_text7_color));
            helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.all_text7_color));
            helper.setTextColor(R.id.tv_content, ContextCompat.getColor(mContext, R.color.all_text7_color));
            helper.setBackgroundRes(R.id.spot, R.drawable.bg_circular_grays);
        }

        // The same accept time is formatted twice, month-day for the upper label and hour:minute
        // for the lower one.
        helper.setText(R.id.tv_time_up, XDateUtils.timeStamp(item.getAcceptTime(), "MM-dd"));
        helper.setText(R.id.tv_time_down, XDateUtils.timeStamp(item.getAcceptTime(), "HH:mm"));
        helper.setText(R.id.tv_state, CommonUtil.stringEmpty(item.getAcceptStation()));
    }
}
