/*
 * Shows the cancel-shipment reasons, each with its text and a check icon that reflects the item's
 * own select flag. The row click is reported as a child click.
 */
package com.obrenia.acquire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

/**
 * 取消发货原因
 */
public class ChooseCancelSendingCauseAdapter extends BaseQuickAdapter<CurrencyScreenBean, BaseViewHolder> {

    public ChooseCancelSendingCauseAdapter(List data) {
        super(R.layout.item_choose_cancel_sending_cause, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CurrencyScreenBean item) {
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getText()))
                .addOnClickListener(R.id.lay_all);

        // The selection state lives in each bean, so the click handler must update isSelect and
        // refresh the row.
        if (item.isSelect()) {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select_a);
        } else {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select);
        }
    }
}
