/*
 * Binds group-buy goods rows. The index passed to the constructor selects the mode: index 0 shows
 * an invite explanation and button states for starting a group, index 1 shows a countdown and
 * reminder states, and any other index blanks the button. Each bind first sets default button
 * colours, then the mode switch overrides the text and sometimes the style.
 */
package com.obrenia.acquire.adapter;

import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.GroupBuyHomeGoodsBean;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XDateUtils;

import java.text.DecimalFormat;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GroupBuyHomeGoodsAdapter extends BaseQuickAdapter<GroupBuyHomeGoodsBean, BaseViewHolder> {
    /**
     * Mode selector fixed at construction. It affects visibility, the number formatting used, and
     * the button labels.
     */
    private int mIndex;

    public GroupBuyHomeGoodsAdapter(List<GroupBuyHomeGoodsBean> data, int index) {
        super(R.layout.item_group_buy_home_goods, data);
        this.mIndex = index;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupBuyHomeGoodsBean item) {
        // Both the row and the start button report taps through the adapter's child-click
        // listener.
        helper.addOnClickListener(R.id.lay_all).addOnClickListener(R.id.tv_start);
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(TextUtils.isEmpty(item.getKeyword()) ? item.getProName() : item.getKeyword()));

        // Prints at most one decimal place with no trailing zero, for example 9.0 becomes "9" and
        // 12.46 becomes "12.5".
        DecimalFormat fnum = new DecimalFormat("#.#");
        String price = fnum.format(item.getGroupPrice());
        helper.setText(R.id.tv_price, price);

        helper.setText(R.id.tv_original_price, "¥" + CommonUtil.decimal(item.getFakePrice()));
        // Mode 0 hides the countdown and uses one number formatter. Every other mode shows the
        // countdown and uses a different formatter.
        if (mIndex == 0) {

            helper.setVisible(R.id.lay_time, false);
            helper.setVisible(R.id.tv_complete_explain, true);
            helper.setText(R.id.tv_original_num, CommonUtil.intChange2Str(item.getSuccessGroupPersonNum()));
        } else {
            helper.setVisible(R.id.lay_time, true);
            helper.setVisible(R.id.tv_complete_explain, false);
            helper.setText(R.id.tv_original_num, CommonUtil.intChange3Str(item.getSuccessGroupPersonNum()));

        }
        TextView tvTimeH = helper.getView(R.id.tv_time_h);
        TextView tvTimeM = helper.getView(R.id.tv_time_m);
        TextView tvTimeS = helper.getView(R.id.tv_time_s);
        // The same formatted countdown string is split three times, with indices 0, 1 and 2
        // selecting the hour, minute and second parts.
        tvTimeH.setText(CommonUtil.cutTimeHMS(XDateUtils.format(item.getCountdown()), 0));
        tvTimeM.setText(CommonUtil.cutTimeHMS(XDateUtils.format(item.getCountdown()), 1));
        tvTimeS.setText(CommonUtil.cutTimeHMS(XDateUtils.format(item.getCountdown()), 2));


        TextView tvorpr = helper.getView(R.id.tv_original_price);
        // Setting the paint flags directly replaces any earlier flags on the original price with
        // strike-through plus anti-aliasing.
        tvorpr.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        Glide.with(mContext)
                .load(item.getProImage())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bg_img_default)).into((ImageView) helper.getView(R.id.iv_img));
        // Builds the invite text as HTML so that the group count is rendered larger and in red.
        helper.setText(R.id.tv_complete_explain, Html.fromHtml("邀<big><font color='#FF414D'>" + item.getGroupingNum() + "</font></big>人助力可得"));
        // The defaults are set on every bind because the cases below change the style only in some
        // states.
        helper.setBackgroundRes(R.id.tv_start, R.drawable.layout_red_circular_btn);
        helper.setTextColor(R.id.tv_start, ContextCompat.getColor(mContext, R.color.white));

        switch (mIndex) {
            case 0: {
                // A flag of 0 means a group was already started, so the row shows that label with
                // the alternate background.
                if (item.getOpenGroupFlag() == 0) {
                    helper.setText(R.id.tv_start, "您已发起助力");
                    helper.setBackgroundRes(R.id.tv_start, R.drawable.layout_red_circular_btn_not);
                } else {
                    helper.setText(R.id.tv_start, "0元免费拿");
                }
            }
            break;
            case 1: {
                // State 2 switches to a hollow red button. States 1 and 2 are labelled reminder
                // and cancel, and any other value offers a separate purchase.
                switch (item.getIsSubscribeMessage()) {
                    case 1:
                        helper.setText(R.id.tv_start, "助力提醒");
                    break;
                    case 2:
                        helper.setText(R.id.tv_start, "取消提醒");
                        helper.setTextColor(R.id.tv_start, ContextCompat.getColor(mContext, R.color.all_red_color));
                        helper.setBackgroundRes(R.id.tv_start, R.drawable.layout_red_circular_hollow_btn);

                        break;
                    default:
                        helper.setText(R.id.tv_start, "单独购买");
                        break;
                }
                // The button is hidden when the item's down flag is 1. Otherwise it is made
                // visible again, because the row may have been hidden earlier.
                if (item.getIsDown() == 1) {//下架状态
                    helper.getView(R.id.tv_start).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tv_start).setVisibility(View.VISIBLE);
                }
            }
            break;
            // Any mode other than 0 or 1 clears the button text but keeps the default style.
            default:
                helper.setText(R.id.tv_start, "");
                break;
        }

    }
}
