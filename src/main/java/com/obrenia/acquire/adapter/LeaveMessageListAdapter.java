/*
 * Shows each order leave message as its title, content and time. Each field passes through
 * CommonUtil.stringEmpty before it is set.
 */
package com.obrenia.acquire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.OrderBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class LeaveMessageListAdapter extends BaseQuickAdapter<OrderBean.OrderLeavesBean, BaseViewHolder> {

    public LeaveMessageListAdapter(List data) {
        super(R.layout.item_leave_msg_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.OrderLeavesBean item) {
        // The stringEmpty wrapping applies to all three fields, so a missing title, content or
        // time is not set raw on a recycled row.
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getLeaveTitle()));
        helper.setText(R.id.tv_content, CommonUtil.stringEmpty(item.getLeaveContent()));
        helper.setText(R.id.tv_time, CommonUtil.stringEmpty(item.getLeaveTime()));
    }
}
