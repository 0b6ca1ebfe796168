/*
 * Lists gift products with name, old take price and a check icon, and toggles each one on tap. The
 * selected flag lives on each GoodsBean, so the caller reads the choices back from the same list
 * it passed in.
 */
package com.obrenia.acquire.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class OrderImportSetGiftAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {



    public OrderImportSetGiftAdapter(@Nullable List<GoodsBean> data) {
        super(R.layout.item_order_import_set_gift, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        helper.setText(R.id.tv_title, item.getProductName());
        helper.setText(R.id.tv_amount, "¥" + CommonUtil.decimal(item.getTakePriceOld()));

        if (item.isSelect()) {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select_a);
        } else {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select);
        }

        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips only this item, so several gifts may be selected at once; the whole list
                // is then rebound to refresh the icons.
                item.setSelect(!item.isSelect());
                notifyDataSetChanged();
            }
        });
    }
}
