/*
 * Fills the shared item_super_vip_des_left row with each VipSuperDetailBean's right name, passed
 * through stringEmpty, for the left column.
 */
package com.obrenia.acquire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.VipSuperDetailBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class SuperVipDesLeftAdapter extends BaseQuickAdapter<VipSuperDetailBean, BaseViewHolder> {

    public SuperVipDesLeftAdapter(List<VipSuperDetailBean> data) {
        super(R.layout.item_super_vip_des_left, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipSuperDetailBean item) {
        helper.setText(R.id.tv_des, CommonUtil.stringEmpty(item.getRight_name()));
    }
}
