/*
 * Binds each coupon to a row with its product image, name, amount and threshold, plus one button
 * whose look and action follow the claim status. Tapping an unclaimed coupon checks login and
 * calls getCoupon. Its success callback marks the bean claimed and rebinds the list, so the same
 * button then opens the shop page for the coupon's brand.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.ShopDetailsActivity;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CouponBean;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.model.Response;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * new优惠券领取公用适配器
 *
 */
public class NewCouponCollectionAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    public NewCouponCollectionAdapter(List<CouponBean> data) {
        super(R.layout.item_new_coupon_collection, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        // Center-crops first and then rounds all four corners with radius 8, so the rounding
        // applies to the cropped shape; the placeholder shows until the image loads.
        Glide.with(mContext)
                .load(item.getCouponProdImgUrl())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        // Only 0 counts as unclaimed; every other status falls into the claimed branch, which
        // shows the tag and zero remaining.
        if (item.getGetStatus() == 0) {//去领取
            helper.getView(R.id.iv_tag).setVisibility(View.GONE);
            helper.setBackgroundRes(R.id.tv_to_use, R.drawable.theme_main_button_r23);
            helper.setText(R.id.tv_to_use, "立即领取");
            helper.setTextColor(R.id.tv_to_use, ContextCompat.getColor(mContext, R.color.white));
            helper.setText(R.id.tv_sum, "可领:" + item.getGetNumLimit() + "张");
        } else {
            helper.getView(R.id.iv_tag).setVisibility(View.VISIBLE);
            helper.setBackgroundRes(R.id.tv_to_use, R.drawable.bg_fillet_red_hollow_button);
            helper.setText(R.id.tv_to_use, "去使用");
            helper.setTextColor(R.id.tv_to_use, ContextCompat.getColor(mContext, R.color.theme_dominant_color));
            helper.setText(R.id.tv_sum, "可领:0张");
        }
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getCouponName()));
        helper.setText(R.id.tv_money, item.getTheMoney() + "");
        helper.setText(R.id.tv_explain, "满" + item.getMoneyLimit() + "元可用");
        // The listener is replaced on every bind, so a recycled row acts on its current item. The
        // status is read at tap time, so after a claim the next tap goes to the shop page.
        helper.getView(R.id.tv_to_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getGetStatus() == 0) {//去领取
                    // When the user is not logged in the tap just returns here, and nothing is
                    // claimed.
                    if (!CommonUtil.isLogin(mContext)) {
                        return;
                    }
                    getCoupon(item);
                } else {//去使用
                    // CouponTitle is built from the same threshold and amount as the row; for
                    // example, threshold 100 and amount 10 give "满100元减10".
                    mContext.startActivity(new Intent(mContext, ShopDetailsActivity.class)
                            .putExtra("id", item.getBrandId())
                            .putExtra("CouponId", item.getCouponId())
                            .putExtra("CouponTitle", "满" + item.getMoneyLimit() + "元减" + item.getTheMoney()));
                }
            }
        });
    }

    private void getCoupon(CouponBean bean) {
        // Only the success callback changes state, so a failed request leaves the bean at status 0
        // and the row still offers to claim.
        NetWorkRequest.getCouponPick(this, 0, bean.getSenderType(), bean.getCouponId(), new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XToast.toast(mContext, "领取成功");
                bean.setGetStatus(1);
                notifyDataSetChanged();
            }
        });
    }
}
