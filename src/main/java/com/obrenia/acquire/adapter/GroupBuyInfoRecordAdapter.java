/*
 * Binds a record row from a GroupBuyWinningBean; the mode set by setType decides only whether the
 * phone is visible, and the rest of the row is bound the same way in both modes.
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

/**
 * Group-buy record tab: type 0 lists the helpers (avatar, name, help time), type 1 the winners
 * (avatar, name, phone, winning time).
 */
public class GroupBuyInfoRecordAdapter extends BaseQuickAdapter<GroupBuyWinningBean, BaseViewHolder> {

    /**
     * 0 is the helper list; any other value shows the phones.
     */
    private int mType = 0;

    public GroupBuyInfoRecordAdapter(List<GroupBuyWinningBean> data) {
        super(R.layout.item_group_buy_info_record, data);
    }

    public void setType(int type) {
        mType = type;
        // Every row is bound again so that the phone field follows the new mode.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupBuyWinningBean bean) {
        // The divider is hidden on the last row: with three records and no header, positions 0 and
        // 1 show it and position 2 does not.
        holder.getView(R.id.line).setVisibility(holder.getLayoutPosition() >= getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);
        CircleImageView cover = holder.getView(R.id.iv_avatar);
        Glide.with(mContext).load(bean.getWxImage()).apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into(cover);
        holder.setText(R.id.tv_title, CommonUtil.stringEmpty(bean.getWxName()));
        holder.setGone(R.id.tv_phone, mType != 0);
        holder.setText(R.id.tv_phone, CommonUtil.stringEmpty(bean.getPhone()));
        // tv_balance carries the lottery time string in both modes.
        holder.setText(R.id.tv_balance, CommonUtil.stringEmpty(bean.getLotteryTimeStr()));
    }
}
