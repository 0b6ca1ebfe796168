/*
 * Renders ranking rows: an avatar via Glide, an earned amount with the number in red through
 * Html.fromHtml, the user name, and a rank number derived from the row position. The last row
 * hides its divider.
 */
package com.obrenia.acquire.adapter;

import android.text.Html;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.PullNewBarrageBean;
import com.obrenia.acquire.utils.CommonUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PullNewRankingAdapter extends BaseQuickAdapter<PullNewBarrageBean, BaseViewHolder> {
    public PullNewRankingAdapter(@Nullable List<PullNewBarrageBean> data) {
        super(R.layout.item_pull_new_ranking, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PullNewBarrageBean item) {
        CircleImageView iv_avatar = helper.getView(R.id.iv_avatar);
        Glide.with(mContext).load(item.getWxImg()).apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into(iv_avatar);
        // Only the number is wrapped in the font tag, so the surrounding words keep the view's own
        // text colour.
        helper.setText(R.id.tv_amount, Html.fromHtml("已赚 <font color='#FF153F'>" + CommonUtil.decimal(item.getAmount()) + "</font> 元"));
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getUserName()));
        // The rank is offset by 4, so layout position 0 shows "4" and position 5 shows "9". The
        // empty-string prefix turns the int into text.
        helper.setText(R.id.tv_ranking, "" + (helper.getLayoutPosition()+4));
        // The row whose position + 1 reaches the data size hides its divider, and every other row
        // shows it.
        if ((helper.getLayoutPosition() + 1) >= getData().size()) {
            helper.getView(R.id.line).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        }
    }
}
