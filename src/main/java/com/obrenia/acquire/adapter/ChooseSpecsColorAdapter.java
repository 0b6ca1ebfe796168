/*
 * Binds color rows for spec selection: a title, a count badge and a tag strip that marks the
 * selected row. The first row hides its divider and is the only row that shows the count badge.
 * Taps on the whole row go to the adapter's child-click listener, so the host changes the
 * selection and rebinds. The selected row gets a red title and a red tag; other rows get a muted
 * title and a white tag.
 */
package com.obrenia.acquire.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ChooseSpecsColorBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

/**
 * @ClassName: ChooseSpecsColorAdapter
 * @Description: 选择规格 颜色适配器
 */
public class ChooseSpecsColorAdapter extends BaseQuickAdapter<ChooseSpecsColorBean, BaseViewHolder> {

    public ChooseSpecsColorAdapter(List data) {
        super(R.layout.item_choose_specs_color, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseSpecsColorBean item) {

        // Row taps are routed to the host through the adapter's child-click listener.
        helper.setText(R.id.tv_title, item.getTitle())
                .addOnClickListener(R.id.lay_all);

        // Position-based, not item-based, so whichever item sits at position 0 gets the badge and
        // no divider.
        if (helper.getLayoutPosition() == 0){
            helper.getView(R.id.line).setVisibility(View.GONE);
            helper.getView(R.id.tv_count).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_count).setVisibility(View.GONE);
        }

        // The badge is given this item's number through the shared helper for every row, including
        // rows whose badge was just hidden.
        CommonUtil.setMsgCountIsShow((TextView) helper.getView(R.id.tv_count), item.getNumber());

        if (item.isSelect()){
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_red_color));
            helper.setBackgroundColor(R.id.tag, ContextCompat.getColor(mContext, R.color.all_red_color));
        }else {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text3_color));
            helper.setBackgroundColor(R.id.tag, ContextCompat.getColor(mContext, R.color.white));
        }

    }

}
