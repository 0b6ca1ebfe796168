/*
 * Binds each ServiceOrderBean into item_service_order. The nested order info gives the shop and
 * order code, and the return info gives the state and refund amount. The returned product list is
 * turned into GoodsBean objects for a horizontal GoodsLightAdapter strip. The buttons then follow
 * from two facts: whether a pick-up order (SmOrder) exists, and whether the status name reads as
 * closed.
 */
package com.obrenia.acquire.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.ReturnProBean;
import com.obrenia.acquire.bean.ServiceOrderBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * After-sale orders: shop, order number, state, refund amount, the returned goods (title and spec
 * of the first, pictures of all) and the actions. Pick-up actions (pay, book, cancel sending) show
 * while the return has a pick-up order; give up shows until the return is closed, edit too but
 * only while there is no pick-up order.
 */
public class ServiceOrderAdapter extends BaseQuickAdapter<ServiceOrderBean, BaseViewHolder> {

    public ServiceOrderAdapter(List<ServiceOrderBean> data) {
        super(R.layout.item_service_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceOrderBean item) {
        // Every action button goes to the adapter's child click listener, and the host tells them
        // apart by view id.
        helper.addOnClickListener(R.id.lay_all, R.id.tv_book_pickup, R.id.tv_cancel_sending, R.id.tv_edit,
                R.id.tv_pay, R.id.tv_renounce, R.id.tv_service_view_orderdetail);

        // Shop name, icon and order code come only from order info; a missing order core leaves an
        // empty code after 订单号：.
        if (item.getOrderInfo() != null) {
            helper.setText(R.id.tv_subtitle, CommonUtil.stringEmpty(item.getOrderInfo().getNewTheShopName()));
            Glide.with(mContext).load(item.getOrderInfo().getNewTheShopIcon()).into((ImageView) helper.getView(R.id.iv_tag));
            helper.setText(R.id.tv_order_no, "订单号：" + (item.getOrderInfo().getOrderCore() != null
                    ? CommonUtil.stringEmpty(item.getOrderInfo().getOrderCore().getOrderCode()) : ""));
        }

        // statusName is kept because the closed check below matches it as text. Missing return
        // info gives "", which counts as open.
        String statusName = item.getReturnInfo() != null ? CommonUtil.stringEmpty(item.getReturnInfo().getStatusName()) : "";
        helper.setText(R.id.tv_state, statusName);
        // Missing return info shows the formatted zero instead of a refund amount.
        helper.setText(R.id.tv_refound_money, "退款金额：¥" + (item.getReturnInfo() != null ? CommonUtil.decimal(item.getReturnInfo().getReturnMoney()) : CommonUtil.decimal(0)));

        // Each returned product becomes a GoodsBean with only its id and picture URL set; the URL
        // goes into both Images and Original.
        List<GoodsBean> goods = new ArrayList<>();
        if (item.getReturnProList() != null) {
            for (ReturnProBean pro : item.getReturnProList()) {
                GoodsBean bean = new GoodsBean();
                bean.setPro_ID(pro.getProId());
                bean.setImages(pro.getProductImgUrl());
                bean.setOriginal(pro.getProductImgUrl());
                goods.add(bean);
            }
        }
        // Title and spec come from the first product only. For example, three products show the
        // first one's title and its spec with its count, like "red  x2", while all three pictures
        // appear in the strip.
        if (item.getReturnProList() != null && item.getReturnProList().size() > 0) {
            ReturnProBean first = item.getReturnProList().get(0);
            helper.setText(R.id.tv_title, CommonUtil.stringEmpty(TextUtils.isEmpty(first.getKeywords()) ? first.getProName() : first.getKeywords()));
            helper.setText(R.id.tv_specs, CommonUtil.stringEmpty(first.getProSpec()) + "  x" + first.getProNum());
            helper.setGone(R.id.lay_title, true);
        } else {
            helper.setGone(R.id.lay_title, false);
        }
        // A new horizontal layout manager and adapter are set on every bind.
        RecyclerView recyclerViewFold = helper.getView(R.id.recycler_view_fold);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewFold.setLayoutManager(manager);
        recyclerViewFold.setAdapter(new GoodsLightAdapter(goods, false));

        // Parts of the row this list has no data for.
        helper.setGone(R.id.iv_cloud_storage, false);
        helper.setGone(R.id.iv_send_fast, false);
        helper.setGone(R.id.iv_special_offer, false);
        helper.setGone(R.id.iv_closeouts, false);
        helper.setGone(R.id.iv_state, false);
        helper.setGone(R.id.recycler_view_tag, false);
        helper.setGone(R.id.tv_refund_status, false);
        helper.setGone(R.id.lay_all_select, false);

        // A non-null SmOrder counts as a pick-up order.
        boolean pickUp = item.getSmOrder() != null;
        helper.setGone(R.id.tv_pay, pickUp);
        helper.setGone(R.id.tv_book_pickup, pickUp);
        helper.setGone(R.id.tv_cancel_sending, pickUp);
        // Closed means the status text contains 取消, 完成 or 关闭. A status with 完成 and no pick-up
        // order hides edit, give up and all pick-up buttons. An open status with a pick-up order
        // shows the pick-up buttons and give up, but not edit.
        boolean closed = statusName.contains("取消") || statusName.contains("完成") || statusName.contains("关闭");
        helper.setGone(R.id.tv_edit, !closed && !pickUp);
        helper.setGone(R.id.tv_renounce, !closed);
    }
}
