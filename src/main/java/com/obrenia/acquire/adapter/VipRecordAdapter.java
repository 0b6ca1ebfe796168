/*
 * Binds a list of VipSuperBuyBean purchase records into rows showing payment time, period, price
 * and payment type, each passed through CommonUtil.stringEmpty before display.
 */
package com.obrenia.acquire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.VipSuperBuyBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class VipRecordAdapter extends BaseQuickAdapter<VipSuperBuyBean, BaseViewHolder> {

    public VipRecordAdapter(List<VipSuperBuyBean> data) {
        super(R.layout.vip_record_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipSuperBuyBean bean) {
        // Registers the whole row as a child-click target, so taps on it are delivered through the
        // adapter's item-child-click listener.
        helper.addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_time, CommonUtil.stringEmpty(bean.getPay_time()));
        helper.setText(R.id.tv_peroid, CommonUtil.stringEmpty(bean.getPeriod()));
        helper.setText(R.id.tv_price, CommonUtil.stringEmpty(bean.getPrice()));
        helper.setText(R.id.tv_pay_type, CommonUtil.stringEmpty(bean.getPay_type()));
    }

}
