/*
 * Shows hot searches as flexbox chips, reusing the history row layout. One exact name gets a
 * maple-leaf style with its own colour, background and left icon. Otherwise the first three
 * positions get a hot icon on the grey chip, and the rest get plain grey chips. Clicks are
 * attached to the title view itself.
 */
package com.obrenia.acquire.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.SearchHotGoodsBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class SearchHotAdapter extends BaseQuickAdapter<SearchHotGoodsBean, BaseViewHolder> {
    public SearchHotAdapter(List<SearchHotGoodsBean> list) {
        super(R.layout.item_search_history, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchHotGoodsBean item) {
        // Clicks are bound to tv_title rather than lay_all, so the child-click callback reports
        // that view id.
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getName())).addOnClickListener(R.id.tv_title);
        TextView tv_title = helper.getView(R.id.tv_title);

        ViewGroup.LayoutParams lp = tv_title.getLayoutParams();
        // Only params from a FlexboxLayoutManager support flex grow, so other managers skip the
        // stretch.
        if (lp instanceof FlexboxLayoutManager.LayoutParams) {
            // 让条目拉伸以填满所在行的剩余宽度
            ((FlexboxLayoutManager.LayoutParams) lp).setFlexGrow(1f);
        }

        // The special style is chosen by name before position, so a matching item keeps it even in
        // the first three places.
        if (TextUtils.equals(item.getName(),"秋季新品")){
            tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.search_bg_maple_leaves_color));
            tv_title.setBackgroundResource(R.drawable.layout_search_maple_leaves);
            Drawable drawable = ContextCompat.getDrawable(mContext,R.mipmap.icon_search_maple_leaves);
            tv_title.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
        }else {

            // Example: positions 0, 1 and 2 get the hot icon, and position 3 gets none. Each
            // branch sets text colour, background and drawable, so a reused chip never keeps
            // another item's styling.
            if (helper.getLayoutPosition() <= 2) {
                tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                tv_title.setBackgroundResource(R.drawable.layout_gary_circular_bg);
                Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_search_hot);
                tv_title.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                tv_title.setBackgroundResource(R.drawable.layout_gary_circular_bg);
                tv_title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }
}
