/*
 * Shows the category tabs of a special area. The selected tab is enlarged, bolded, coloured and
 * marked with its indicator image. With three or fewer categories the tabs split the screen width
 * equally and the dividers are hidden; with more, each tab wraps its content and the dividers
 * show.
 */
package com.obrenia.acquire.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.MustTakeSpecialAreaClassBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class MustTakeSpecialAreaClassifyAdapter extends BaseQuickAdapter<MustTakeSpecialAreaClassBean, BaseViewHolder> {
    public MustTakeSpecialAreaClassifyAdapter(List<MustTakeSpecialAreaClassBean> datas) {
        super(R.layout.item_must_take_special_area_classify, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, MustTakeSpecialAreaClassBean item) {
        // Taps on the whole tab go to the child-click listener; this adapter only reads isSelect
        // to style the tab.
        helper.setText(R.id.tv_title, item.getListTypeName())
                .addOnClickListener(R.id.lay_all);
        TextView textView = helper.getView(R.id.tv_title);


        if (item.isSelect()) {
            textView.setTextSize(18);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            helper.getView(R.id.iv_tag).setVisibility(View.VISIBLE);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
        } else {
            textView.setTextSize(16);
            textView.setTypeface(Typeface.DEFAULT);
            helper.getView(R.id.iv_tag).setVisibility(View.INVISIBLE);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));

        }

        LinearLayout linearLayout = helper.getView(R.id.lay_all);
        if (getData().size() <= 3) {
            helper.setGone(R.id.line1, false);
            helper.setGone(R.id.line2, false);
            // convert runs only for existing rows, so the size is at least 1 here; three tabs on a
            // 1080 px screen each get 1080 / 3 = 360 px.
            int width = CommonUtil.getScreenWidth(mContext) / getData().size();
            ViewGroup.LayoutParams params = linearLayout.getLayoutParams();
            params.width = width;
            linearLayout.setLayoutParams(params);
        } else {
            // A fresh LayoutParams replaces any fixed width that a recycled row received in the
            // branch above.
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            helper.setGone(R.id.line1, true);
            helper.setGone(R.id.line2, true);
        }
    }
}
