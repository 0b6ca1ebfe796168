/*
 * Binds coupon-center rows for product coupons: a product title with service badges, an image, a
 * price, guarantee tags, a coupon amount and an action button. The coupon's received flag sets the
 * button's label and style. Tapping the button either claims the coupon through getCoupon after a
 * login check or opens the product detail screen. A successful claim flips the flag on the item
 * and refreshes the list, which rebinds the button into its used state. Taps on the whole row go
 * to the adapter's child-click listener.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GoodsDetailsActivity;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CouponCollectionGoodsBean;
import com.obrenia.acquire.bean.HomeTitleBean;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XToast;
import com.obrenia.acquire.views.VerticalImageSpan;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 优惠券中心
 * 商品优惠券
 */
public class CouponCollectionGoodsAdapter extends BaseQuickAdapter<CouponCollectionGoodsBean, BaseViewHolder> {


    public CouponCollectionGoodsAdapter(List data) {
        super(R.layout.item_coupon_collection_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,final CouponCollectionGoodsBean item) {
        helper.addOnClickListener(R.id.lay_all);
        // Guarantee tags for the nested horizontal tag list; it stays empty when product info is
        // missing, which resets that list to no tags.
        List<HomeTitleBean> title = new ArrayList<>();
        RecyclerView recyclerView = helper.getView(R.id.recycler_view_tag);
        if (item.getProductInfo() != null){ //商品使用的优惠券
            String str = "";
            // Only one badge marker is chosen: cloud storage wins over fast shipping, and with
            // neither flag set the title is plain text.
            if (item.getProductInfo().getIsCloudStorage() == 1){
                str = "2";
            }else if (item.getProductInfo().getIsSendFast() == 1){
                str = "1";
            }
            if (!TextUtils.isEmpty(str)){
                SpannableString spannableStr = new SpannableString(str+CommonUtil.stringEmpty(item.getProductInfo().getProductName()));
                Drawable drawable;
                // Markers are placeholder characters at the start of the title, and each is
                // covered by an image span of the same length, so "2" followed by the name shows
                // the cloud-storage icon before the name; the loop handles any marker string,
                // though only one character is produced here.
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    //找到属于自己的字符
                    if (TextUtils.equals(str.substring(i, i+1), "1")){
                        //找到图片
                        drawable = mContext.getResources().getDrawable(R.mipmap.icon_lightnings);
                        //设置图片尺寸
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        //创建ImageSpan
                        VerticalImageSpan span = new VerticalImageSpan(drawable);
                        spannableStr.setSpan(span, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if (TextUtils.equals(str.substring(i, i+1), "2")){
                        //找到图片
                        drawable = mContext.getResources().getDrawable(R.mipmap.icon_cloud_storage);
                        //设置图片尺寸
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        //创建ImageSpan
                        VerticalImageSpan span = new VerticalImageSpan(drawable);
                        spannableStr.setSpan(span, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                helper.setText(R.id.tv_title, spannableStr);
            }else {
                helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getProductInfo().getProductName()));
            }
            //图片加载
            Glide.with(mContext).load(item.getProductInfo().getImages())
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.TOP)))
                            .placeholder(R.mipmap.bg_img_default))
                    .into((ImageView) helper.getView(R.id.iv_img));
            // Shows the product's old take price, formatted by decimalSmall.
            TextView smsTxt = helper.getView(R.id.tv_amount);
            smsTxt.setText( CommonUtil.decimalSmall(item.getProductInfo().getTakePriceOld()));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            // A new horizontal layout manager and tag adapter are attached on every bind,
            // replacing whatever a recycled row held.
            recyclerView.setLayoutManager(linearLayoutManager);
            // Tags are added in a fixed order, 8-day return before original image, and only for
            // flags equal to 1.
            if (item.getProductInfo().getIsRefund() == 1){
                title.add(new HomeTitleBean("8天包退"));
            }
            if (item.getProductInfo().getIsOriginalImg() == 1){
                title.add(new HomeTitleBean("原图保证"));
            }
            GoodsDetailsTagAdapter adapter = new GoodsDetailsTagAdapter(title);
            recyclerView.setAdapter(adapter);
        }else {
            // Without product info, the title is cleared and an empty tag adapter is set, so a
            // recycled row does not show the previous product's title or tags.
            helper.setText(R.id.tv_title,"");
            GoodsDetailsTagAdapter adapter = new GoodsDetailsTagAdapter(title);
            recyclerView.setAdapter(adapter);
        }
        if (item.getSpecifyInfo() != null){
            // With coupon info the button is shown; a received value of 0 makes it read "立即领券" on
            // a red button, and any other value gives "去使用" in the theme style.
            helper.setVisible(R.id.tv_to_use, true);
            if (item.getSpecifyInfo().getReceiveCoupon() == 0){ //0未领取，1已领取
                helper.setText(R.id.tv_to_use, "立即领券");
                helper.setBackgroundRes(R.id.tv_to_use, R.drawable.layout_red_circular_btn);
                helper.setTextColor(R.id.tv_to_use, ContextCompat.getColor(mContext, R.color.white));
            }else {
                helper.setText(R.id.tv_to_use, "去使用");
                helper.setBackgroundRes(R.id.tv_to_use, R.drawable.theme_weak_null_button_r23);
                helper.setTextColor(R.id.tv_to_use, ContextCompat.getColor(mContext, R.color.theme_dominant_color));
            }
            // The coupon amount is cast to an integer before display, so 9.9 is shown as "9".
            helper.setText(R.id.tv_explain, (int)item.getSpecifyInfo().getAmount()+"");
        }else {
            // Without coupon info the button becomes invisible and the amount text is cleared.
            helper.setVisible(R.id.tv_to_use, false);
            helper.setText(R.id.tv_explain, "");
        }
        // The listener is set on every bind and reads the item at tap time, so after a successful
        // claim the same button opens the product instead of claiming again.
        helper.getView(R.id.tv_to_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getSpecifyInfo() != null){
                    if (item.getSpecifyInfo().getReceiveCoupon() == 0){ //0未领取，1已领取 领取优惠券
                        // The claim only proceeds when CommonUtil.isLogin returns true; otherwise
                        // the tap does nothing here.
                        if (CommonUtil.isLogin(mContext)){
                            getCoupon(item);
                        }
                    }else if (item.getProductInfo() != null){
                        // A received coupon with product info opens the product detail screen,
                        // passing the product id under "id".
                        mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                                .putExtra("id", item.getProductInfo().getPro_ID()));
                    }
                }
            }
        });
    }

    /**
     * 领取优惠券
     * @param item  优惠券对象
     */
    private void getCoupon(CouponCollectionGoodsBean item){
        // Sends the adapter as the request tag, the product id (0 without product info), 1, and the
        // coupon id.
        NetWorkRequest.getCouponPick(this, item.getProductInfo() == null ? 0 : item.getProductInfo().getPro_ID(), 1, item.getSpecifyInfo().getId(), new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XToast.toast(mContext,"领取成功");
                // Marks the coupon as received on the bound item and rebinds every row, which
                // turns this button into "去使用".
                item.getSpecifyInfo().setReceiveCoupon(1);
                notifyDataSetChanged();
            }
        });
    }
}
