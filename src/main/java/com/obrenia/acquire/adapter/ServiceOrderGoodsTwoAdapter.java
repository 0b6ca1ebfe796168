/*
 * Binds the SKU rows of one after-sale goods row and edits the ShoppingCartBean objects of the
 * list in place. The check box flips isSelect, and minus and plus step getSum within 1 to
 * getMaxSum. Each change redraws only the tapped row through notifyItemChanged, then posts a
 * ServiceOrderMsgEvent on the default EventBus, so the subscriber reads the changed beans
 * afterwards; this adapter keeps no totals of its own. mOnePosition is fixed at construction and
 * rides along with the check event to say which goods row owns the SKU.
 */
package com.obrenia.acquire.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ServiceOrderMsgEvent;
import com.obrenia.acquire.bean.ShoppingCartBean;
import com.obrenia.acquire.utils.CommonUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * SKUs of one after-sale goods row: check box, spec, price and the quantity to return (1 to
 * MaxSum). A check change posts ServiceOrderMsgEvent level 2 with the goods row's position, a
 * quantity change level 3.
 */
public class ServiceOrderGoodsTwoAdapter extends BaseQuickAdapter<ShoppingCartBean, BaseViewHolder> {

    /**
     * Position of the owning goods row in the outer list; being final, it keeps the value given
     * when the outer row built this adapter.
     */
    private final int mOnePosition;

    public ServiceOrderGoodsTwoAdapter(List<ShoppingCartBean> data, int onePosition) {
        super(R.layout.item_service_order_goods_two, data);
        mOnePosition = onePosition;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ShoppingCartBean item) {
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getSpecification()).replaceAll(",", "/"));
        helper.setText(R.id.tv_amount, "¥" + CommonUtil.decimal(item.getActivityPrice()));
        helper.setText(R.id.et_num, String.valueOf(item.getSum()));
        // The quantity field is display only; it changes just through the minus and plus
        // listeners, which keep the bounds.
        helper.getView(R.id.et_num).setEnabled(false);
        helper.setImageResource(R.id.iv_all_select, item.isSelect() ? R.mipmap.icon_select_a : R.mipmap.icon_select);

        helper.getView(R.id.lay_all_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setSelect(!item.isSelect());
                // A newly checked SKU at zero quantity gets 1, e.g. sum 0 with MaxSum 3 becomes 1;
                // with MaxSum 0 it stays 0. Unchecking leaves the sum as it is.
                if (item.isSelect() && item.getSum() <= 0 && item.getMaxSum() > 0) {
                    item.setSum(1);
                }
                // getLayoutPosition is read at click time, not bind time, so the row that redraws
                // is where the holder sits now.
                notifyItemChanged(helper.getLayoutPosition());
                EventBus.getDefault().post(new ServiceOrderMsgEvent(2, mOnePosition));
            }
        });
        helper.getView(R.id.tv_reduce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The floor is 1: at sum 1 the tap does nothing and posts no event.
                if (item.getSum() > 1) {
                    item.setSum(item.getSum() - 1);
                    notifyItemChanged(helper.getLayoutPosition());
                    EventBus.getDefault().post(new ServiceOrderMsgEvent(3));
                }
            }
        });
        helper.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ceiling is MaxSum: e.g. sum 2 with MaxSum 2 ignores the tap, and no event is
                // posted when nothing changed.
                if (item.getSum() < item.getMaxSum()) {
                    item.setSum(item.getSum() + 1);
                    notifyItemChanged(helper.getLayoutPosition());
                    EventBus.getDefault().post(new ServiceOrderMsgEvent(3));
                }
            }
        });
    }
}
