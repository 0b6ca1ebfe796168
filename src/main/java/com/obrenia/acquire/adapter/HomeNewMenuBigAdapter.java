/*
 * Binds icon-grid menu entries the same way as the regular grid, but with the
 * item_home_new_menu_big layout and without resizing the icon, so the icon keeps the size the
 * layout gives it. The first cell shows seat_start and the last cell shows seat_end. An icon tap
 * jumps to the entry's route and then updates the static transition fields in Constant.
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
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

/**
 * 首页金刚区菜单（大图）
 */
public class HomeNewMenuBigAdapter extends BaseQuickAdapter<HomeMenuBean, BaseViewHolder> {
    private int columnCount;

    public HomeNewMenuBigAdapter(List data, int columnCount) {
        super(R.layout.item_home_new_menu_big, data);
        this.columnCount = columnCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeMenuBean item) {
        ImageView ivImg = (ImageView) helper.getView(R.id.iv_img);
        helper.setText(R.id.tv_title, item.getName())
                .addOnClickListener(R.id.lay_all);

        // Spacer visibility is set both ways so that recycled holders drop spacers left from an
        // earlier position; with a single item, position 0 is both first and last, so both spacers
        // show.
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

                // These static fields are also written by the regular menu adapter, so the most
                // recent icon tap in either adapter determines their values.
                Constant.TRANSITION_VARIABLE_VALUE = Constant.HOME_TOP_CLASSIFY_NAME+"-金刚区-"+item.getName();
                Constant.TRANSITION_SOURCE_ID = "";
                Constant.TRANSITION_SOURCE_TYPE = 64;
            }
        });
    }
}
