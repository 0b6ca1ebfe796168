/*
 * Fills the shared row layout with each VipSuperDetailBean's lower-limit title, passed through
 * stringEmpty, alongside the left and middle column adapters.
 */
package com.obrenia.acquire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.VipSuperDetailBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class SuperVipDesRightAdapter extends BaseQuickAdapter<VipSuperDetailBean, BaseViewHolder> {

    public SuperVipDesRightAdapter(List<VipSuperDetailBean> data) {
        super(R.layout.item_super_vip_des_left, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipSuperDetailBean item) {
        helper.setText(R.id.tv_des, CommonUtil.stringEmpty(item.getLower_limit_title()));
    }
}
