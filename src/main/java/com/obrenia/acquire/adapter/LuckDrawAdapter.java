/*
 * Lays out a grid of prize cells for a lucky-draw board and draws a mask over the cell whose index
 * is stored by setTurntableTag. Each cell is a square one third of the screen width less a fixed
 * margin. The cell at position 4 is drawn as the start button, with no title or image. Taps on a
 * cell go out through the base adapter's child-click listener registered on lay_all.
 */
package com.obrenia.acquire.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.LuckDrawBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class LuckDrawAdapter extends BaseQuickAdapter<LuckDrawBean, BaseViewHolder> {


    /**
     * Position of the cell to mask; -1 means no cell is masked.
     */
    private int turntableTag = -1;

    /**
     * Stores the position and redraws every cell, so the mask moves off the old cell and onto the
     * new one.
     */
    public void setTurntableTag(int turntableTag) {
        this.turntableTag = turntableTag;
        notifyDataSetChanged();
    }

    public LuckDrawAdapter(List<LuckDrawBean> data) {
        super(R.layout.item_luck_draw, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LuckDrawBean item) {

        helper.addOnClickListener(R.id.lay_all);

        View mask = helper.getView(R.id.mask);
        TextView tv_title = helper.getView(R.id.tv_title);
        ImageView iv_img = helper.getView(R.id.iv_img);
        LinearLayout lay_content = helper.getView(R.id.lay_content);
        LinearLayout lay_all = helper.getView(R.id.lay_all);

        // Width and height are set to the same value so each cell is square. For example, on a
        // 1080px screen at density 3, 85dp is 255px and each side is (1080 - 255) / 3 = 275px.
        ViewGroup.LayoutParams layoutParams = lay_all.getLayoutParams();
        layoutParams.width = layoutParams.height = (CommonUtil.getScreenWidth(mContext) -
                CommonUtil.dip2px(mContext, 85)) / 3;
        lay_all.setLayoutParams(layoutParams);

        Glide.with(mContext).load(item.getImage()).apply(new RequestOptions()
                .placeholder(R.mipmap.bg_img_default))
                .into(iv_img);

        tv_title.setText(CommonUtil.stringEmpty(item.getName()));

        // The normal background and a hidden mask are set on every bind before the special cases,
        // so a recycled view never keeps the start-button background or an old mask.
        lay_content.setBackgroundResource(R.mipmap.bg_item_luck_draw);
        mask.setVisibility(View.GONE);

        if (helper.getLayoutPosition() == 4) {
            tv_title.setVisibility(View.GONE);
            iv_img.setVisibility(View.GONE);
            lay_content.setBackgroundResource(R.mipmap.icon_luck_draw_go);
        } else {
            tv_title.setVisibility(View.VISIBLE);
            iv_img.setVisibility(View.VISIBLE);

            // The -1 check matters because no row has position -1. The start cell at position 4
            // never gets the mask, even if the tag is 4.
            if (turntableTag != -1 && turntableTag == helper.getLayoutPosition()) {
                mask.setVisibility(View.VISIBLE);
            }
        }
    }

}
