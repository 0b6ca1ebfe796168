/*
 * Shows a vertical list of filter options, each forwarding taps on lay_all to the host's
 * item-child-click listener. The divider is hidden under the final row only.
 */
package com.obrenia.acquire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.CurrencyScreenBean;

import java.util.List;

public class ClassifyGoodsSearchCutAdapter extends BaseQuickAdapter<CurrencyScreenBean, BaseViewHolder> {
    public ClassifyGoodsSearchCutAdapter(List data) {
        super(R.layout.item_classify_goods_search_cut, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrencyScreenBean item) {

        helper.setText(R.id.tv_title, item.getText())
                .addOnClickListener(R.id.lay_all);
        // The divider goes away only for the final row. For example, with 4 items, position 3
        // gives 3 + 1 == 4, while positions 0–2 keep their line.
        if (helper.getLayoutPosition() + 1 == getData().size()) {
            helper.setGone(R.id.line, false);
        } else {
            helper.setGone(R.id.line, true);
        }
    }
}
