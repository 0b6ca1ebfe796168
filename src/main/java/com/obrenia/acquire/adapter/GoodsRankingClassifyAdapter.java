/*
 * Shows a ranking's category names as a row of tabs, each sized from its name's character count
 * rather than from measured text. The selected item gets one text color and a visible tag. The
 * other items get a second color, with the tag hidden but still taking space. Taps on the tab area
 * are passed to the base adapter's child click listener, which leaves the choice of selection to
 * the host.
 */
package com.obrenia.acquire.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.RankingSubBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class GoodsRankingClassifyAdapter extends BaseQuickAdapter<RankingSubBean, BaseViewHolder> {


    public GoodsRankingClassifyAdapter(List data) {
        super(R.layout.item_goods_ranking_classify, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RankingSubBean item) {
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getName()))
                .addOnClickListener(R.id.lay_all);
        LinearLayout lay_all = helper.getView(R.id.lay_all);
        ViewGroup.LayoutParams layoutParams = lay_all.getLayoutParams();
        // Width is estimated from the character count: 14dp per character plus 2dp. For example, 4
        // characters at density 3 gives 4*42+6 = 174 px. A missing name counts as zero
        // characters.
        layoutParams.width = (item.getName() == null ? 0 : item.getName().length()) * CommonUtil.dip2px(mContext, 14) + CommonUtil.dip2px(mContext, 2);
        lay_all.setLayoutParams(layoutParams);
        // Both branches set the color and the tag visibility, because a recycled view may still
        // carry the other state.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text3_color));
            helper.getView(R.id.tag).setVisibility(View.VISIBLE);
        } else {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text9_color));
            helper.getView(R.id.tag).setVisibility(View.INVISIBLE);
        }
    }
}
