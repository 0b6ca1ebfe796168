/*
 * Binds each home category menu entry to item_home_menu, showing its name and its icon. A tap on
 * the lay_all container is passed to the adapter's item-child click listener set by the hosting
 * screen. A tap on the icon itself jumps straight to the entry's route through
 * CommonUtil.activityJump.
 */
package com.obrenia.acquire.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.HomeMenuBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

/**
 * 首页分类菜单
 */
public class HomeMenuAdapter extends BaseQuickAdapter<HomeMenuBean, BaseViewHolder> {
    public HomeMenuAdapter(List data) {
        super(R.layout.item_home_menu,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, final HomeMenuBean item) {
        helper.setText(R.id.tv_title,item.getName())
                .addOnClickListener(R.id.lay_all);
        // The placeholder fills the view while the icon loads, so a recycled row does not keep
        // showing a previous entry's icon.
        Glide.with(mContext).load(item.getAppIcon())
                .apply(new RequestOptions()
                .placeholder(R.mipmap.bg_img_default))
                .into((ImageView)helper.getView(R.id.iv_img));
        helper.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View view) {
                    CommonUtil.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
                }
        });
    }
}
