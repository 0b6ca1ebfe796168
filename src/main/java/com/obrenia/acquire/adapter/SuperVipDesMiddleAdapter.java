/*
 * Fills the shared left-column row layout with each bean's upper-limit title, passed through
 * stringEmpty. The first row alone gets 20dp of top padding, pushing it down against the other
 * columns.
 */
package com.obrenia.acquire.adapter;

import android.content.res.Resources;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.VipSuperDetailBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class SuperVipDesMiddleAdapter extends BaseQuickAdapter<VipSuperDetailBean, BaseViewHolder> {

    public SuperVipDesMiddleAdapter(List<VipSuperDetailBean> data) {
        super(R.layout.item_super_vip_des_left, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipSuperDetailBean item) {
        helper.setText(R.id.tv_des, CommonUtil.stringEmpty(item.getUpper_limit_title()));

        // 获取当前项的位置
        int position = helper.getBindingAdapterPosition();
        //给 tv_des 设置 padding
        TextView tvDes = helper.getView(R.id.tv_des);
        // The else branch resets padding, because recycled rows would otherwise keep the first
        // row's 20dp; a position of -1 also takes this branch.
        if(position == 0){
            tvDes.setPadding(dpToPx(0), dpToPx(20), dpToPx(0), dpToPx(0));
        }else {
            tvDes.setPadding(0, 0, 0, 0);
        }
    }

    private int dpToPx(int dp) {
        Resources resources = mContext.getResources();
        // Multiplies by display density and truncates, so 20dp at density 3 becomes 60px.
        float px = dp * (resources.getDisplayMetrics().density);
        return (int) px;
    }

}
