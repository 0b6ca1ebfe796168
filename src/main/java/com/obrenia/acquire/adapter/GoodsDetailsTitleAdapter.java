/*
 * Shows title tabs where the selected one is red and shows a marker, and a divider line is hidden
 * before the first tab. Taps on a tab go to the adapter's child-click listener, and selection
 * comes only from each bean's flag.
 */
package com.obrenia.acquire.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.HomeTitleBean;

import java.util.List;

public class GoodsDetailsTitleAdapter extends BaseQuickAdapter<HomeTitleBean, BaseViewHolder> {

    public GoodsDetailsTitleAdapter(List<HomeTitleBean> data) {
        super(R.layout.item_goods_details_title, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTitleBean item) {
        helper.setText(R.id.tv_title, item.getName()).addOnClickListener(R.id.lay_all);
        // The divider shows on every tab except position 0, so the lines fall only between tabs.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        }
        // The selected state is read from the bean; the host must set the flags and then refresh
        // the adapter for the change to show.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_red_color));
            helper.setBackgroundRes(R.id.tag,R.drawable.layout_home_red_tag_circular_bg);
            helper.setVisible(R.id.tag,true);
        } else {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text3_color));
            // An unselected tab only hides the marker and keeps whatever background it had.
            helper.setVisible(R.id.tag,false);
        }

    }
}
