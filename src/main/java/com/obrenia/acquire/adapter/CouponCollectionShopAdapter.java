/*
 * Binds coupon-center rows for shop coupons. Each row shows the shop name, years since check-in,
 * merchant badges, a nested horizontal list of the shop's products, and the coupon amount,
 * threshold and action button. The received flag drives the button label, its colors and the row
 * background. When brand info exists, tapping the button either claims the coupon after a login
 * check or opens the shop screen with the coupon id and title. A successful claim sets the flag to
 * 1 and refreshes the whole list.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.ShopDetailsActivity;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CouponCollectionShopBean;
import com.obrenia.acquire.bean.HomeTitleBean;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券中心
 * 店铺优惠券
 */
public class CouponCollectionShopAdapter extends BaseQuickAdapter<CouponCollectionShopBean, BaseViewHolder> {

    public CouponCollectionShopAdapter(List data) {
        super(R.layout.item_coupon_collection_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CouponCollectionShopBean item) {
        List<HomeTitleBean> title = new ArrayList<>();
        RecyclerView recyclerView = helper.getView(R.id.recycler_view_tag);
        if (item.getProductBrandInfo() != null){
            helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getProductBrandInfo().getName()));
            // Years come from XDateUtils comparing the check-in time with the current time, both
            // in "yyyy-MM-dd HH:mm:ss" format, and "年店" is appended.
            helper.setText(R.id.tv_years, XDateUtils.getTimeDeviationYear(XDateUtils.timeStamp(item.getProductBrandInfo().getCheckInDate(), "yyyy-MM-dd HH:mm:ss"),
                    XDateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"))+"年店");
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);

            // Up to four badges are added in a fixed order (power brand, 8-day return, factory,
            // original image), each only for a flag of 1.
            if (item.getProductBrandInfo().getIsPowerBrand() == 1){
                title.add(new HomeTitleBean("实力商家"));
            }
            if (item.getProductBrandInfo().getIsRefund() == 1){
                title.add(new HomeTitleBean("8天包退"));
            }
            if (item.getProductBrandInfo().getIsFactory() == 1){
                title.add(new HomeTitleBean("工厂认证"));
            }
            if (item.getProductBrandInfo().getIsOriginalImg() == 1){
                title.add(new HomeTitleBean("原图保证"));
            }
            GoodsDetailsTagAdapter adapter = new GoodsDetailsTagAdapter(title);
            recyclerView.setAdapter(adapter);
        }else {
            // Without brand info, the title and years are cleared and an empty tag adapter is set,
            // so a recycled row does not keep the previous shop's values.
            helper.setText(R.id.tv_title,"");
            helper.setText(R.id.tv_years,"");
            GoodsDetailsTagAdapter adapter = new GoodsDetailsTagAdapter(title);
            recyclerView.setAdapter(adapter);
        }

        RecyclerView recyclerViewLight = helper.getView(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewLight.setLayoutManager(linearLayoutManager);
        // The product list is bound for every row, whether or not brand info is present, with a
        // new adapter each time.
        CouponCollectionShopGoodsLightAdapter goodsAdapter = new CouponCollectionShopGoodsLightAdapter(item.getProductList());
        recyclerViewLight.setAdapter(goodsAdapter);

        // Besides the button, the row background image switches between the unused and used
        // artwork.
        if (item.getReceived() == 0){ //0未领取，1已领取
            helper.setText(R.id.tv_to_use, "立即领券");
            helper.setBackgroundRes(R.id.tv_to_use, R.drawable.layout_red_circular_btn);
            helper.setTextColor(R.id.tv_to_use, ContextCompat.getColor(mContext, R.color.white));
            helper.setBackgroundRes(R.id.lay_bg, R.mipmap.icon_coupon_collection_shop_use);
        }else {
            helper.setText(R.id.tv_to_use, "去使用");
            helper.setBackgroundRes(R.id.tv_to_use, R.drawable.theme_weak_null_button_r23);
            helper.setTextColor(R.id.tv_to_use, ContextCompat.getColor(mContext, R.color.theme_dominant_color));
            helper.setBackgroundRes(R.id.lay_bg, R.mipmap.icon_coupon_collection_shop_used);
        }
        // Amounts are cast to int, so an amount of 10.5 shows "10" and a threshold of 99.9 shows
        // "满99元可用".
        helper.setText(R.id.tv_money, (int)item.getAmount()+"");
        helper.setText(R.id.tv_explain, "满"+(int)item.getAmountLimit()+"元可用");
        helper.getView(R.id.tv_to_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getProductBrandInfo() != null){
                    if (item.getReceived() == 0){ //0未领取，1已领取 领取优惠券
                        if (CommonUtil.isLogin(mContext)){
                            getCoupon(item);
                        }
                    }else {
                        // The coupon title passed on is built from the values without the int
                        // cast, so fractional parts can appear there even though the row shows
                        // whole numbers.
                        mContext.startActivity(new Intent(mContext, ShopDetailsActivity.class)
                                .putExtra("id", item.getProductBrandInfo().getBid())
                                .putExtra("CouponId", item.getCouponId())
                                .putExtra("CouponTitle", "满"+item.getAmountLimit()+"元减"+item.getAmount()));
                    }
                }
            }
        });
    }

    /**
     * 领取优惠券
     * @param item  优惠券对象
     */
    private void getCoupon(CouponCollectionShopBean item){
        // The brand id is sent as the second argument together with 1 and the coupon id; brand
        // info is non-null here because the click handler checks it before calling.
        NetWorkRequest.getCouponPick(this, item.getProductBrandInfo().getBid(), 1, item.getCouponId(), new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XToast.toast(mContext,"领取成功");
                // Marks the bound item as received and rebinds every row, so the button turns into
                // "去使用" with the used background.
                item.setReceived(1);
                notifyDataSetChanged();
            }
        });
    }
}
