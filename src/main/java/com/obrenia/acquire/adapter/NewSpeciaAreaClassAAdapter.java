/*
 * Binds area categories as icons, choosing the selected or unselected icon by isSelect, and sizes
 * each cell so that up to five cells share the screen width.
 */
package com.obrenia.acquire.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class NewSpeciaAreaClassAAdapter extends BaseQuickAdapter<CurrencyScreenBean, BaseViewHolder> {

    public NewSpeciaAreaClassAAdapter(List<CurrencyScreenBean> data) {
        super(R.layout.item_new_specia_area_class_a, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrencyScreenBean item) {
        helper.addOnClickListener(R.id.lay_all);
        if (item.isSelect()) {
            Glide.with(mContext)
                    .load(item.getYesIcon())
                    .into((ImageView) helper.getView(R.id.iv_img));
        } else {
            Glide.with(mContext)
                    .load(item.getNoIcon())
                    .into((ImageView) helper.getView(R.id.iv_img));
        }
        LinearLayout lay_all = helper.getView(R.id.lay_all);
        // With five or fewer items each cell gets an equal share of the screen width minus 20 dp.
        // For example, a 1080 px screen where dip2px returns 60 and four items gives (1080 - 60) /
        // 4 = 255 px, with integer division dropping any remainder.
        if (getData().size() <= 5) {//小于等于五个屏幕适配
            ViewGroup.LayoutParams linearParams = lay_all.getLayoutParams();
            linearParams.width = (CommonUtil.getScreenWidth(mContext) - CommonUtil.dip2px(mContext, 20.0F)) / getData().size();
            lay_all.setLayoutParams(linearParams);
        } else {
            // With more than five items each cell takes its content's width instead of a share of
            // the screen.
            lay_all.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

}
