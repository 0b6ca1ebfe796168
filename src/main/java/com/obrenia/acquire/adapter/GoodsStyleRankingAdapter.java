/*
 * Binds a goods ranking row. It shows the price and a center-cropped image with rounded corners.
 * The title may start with an inline badge icon. The row also shows a group sale figure, a
 * horizontal list of tags, and a rank mark that depends on the row's position. Both rank views are
 * hidden first and the switch at the end shows exactly one of them, so a recycled row never keeps
 * an earlier rank mark.
 */
package com.obrenia.acquire.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.views.VerticalImageSpan;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GoodsStyleRankingAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    public GoodsStyleRankingAdapter(List<GoodsBean> data) {
        super(R.layout.item_goods_style_ranking, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        helper.addOnClickListener(R.id.lay_all);
        helper.setGone(R.id.line, true);
        helper.setText(R.id.tv_new_amount, CommonUtil.decimal((item.getTakePrice())));
        Glide.with(mContext)
                .load(item.getImages())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(CommonUtil.dip2px(mContext, 8), 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        // Resets both rank views, because the holder may still show the badge or number of another
        // position.
        helper.getView(R.id.iv_title_tag).setVisibility(View.GONE);
        helper.getView(R.id.tv_ranking).setVisibility(View.GONE);


        // Uses the keywords when present and falls back to the product name.
        String str = CommonUtil.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ? item.getProductName() : item.getKeywords());

        //云仓库商品
        String isCloudStorageStr = "";
        // A cloud-storage item takes precedence over a fast-send item. Each case prepends a
        // one-character marker that is later covered by an icon span. When neither flag is 1, the
        // title is plain text.
        if (item.getIsCloudStorage() == 1) {
            isCloudStorageStr = "0";

        } else if (item.getIsSendFast() == 1) {//快发
            isCloudStorageStr = "1";
        }

        if (!TextUtils.isEmpty(isCloudStorageStr)) {

            // The marker is placed before the title so that its character index matches the span
            // range. For example, a cloud item titled "Tea" becomes "0Tea", and the span covers
            // index 0 to 1.
            SpannableString ss = new SpannableString(isCloudStorageStr + str);

            int len = isCloudStorageStr.length();


            for (int j = 0; j < len; j++) {
                if (TextUtils.equals(isCloudStorageStr.substring(j, j + 1), "0")) {

                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning);
                    // The drawable needs bounds because an image span draws within them. It is
                    // sized to the drawable's own minimum dimensions.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                    VerticalImageSpan verticalImageSpan = new VerticalImageSpan(drawable);
                    // The span replaces the marker character with the lightning icon, so the digit
                    // itself is not shown.
                    ss.setSpan(verticalImageSpan, j, j + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (TextUtils.equals(isCloudStorageStr.substring(j, j + 1), "1")) {

                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning48);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                    VerticalImageSpan verticalImageSpan = new VerticalImageSpan(drawable);
                    ss.setSpan(verticalImageSpan, j, j + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

            }

            ((TextView) helper.getView(R.id.tv_title)).setText(ss);

        } else
            helper.setText(R.id.tv_title, str);
        helper.setText(R.id.tv_group_number, CommonUtil.changeGroupSaleNum(item.getLastUpdateTime()));

        // Sets a new horizontal layout manager and a new tag adapter on every bind, so the nested
        // list always matches the current item.
        RecyclerView recyclerViewTag = helper.getView(R.id.recycler_view_tag);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerViewTag.setLayoutManager(linearLayoutManager);
        GoodsListTagAdapter goodsListTagAdapter = new GoodsListTagAdapter(CommonUtil.GoodsListTagChange(item), 3);
        recyclerViewTag.setAdapter(goodsListTagAdapter);


        // Positions 0 to 3 get image badges. From position 4 onward the row shows its rank as
        // text, for example position 4 shows "5".
        switch (helper.getLayoutPosition()) {
            case 0:
                helper.setImageResource(R.id.iv_title_tag, R.mipmap.icon_goods_ranking1);
                helper.getView(R.id.iv_title_tag).setVisibility(View.VISIBLE);
                break;
            case 1:
                helper.setImageResource(R.id.iv_title_tag, R.mipmap.icon_goods_ranking2);
                helper.getView(R.id.iv_title_tag).setVisibility(View.VISIBLE);
                break;
            case 2:
                helper.setImageResource(R.id.iv_title_tag, R.mipmap.icon_goods_ranking3);
                helper.getView(R.id.iv_title_tag).setVisibility(View.VISIBLE);
                break;
            case 3:
                helper.setImageResource(R.id.iv_title_tag, R.mipmap.icon_goods_ranking4);
                helper.getView(R.id.iv_title_tag).setVisibility(View.VISIBLE);
                break;
            default:
                helper.setText(R.id.tv_ranking, (helper.getLayoutPosition() + 1) + "");
                helper.getView(R.id.tv_ranking).setVisibility(View.VISIBLE);
                break;
        }
    }
}
