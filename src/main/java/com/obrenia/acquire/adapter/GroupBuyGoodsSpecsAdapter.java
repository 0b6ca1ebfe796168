/*
 * Shows specification options as selectable chips. The tag field holds the selected position, and
 * -1 means nothing is selected. Callers read the selection with getTag and change it with setTag,
 * which redraws every row so that only the chosen one is styled red. Each chip grows to fill its
 * flexbox line.
 */
package com.obrenia.acquire.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.obrenia.acquire.R;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

/**
 * 开团规格
 */
public class GroupBuyGoodsSpecsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Selected layout position. It is compared against each row's position during binding.
     */
    private int tag = -1;

    public GroupBuyGoodsSpecsAdapter(List<String> data) {
        super(R.layout.item_group_buy_goods_specs, data);

    }

    public int getTag() {
        return tag;
    }

    /**
     * Uses notifyDataSetChanged rather than a single-item refresh, so the previously selected row
     * also loses its highlight.
     */
    public void setTag(int tag) {
        this.tag = tag;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        // Chip taps go to the adapter's child-click listener, which is expected to call setTag
        // with the position.
        helper.addOnClickListener(R.id.tv_title);
        tvTitle.setText(CommonUtil.stringEmpty(item));

        // Both branches set the colour and background, so recycled chips never keep a stale
        // selection style.
        if (tag == helper.getLayoutPosition()) {
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            tvTitle.setBackgroundResource(R.drawable.bt_platform_red_bg);
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            tvTitle.setBackgroundResource(R.drawable.layout_gary_circular_bg);
        }

        ViewGroup.LayoutParams layoutParams = tvTitle.getLayoutParams();
        // The grow factor applies only when a FlexboxLayoutManager lays out the list, because
        // other managers supply other parameter types.
        if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams flexboxLp = (FlexboxLayoutManager.LayoutParams) layoutParams;
            flexboxLp.setFlexGrow(1f);
        }
    }
}
