/*
 * Each row shows exactly one of three views, chosen by comparing the bean's title with two fixed
 * strings; any title other than those two shows the empty seat.
 */
package com.obrenia.acquire.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.GroupBuyOfferedBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Overlapping avatars of a group buy: "已完成助力" shows the helper's picture, "待完成助力" an empty
 * seat, "省略" the ellipsis. With showTag the first avatar carries the leader tag.
 */
public class GroupBuyOfferedAdapter extends BaseQuickAdapter<GroupBuyOfferedBean, BaseViewHolder> {

    /**
     * Off by default; setShowTag binds every row again so that the tag follows.
     */
    private boolean isShowTag = false;

    public GroupBuyOfferedAdapter(List<GroupBuyOfferedBean> data) {
        super(R.layout.item_group_buy_offered, data);
    }

    public void setShowTag(boolean showTag) {
        isShowTag = showTag;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupBuyOfferedBean item) {
        boolean done = TextUtils.equals(item.getTitle(), "已完成助力");
        boolean more = TextUtils.equals(item.getTitle(), "省略");
        // A done helper shows the avatar, "省略" shows the ellipsis, and anything else shows the
        // empty seat.
        helper.setGone(R.id.iv_avatar, done);
        helper.setGone(R.id.tv_wait, !done && !more);
        helper.setGone(R.id.tv_more, more);
        // Only done rows load a picture.
        if (done) {
            CircleImageView avatar = helper.getView(R.id.iv_avatar);
            Glide.with(mContext).load(item.getImage()).apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into(avatar);
        }
        // The tag appears only at position 0, and only if that first row is a done helper.
        helper.setGone(R.id.tv_tag, isShowTag && done && helper.getLayoutPosition() == 0);
    }
}
