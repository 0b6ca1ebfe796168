/*
 * Shows goods as square rounded thumbnails with a divider between rows and a presale tag, and
 * opens GoodsDetailsActivity with the product's Pro_ID when the image is tapped. isCanJump is
 * fixed at construction and decides whether taps navigate: the one-argument constructor allows it,
 * and the two-argument one takes the caller's choice.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GoodsDetailsActivity;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HomeGoodsLightAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    private boolean isCanJump;
    public HomeGoodsLightAdapter(List<GoodsBean> data) {
        super(R.layout.item_goods_light,data);
        isCanJump=true;
    }
    public HomeGoodsLightAdapter(List<GoodsBean> data,boolean isJump) {
        super(R.layout.item_goods_light,data);
        isCanJump=isJump;
    }

    @Override
    protected void convert(BaseViewHolder holder, final GoodsBean bean) {
        Glide.with(mContext).load(bean.getImages())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),new RoundedCornersTransformation(10,0,
                        RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) holder.getView(R.id.iv_img));
        // The divider is reset to visible first so a recycled holder that was last in the list
        // gets its line back; it is then hidden only for the final position.
        holder.getView(R.id.line).setVisibility(View.VISIBLE);
        if (holder.getLayoutPosition()>=getData().size()-1){
            holder.getView(R.id.line).setVisibility(View.GONE);
        }
        FrameLayout view=holder.getView(R.id.lay_img);
        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) view.getLayoutParams();
        int screenWidth= CommonUtil.getScreenWidth(mContext);
        // 138dp is taken from the screen width before the rest is split into three squares. On a
        // 1080-px screen where dip2px(138) gives 414, each side is (1080-414)/3 = 222 px.
        int width=(screenWidth-CommonUtil.dip2px(mContext,138))/3;
        layoutParams.width=width;
        layoutParams.height=width;
        view.setLayoutParams(layoutParams);

        // The tag shows only when getIsPresell is 1 and presale data is present; any other value
        // or a null getProductPresell hides it.
        if (bean.getIsPresell() == 1) {
            if (bean.getProductPresell() != null) {
                holder.getView(R.id.tv_sale).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.tv_sale).setVisibility(View.GONE);
            }
        } else {
            holder.getView(R.id.tv_sale).setVisibility(View.GONE);
        }

        holder.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isCanJump is false the tap is still taken by this listener but does
                // nothing.
                if (isCanJump) {
                    mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                            .putExtra("id", bean.getPro_ID()));
                }
            }
        });


    }
}
