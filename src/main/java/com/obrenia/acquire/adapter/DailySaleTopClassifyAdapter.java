/*
 * Binds top-level category tabs. A selected tab shows bold dark text and a visible indicator, and
 * an unselected one shows regular lighter text with the indicator kept invisible so it still takes
 * space. Tab width depends on how many categories exist: up to three tabs split the screen width
 * evenly without dividers, and more tabs size to their content with dividers shown. Taps on a tab
 * go to the base adapter's child click listener.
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
import com.obrenia.acquire.bean.NewSpecialAreaInfoBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class DailySaleTopClassifyAdapter extends BaseQuickAdapter<NewSpecialAreaInfoBean.TopClassListBean, BaseViewHolder> {


    public DailySaleTopClassifyAdapter(List data) {
        super(R.layout.item_daily_sale_top_classify, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, NewSpecialAreaInfoBean.TopClassListBean item) {

        helper.setText(R.id.tv_title, item.getCalssName())
                .addOnClickListener(R.id.lay_all);


        TextView tvTitle = (TextView) helper.getView(R.id.tv_title);

        if (item.isSelect()) {
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            helper.getView(R.id.iv_tag).setVisibility(View.VISIBLE);
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        } else {
            tvTitle.setTypeface(Typeface.DEFAULT);
            // INVISIBLE rather than GONE keeps the indicator's space, so tab height does not
            // change with selection.
            helper.getView(R.id.iv_tag).setVisibility(View.INVISIBLE);
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
        }


        LinearLayout layAll = (LinearLayout) helper.getView(R.id.lay_all);

        // 不超过3个分类时平分屏幕宽度
        if(getData().size() <= 3){
            // setGone with false hides both dividers, which are not needed when tabs fill the
            // width evenly.
            helper.setGone(R.id.line1,false);
            helper.setGone(R.id.line2,false);
            ViewGroup.LayoutParams linearParams = (ViewGroup.LayoutParams) layAll.getLayoutParams();
            // The division is safe because a row is only bound when the list holds at least one
            // item. For example, three categories on a 1080px screen give 360px per tab.
            linearParams.width = CommonUtil.getScreenWidth(mContext) / getData().size();
            layAll.setLayoutParams(linearParams);
        }else{
            // The width is reset to WRAP_CONTENT because a recycled tab could still carry a fixed
            // width from an earlier bind made when the list had three or fewer items.
            ViewGroup.LayoutParams wrapParams = layAll.getLayoutParams();
            wrapParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            wrapParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layAll.setLayoutParams(wrapParams);
            helper.setGone(R.id.line1,true);
            helper.setGone(R.id.line2,true);
        }

    }
}
