/*
 * Binds order memo entries to list rows. Each row shows the text and tag background that
 * CommonUtil maps from the item's own flag. The row whose flag equals the adapter's MemoFlag is
 * drawn in red with the selected background. setMemoFlag moves that selection and redraws every
 * row. Taps on lay_all go through the library's child-click listener.
 */
package com.obrenia.acquire.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.OrderBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

/**
 * 订单备注
 */
public class AddOrderRemarksAdapter extends BaseQuickAdapter<OrderBean.OrderMemoMember, BaseViewHolder> {

    /**
     * Flag of the currently selected memo, compared against each item's flag on bind.
     */
    private String MemoFlag;

    public AddOrderRemarksAdapter(List data, String MemoFlag) {
        super(R.layout.item_add_order_remarks, data);
        this.MemoFlag = MemoFlag;
    }

    public void setMemoFlag(String MemoFlag) {
        this.MemoFlag = MemoFlag;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderBean.OrderMemoMember item) {
        helper.addOnClickListener(R.id.lay_all);

        helper.setText(R.id.tv_have_remarks_color, CommonUtil.orderColorChangeStr(item.getMemoFlag()));

        //标签背景色
        helper.setBackgroundRes(R.id.tag_have_remarks_color, CommonUtil.orderColorChangeBg(item.getMemoFlag()));

        // TextUtils.equals treats two nulls as equal, so a null MemoFlag highlights items whose
        // flag is also null.
        if (TextUtils.equals(MemoFlag, item.getMemoFlag())) {
            helper.setTextColor(R.id.tv_have_remarks_color, ContextCompat.getColor(mContext, R.color.all_red_color));
            helper.setBackgroundRes(R.id.lay_all, R.drawable.bg_add_order_remarks_select_a);
        } else {
            helper.setTextColor(R.id.tv_have_remarks_color, ContextCompat.getColor(mContext, R.color.all_text6_color));
            helper.setBackgroundRes(R.id.lay_all, R.drawable.bg_add_order_remarks_select);
        }
    }
}
