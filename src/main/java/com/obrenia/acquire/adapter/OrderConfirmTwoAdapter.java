/*
 * Binds one product group per row on an order confirmation screen: title, total piece count,
 * image, status badges and service tags, with two lists nested inside each row. Each product's SKU
 * list feeds both the piece count and an inner vertical list run by OrderConfirmThreeAdapter. That
 * inner adapter also gets the outer index fixed at construction and this row's position. Service
 * tags are rebuilt on every bind into a horizontal list. Every badge is set to visible or gone on
 * each bind, so recycled views never keep a previous product's state.
 */
package com.obrenia.acquire.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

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
import com.obrenia.acquire.bean.HomeTitleBean;
import com.obrenia.acquire.bean.ShoppingCartBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class OrderConfirmTwoAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Index supplied by the owner and handed unchanged to every inner SKU adapter; it is not
     * changed after construction.
     */
    private int mOnePosition;

    public OrderConfirmTwoAdapter(List<GoodsBean> data, int onePosition) {
        super(R.layout.item_order_confirm_two, data);
        mOnePosition = onePosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        // The title prefers the keywords and falls back to the product name only when the keywords
        // are null or empty.
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ? item.getProductName() : item.getKeywords()));
        //商品总件数
        int sum = 0;
        // Adds up the quantity of every SKU; e.g. two SKUs with sums 2 and 3 give "共5件". The SKU
        // list must not be null here, since it is iterated directly.
        for (ShoppingCartBean itemTwo : item.getSkuList()) {
            sum = sum + itemTwo.getSum();
        }
        helper.setText(R.id.tv_sum, "共" + sum + "件");


        RecyclerView recycler_view = helper.getView(R.id.recycler_view);
        // A new layout manager and adapter are created on each bind, so the inner list always
        // reflects the current item and not the one a recycled view last held.
        recycler_view.setLayoutManager(new LinearLayoutManager(mContext));
        recycler_view.setAdapter(new OrderConfirmThreeAdapter(item.getSkuList(), mOnePosition, helper.getLayoutPosition()));

        //商品图片
        Glide.with(mContext).load(item.getOriginal())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));

        //云仓
        if (item.getIsCloudStorage() == 1) {
            // Cloud storage takes priority: when its flag is 1 the fast-send badge is hidden even
            // if that flag is also 1, so at most one of the two shows.
            helper.getView(R.id.iv_cloud_storage).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_send_fast).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.iv_cloud_storage).setVisibility(View.GONE);
            //快发
            if (item.getIsSendFast() == 1) {
                helper.getView(R.id.iv_send_fast).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.iv_send_fast).setVisibility(View.GONE);
            }
        }

        //特惠
        if (item.getIsSpecialOffer() == 1) {
            helper.getView(R.id.iv_special_offer).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_special_offer).setVisibility(View.GONE);
        }

        //清仓
        if (item.getIsCloseouts() == 1) {
            helper.getView(R.id.iv_closeouts).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_closeouts).setVisibility(View.GONE);
        }

        // The sale label shows only when business info exists and its status equals 2; any other
        // status, or missing info, hides it. The background comes from CommonUtil based on that
        // status, and the status name is wrapped in 【】.
        if (item.getProductBusinessInfo() != null) {
            if (item.getProductBusinessInfo().getBusinessStatus() == 2) {
                helper.getView(R.id.tv_sale).setVisibility(View.VISIBLE);
                helper.setBackgroundRes(R.id.tv_sale, CommonUtil.getGoodsStateCircularBg(item.getProductBusinessInfo().getBusinessStatus()));
                helper.setText(R.id.tv_sale, "【" + CommonUtil.stringEmpty(item.getProductBusinessInfo().getBusinessStatusName()) + "】");
            } else {
                helper.getView(R.id.tv_sale).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.tv_sale).setVisibility(View.GONE);
        }


        RecyclerView tag_recycler_view = helper.getView(R.id.recycler_view_tag);
        LinearLayoutManager layoutManagerThree = new LinearLayoutManager(mContext);
        layoutManagerThree.setOrientation(LinearLayoutManager.HORIZONTAL);
        tag_recycler_view.setLayoutManager(layoutManagerThree);
        // Tags are appended in a fixed order, each only when its flag is exactly 1; e.g. only the
        // big-cargo and refund flags set yield two tags, "大货专区" then "8天包退".
        List<HomeTitleBean> listThree = new ArrayList<>();
        if (item.getIsBigCargo() == 1) {
            listThree.add(new HomeTitleBean("大货专区"));
        }
        // Gold brand and power brand exclude each other here: when both flags are 1, only "金牌商家"
        // is added.
        if (item.getIsGoldBrand() == 1) {
            listThree.add(new HomeTitleBean("金牌商家"));
        } else if (item.getIsPowerBrand() == 1) {
            listThree.add(new HomeTitleBean("实力商家"));
        }
        if (item.getIsRefund() == 1) {
            listThree.add(new HomeTitleBean("8天包退"));
        }
        if (item.getIsFactory() == 1) {
            listThree.add(new HomeTitleBean("工厂认证"));
        }
        if (item.getIsOriginalImg() == 1) {
            listThree.add(new HomeTitleBean("原图保证"));
        }
        if (item.getIsCooperationBrand() == 1) {
            listThree.add(new HomeTitleBean("合作"));
        }
        if (item.getIsChangeNoReturn() == 1) {
            listThree.add(new HomeTitleBean("只换不退"));
        }
        if (item.getIsNoChangeNoReturn() == 1) {
            listThree.add(new HomeTitleBean("不退不换"));
        }
        if (item.getIsNiceBigImg() == 1) {
            listThree.add(new HomeTitleBean("精修大图"));
        }
        // An empty tag list is still set as the adapter, which leaves the tag row with no items.
        tag_recycler_view.setAdapter(new GoodsDetailsTagAdapter(listThree));

    }


}
