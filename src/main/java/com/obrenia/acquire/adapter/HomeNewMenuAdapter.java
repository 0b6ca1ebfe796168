/*
 * Binds home menu entries of the icon grid area into item_home_new_menu cells, each with a 52dp
 * icon, a title and leading and trailing spacer views. Spacers are toggled by position, so only
 * the first cell shows seat_start and only the last cell shows seat_end. Tapping the icon jumps to
 * the entry's route and then writes the entry into the shared static transition fields in
 * Constant. Taps on lay_all go to the adapter's item-child click listener.
 */
package com.obrenia.acquire.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.HomeMenuBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

/**
 * 首页金刚区菜单
 */
public class HomeNewMenuAdapter extends BaseQuickAdapter<HomeMenuBean, BaseViewHolder> {
    private int columnCount;

    public HomeNewMenuAdapter(List data, int columnCount) {
        super(R.layout.item_home_new_menu, data);
        this.columnCount = columnCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeMenuBean item) {
        ImageView ivImg = (ImageView) helper.getView(R.id.iv_img);
        // The cast requires the icon's parent in item_home_new_menu to be a LinearLayout; the icon
        // is set to 52dp square on every bind.
        LinearLayout.LayoutParams ivParams = (LinearLayout.LayoutParams) ivImg.getLayoutParams();
        if (getData() != null && getData().size() <= 10) {
            ivParams.width = CommonUtil.dip2px(mContext, 52);
            ivParams.height = CommonUtil.dip2px(mContext, 52);
        } else {
            ivParams.width = CommonUtil.dip2px(mContext, 52);
            ivParams.height = CommonUtil.dip2px(mContext, 52);
        }

        ivImg.setLayoutParams(ivParams);
        helper.setText(R.id.tv_title, item.getName())
                .addOnClickListener(R.id.lay_all);

        // Both branches are needed because holders are recycled: a holder first bound at position
        // 0 may later be reused at another position and must hide its spacer again.
        if (helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.seat_start, true);
        } else {
            helper.setGone(R.id.seat_start, false);
        }
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setGone(R.id.seat_end, true);
        } else {
            helper.setGone(R.id.seat_end, false);
        }

        Glide.with(mContext).load(item.getAppIcon())
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.bg_img_default))
                .into(ivImg);
        ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);

                // The recorded label joins the top classify name, the fixed section text and the
                // item name, so an item "Fruit" under the classify name "Home" gives
                // "Home-金刚区-Fruit"; the source id is cleared and the type is set to 64.
                Constant.TRANSITION_VARIABLE_VALUE = Constant.HOME_TOP_CLASSIFY_NAME+"-金刚区-"+item.getName();
                Constant.TRANSITION_SOURCE_ID = "";
                Constant.TRANSITION_SOURCE_TYPE = 64;
            }
        });
    }
}
