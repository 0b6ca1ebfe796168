/*
 * Shows quick-navigation tiles with images from Glide and an unread badge. One msgCount is held
 * for the whole adapter. setMsgCount stores it and rebinds every tile, and only the tile routing
 * to the message screen ever shows the badge.
 */
package com.obrenia.acquire.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BannerBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class QuickNavigationAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder> {
    private int msgCount = 0;
    public QuickNavigationAdapter(List<BannerBean> list){
        super(R.layout.item_quick_navigation,list);
    }

    /**
     * Any count, including zero, triggers notifyDataSetChanged, so all tiles rebind with the new
     * value.
     */
    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerBean item) {
        helper.addOnClickListener(R.id.lay_all);

        ImageView iv_img = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getImgUrl()).apply(new RequestOptions().placeholder(R.mipmap.bg_loading_banner)).into(iv_img);
        TextView tv_count = helper.getView(R.id.tv_count);
        // The badge text is updated on every tile, but the visibility check below decides where it
        // appears.
        CommonUtil.updateUnreadCount(tv_count,msgCount);
        // Example: with msgCount 3, only the tile whose route equals the MessageActivity class
        // name shows its badge, and with 0 no tile does. INVISIBLE keeps the badge's space in the
        // layout.
        if (TextUtils.equals(item.getRouteUrl(),"com.obrenia.acquire.activity.MessageActivity") && msgCount > 0){
            tv_count.setVisibility(View.VISIBLE);
        }else {
            tv_count.setVisibility(View.INVISIBLE);
        }
    }
}
