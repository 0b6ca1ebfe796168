/*
 * Lists newly granted coupons with a platform or shop tag, validity dates, amount and spending
 * threshold. Divider visibility depends on position: the top line is hidden on the first row and
 * the bottom line is shown only on the last, so a single coupon gets only the bottom line.
 */
package com.obrenia.acquire.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.CouponBean;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XDateUtils;

import java.util.List;

public class NewCouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    public NewCouponAdapter(List<CouponBean> datas) {
        super(R.layout.item_new_coupon, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        // The remaining-count view is never shown in this list.
        helper.getView(R.id.tv_sum).setVisibility(View.INVISIBLE);
        if (item.getSenderType() == 0) {
            helper.setText(R.id.tv_title_tag, "平台券");
        } else {
            helper.setText(R.id.tv_title_tag, "店铺券");
        }
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getCouponName()));
        helper.setText(R.id.tv_date, XDateUtils.timeStamp(item.getBeginDate(), "yyyy-MM-dd") + " 至 " +
                XDateUtils.timeStamp(item.getEndDate(), "yyyy-MM-dd"));

        helper.setText(R.id.tv_money, "" + item.getTheMoney());
        helper.setText(R.id.tv_explain, "满" + item.getMoneyLimit() + "元可用");

        // getData().size() - 1 is the last data index, which equals the layout position only while
        // no header row precedes the items.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.line).setVisibility(View.GONE);
        }

        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.line_top).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.line_top).setVisibility(View.VISIBLE);
        }
    }
}
