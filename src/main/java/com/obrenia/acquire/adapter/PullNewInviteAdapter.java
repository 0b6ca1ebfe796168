/*
 * Fills an invite row with the invitee's avatar, loaded by Glide with a default placeholder. The
 * nickname, the value from getNewBorn and the creation time are each passed through
 * CommonUtil.stringEmpty. The divider is shown under every row except the last.
 */
package com.obrenia.acquire.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.PullNewInviteBean;
import com.obrenia.acquire.utils.CommonUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PullNewInviteAdapter extends BaseQuickAdapter<PullNewInviteBean, BaseViewHolder> {
    public PullNewInviteAdapter(@Nullable List<PullNewInviteBean> data) {
        super(R.layout.item_pull_new_invite, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PullNewInviteBean item) {
        CircleImageView iv_avatar = helper.getView(R.id.iv_avatar);
        // The placeholder is shown until the new image arrives, so a reused row does not keep the
        // previous avatar meanwhile.
        Glide.with(mContext).load(item.getWxImg()).apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into(iv_avatar);
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getNickName()));
        helper.setText(R.id.tv_phone, CommonUtil.stringEmpty(item.getNewBorn()));
        helper.setText(R.id.tv_time, CommonUtil.stringEmpty(item.getCreateTime()));



        // Position 0 of a one-item list gives 1 >= 1, so a single row shows no divider.
        if ((helper.getLayoutPosition() + 1) >= getData().size()) {
            helper.getView(R.id.line).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        }
    }
}
