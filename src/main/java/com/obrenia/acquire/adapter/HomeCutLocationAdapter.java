/*
 * Lists location entries with a name, a description, an icon loaded without a placeholder and a
 * divider under every row but the last; taps on lay_all go to the adapter's child-click listener.
 */
package com.obrenia.acquire.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.HomeCutLocationBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class HomeCutLocationAdapter extends BaseQuickAdapter<HomeCutLocationBean, BaseViewHolder> {
    public HomeCutLocationAdapter(List<HomeCutLocationBean> data) {
        super(R.layout.item_home_cut_location,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeCutLocationBean bean) {
        holder.setText(R.id.tv_title, CommonUtil.stringEmpty(bean.getName())).addOnClickListener(R.id.lay_all);
        holder.setText(R.id.tv_subtitle,CommonUtil.stringEmpty(bean.getDescription()));
        Glide.with(mContext).load(bean.getIconUrl()).into((ImageView) holder.getView(R.id.iv_img));
        // With four entries the divider shows on positions 0 to 2 and is removed on position 3,
        // where it takes no space.
        if (holder.getLayoutPosition()>=getData().size()-1){
            holder.getView(R.id.line).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.line).setVisibility(View.VISIBLE);
        }
    }
}
