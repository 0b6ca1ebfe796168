/*
 * Lists the shipments of one order, one row per delivery record: the carrier name with the
 * tracking code in red, the send time, a copy button and a divider. The order id given at
 * construction is shared by every row. When the carrier text is tapped, that id is sent together
 * with the row's tracking code to open the logistics screen.
 */
package com.obrenia.acquire.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.LogisticsActivity;
import com.obrenia.acquire.bean.OrderBean;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XToast;

import java.util.List;

public class OrderExpressAdapter extends BaseQuickAdapter<OrderBean.OrderPost, BaseViewHolder> {

    /**
     * Order id, the same for all rows, sent as the "id" extra to LogisticsActivity.
     */
    private int mOrderId;

    public OrderExpressAdapter(List<OrderBean.OrderPost> data, int OrderId) {
        super(R.layout.item_order_express, data);
        mOrderId = OrderId;
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderBean.OrderPost item) {
        // Html.fromHtml turns the font tag into colored text, so the tracking code appears in red
        // after the delivery mode name.
        helper.setText(R.id.tv_expres, Html.fromHtml(CommonUtil.stringEmpty(item.getDeliveryModeName()) + " <font color='#FF414D'>" + CommonUtil.stringEmpty(item.getExpressCode()) + "</font>"));
        helper.setText(R.id.tv_time, "发货时间：" + CommonUtil.stringEmpty(item.getDeliveryDate()));

        // setGone with true shows the copy icon, so it appears only when a tracking code exists.
        if (!TextUtils.isEmpty(item.getExpressCode())) {
            helper.setGone(R.id.iv_expres_copy, true);
        } else {
            helper.setGone(R.id.iv_expres_copy, false);
        }

        // Hides the divider under the last row; e.g. with three shipments, the row at position 2
        // gets no line.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }

        // Puts the tracking code on the system clipboard as plain text, then shows a success
        // toast.
        helper.getView(R.id.iv_expres_copy).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("text", CommonUtil.stringEmpty(item.getExpressCode()));
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);


                if (cm.hasPrimaryClip()) {
                    cm.getPrimaryClip().getItemAt(0).getText();
                }
                XToast.toast(mContext, "复制成功");
            }
        });

        // The tracking code is passed as it is, even when null or empty.
        helper.getView(R.id.tv_expres).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, LogisticsActivity.class).putExtra("id", mOrderId).putExtra("ExpressCode", item.getExpressCode()));
            }
        });
    }


}
