/*
 * Draws a row of shop tabs where the selected one is larger and bold with a marker under it.
 * Selection comes only from each item's flag, so the caller must update the flags and refresh the
 * adapter to move it. Taps on a row go out through the child-click listener on lay_all.
 */
package com.obrenia.acquire.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.TheShopMallBean;

import java.util.List;

public class MarketTheshopAdapter extends BaseQuickAdapter<TheShopMallBean, BaseViewHolder> {

    public MarketTheshopAdapter(List<TheShopMallBean> data) {
        super(R.layout.item_market_theshop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TheShopMallBean item) {

        helper.setText(R.id.tv_title, item.getTheShopName())
                .addOnClickListener(R.id.lay_all);

        TextView tv_title = helper.getView(R.id.tv_title);

        // Size, typeface and marker are all set in both branches, so a recycled view does not
        // carry another row's style.
        if (item.isSelect()) {
            tv_title.setTextSize(18);
            tv_title.setTypeface(Typeface.DEFAULT_BOLD);
            helper.getView(R.id.iv_tag).setVisibility(View.VISIBLE);
        } else {
            tv_title.setTextSize(16);
            tv_title.setTypeface(Typeface.DEFAULT);
            // INVISIBLE rather than GONE keeps the marker's space, so rows don't change height
            // when the selection moves.
            helper.getView(R.id.iv_tag).setVisibility(View.INVISIBLE);
        }
    }
}
