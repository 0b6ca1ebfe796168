/*
 * Shows recommended goods as a ranked list. Each row takes its title from the keywords, falling
 * back to the name when the keywords are empty. It also shows the low market price and a cropped,
 * rounded image. Rank is marked by medal images for the first three positions and by a number for
 * later ones.
 */
package com.obrenia.acquire.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ClearanceBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class SearchGoodsRecommendAdapter extends BaseQuickAdapter<ClearanceBean.ClearanceProductListBean, BaseViewHolder> {

    public SearchGoodsRecommendAdapter(List<ClearanceBean.ClearanceProductListBean> list) {
        super(R.layout.item_search_goods_recommend, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClearanceBean.ClearanceProductListBean item) {
        helper.addOnClickListener(R.id.lay_all);

        // Example: empty keywords with the name "Tea" give "Tea", while keywords "Green tea" win
        // over any name. TextUtils.isEmpty treats null the same as an empty string.
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(TextUtils.isEmpty(item.getKeywords())?item.getName():item.getKeywords()));
        helper.setText(R.id.tv_new_amount, CommonUtil.decimalSmall(item.getMarketLowPrice()));
        ImageView iv_img = helper.getView(R.id.iv_img);
        // CenterCrop runs first, and the rounded corners are cut from the cropped bitmap. The
        // corner radius is 2 dp converted by CommonUtil.dip2px, with no margin. The placeholder
        // shows while the image loads.
        Glide.with(mContext).load(item.getImages()).apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCornersTransformation(CommonUtil.dip2px(mContext, 2), 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(R.mipmap.bg_img_default)).into(iv_img);

        // Both rank views are hidden first so a reused row loses its old marker. The switch then
        // shows exactly one of them.
        helper.getView(R.id.iv_title_tag).setVisibility(View.GONE);
        helper.getView(R.id.tv_ranking).setVisibility(View.GONE);

        // Example: positions 0, 1 and 2 show the three medal images. Position 3 shows "4" and
        // position 9 shows "10".
        switch (helper.getLayoutPosition()) {
            case 0:
                helper.setImageResource(R.id.iv_title_tag, R.mipmap.icon_shop_ranking1);
                helper.getView(R.id.iv_title_tag).setVisibility(View.VISIBLE);
                break;
            case 1:
                helper.setImageResource(R.id.iv_title_tag, R.mipmap.icon_shop_ranking2);
                helper.getView(R.id.iv_title_tag).setVisibility(View.VISIBLE);
                break;
            case 2:
                helper.setImageResource(R.id.iv_title_tag, R.mipmap.icon_shop_ranking3);
                helper.getView(R.id.iv_title_tag).setVisibility(View.VISIBLE);
                break;
            default:
                helper.setText(R.id.tv_ranking, "" + (helper.getLayoutPosition() + 1));
                helper.getView(R.id.tv_ranking).setVisibility(View.VISIBLE);
                break;

        }
    }
}
