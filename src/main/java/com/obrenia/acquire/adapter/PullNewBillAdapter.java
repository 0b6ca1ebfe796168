/*
 * Binds one bill record per row. The status code picks a settlement label, and the nickname,
 * amount and creation time fill the texts. The divider under the row is hidden only for the last
 * entry, and taps on the whole row are forwarded through the adapter's child-click listener.
 */
package com.obrenia.acquire.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.PullNewBillBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class PullNewBillAdapter extends BaseQuickAdapter<PullNewBillBean, BaseViewHolder> {
    public PullNewBillAdapter(@Nullable List<PullNewBillBean> data) {
        super(R.layout.item_pull_new_bill, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PullNewBillBean item) {
        helper.addOnClickListener(R.id.lay_all);
        // Status 1, 2 and 3 each map to their own label. Any other code writes an empty string so
        // that a reused row does not keep the previous label.
        switch (item.getStatus()){
            case 1:
                helper.setText(R.id.tv_balance,"待结算");
                break;
            case 2:
                helper.setText(R.id.tv_balance,"已结算");
                break;
            case 3:
                helper.setText(R.id.tv_balance,"已失效");
                break;
            default:
                helper.setText(R.id.tv_balance,"");
                break;
        }

        helper.setText(R.id.tv_title,"奖励金-"+ CommonUtil.stringEmpty(item.getNickName()));
        helper.setText(R.id.tv_amount,"¥"+CommonUtil.decimal(item.getAmount()));
        helper.setText(R.id.tv_time, CommonUtil.stringEmpty(item.getCreateTime()));
        // Example: with 3 items, position 2 gives 2 + 1 >= 3, so the last divider is hidden. Both
        // branches set visibility because row views are reused.
        if ((helper.getLayoutPosition() + 1) >= getData().size()) {
            helper.getView(R.id.line).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        }

    }
}
