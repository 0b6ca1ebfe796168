/*
 * Shows clearance goods as square rounded thumbnails, three across the screen, each with a take
 * price and a struck-through sale price. The route URL and parameter given to the constructor are
 * shared by every item, so a tap on any product runs the same CommonUtil.activityJump.
 */
package com.obrenia.acquire.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HomeClearanceAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    private String mRouteUrl;
    private String mRoutePara;
    public HomeClearanceAdapter(List<GoodsBean> data, String mRouteUrl, String mRoutePara) {
        super(R.layout.item_goods_clearance,data);
        this.mRouteUrl=mRouteUrl;
        this.mRoutePara=mRoutePara;
    }


    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsBean bean) {
        ImageView imageView=holder.getView(R.id.iv_special);
        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) imageView.getLayoutParams();
        int screenWidth= CommonUtil.getScreenWidth(mContext);
        // Three equal squares fit the screen after 46dp of margins and gaps are subtracted, and
        // integer division drops the remainder. On a 1080-px screen where dip2px(46) gives 138,
        // each side is (1080-138)/3 = 314 px.
        int width=(screenWidth-CommonUtil.dip2px(mContext,46))/3;
        layoutParams.width=width;
        layoutParams.height=width;
        imageView.setLayoutParams(layoutParams);

        holder.setText(R.id.tv_special, CommonUtil.decimalSmall(bean.getTakePrice()));
        holder.getView(R.id.tv_special).setVisibility(View.VISIBLE);
        holder.setText(R.id.tv_original_price,"\u00A5" + CommonUtil.decimal(bean.getSalePrice()));
        TextView original= holder.getView(R.id.tv_original_price);
        // setPaintFlags replaces all existing flags, so the view ends with strike-through and
        // anti-aliasing only.
        original.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);

        // CenterCrop runs before the 10-px rounded corners, so the corners are cut from the
        // already cropped square.
        Glide.with(mContext).load(bean.getImages())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10, 0,
                        RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bg_img_default))
                .into(imageView);
        holder.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.activityJump(mContext,mRouteUrl,mRoutePara,false);
            }
        });

    }
}
