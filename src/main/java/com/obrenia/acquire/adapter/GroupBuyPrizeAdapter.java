/*
 * Binds each GroupBuyWinningBean to an item_group_buy_prize row: a circular image loaded by Glide
 * from getWxImage, and three text fields filled from the name, phone and lottery-time string, each
 * passed through CommonUtil.stringEmpty. Taps on lay_all are reported through the adapter's
 * child-click listener rather than handled here.
 */
package com.obrenia.acquire.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.GroupBuyWinningBean;
import com.obrenia.acquire.utils.CommonUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class GroupBuyPrizeAdapter extends BaseQuickAdapter<GroupBuyWinningBean, BaseViewHolder> {
    public GroupBuyPrizeAdapter(List<GroupBuyWinningBean> data) {
        super(R.layout.item_group_buy_prize, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, GroupBuyWinningBean bean) {
        holder.addOnClickListener(R.id.lay_all);
        // Only the last row hides its divider, and INVISIBLE keeps the line's space so row heights
        // stay equal. With three items, positions 0 and 1 show the line and position 2 hides it.
        if (holder.getLayoutPosition()>=getData().size()-1){
            holder.getView(R.id.line).setVisibility(View.INVISIBLE);
        }else {
            holder.getView(R.id.line).setVisibility(View.VISIBLE);
        }
        CircleImageView cover=holder.getView(R.id.iv_avatar);
        Glide.with(mContext).load(bean.getWxImage()).apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into(cover);
        holder.setText(R.id.tv_title, CommonUtil.stringEmpty(bean.getWxName()));
        holder.setText(R.id.tv_phone,CommonUtil.stringEmpty(bean.getPhone()));
        holder.setText(R.id.tv_balance,CommonUtil.stringEmpty(bean.getLotteryTimeStr()));
    }
}
