/*
 * Binds selectable currency options as rows. Each row shows its text and a checked or unchecked
 * icon, depending on the item's select flag.
 */
package com.obrenia.acquire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class CurrencyChooseAdapter extends BaseQuickAdapter<CurrencyScreenBean, BaseViewHolder> {


    public CurrencyChooseAdapter(List data) {
        super(R.layout.item_choose_currency, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CurrencyScreenBean item) {

        // Taps on lay_all go to the base adapter's item-child click listener, so the host decides
        // what selection change a tap makes.
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getText()))
                .addOnClickListener(R.id.lay_all);

        // Both branches set an icon so that a recycled row never keeps the icon of its previous
        // item.
        if (item.isSelect()) {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select_a);
        } else {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select);
        }
    }
}
