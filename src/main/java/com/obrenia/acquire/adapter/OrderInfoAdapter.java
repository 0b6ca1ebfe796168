/*
 * Binds the products of an order details screen: title, piece count, image, badges, activity tags,
 * a nested SKU list and the product's return or exchange state. Return state comes from a separate
 * list supplied through setOrderProductReturnList and is matched to each row by product id. The
 * same list decides, through jumpService, where a tap on the return label leads. The gift flag
 * fixed at construction switches every row between normal mode (add-to-cart button and tags) and
 * gift mode (gift label only), and is passed on to the nested OrderInfoTwoAdapter.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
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
import com.obrenia.acquire.activity.GoodsDetailsActivity;
import com.obrenia.acquire.activity.ServiceOrderActivity;
import com.obrenia.acquire.activity.ServiceOrderInfoActivity;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.OrderBean;
import com.obrenia.acquire.bean.ShoppingCartBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class OrderInfoAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Set once in the constructor and applied to every row.
     */
    private boolean isGiftGoods = false;

    /**
     * Starts empty, so rows bind with no return label before the list arrives; both lookups also
     * tolerate null being set later.
     */
    private List<OrderBean.OrderProductReturnBean> OrderProductReturnList = new ArrayList<>();


    public OrderInfoAdapter(List<GoodsBean> data, boolean isGiftGoods) {
        super(R.layout.item_order_info, data);
        this.isGiftGoods = isGiftGoods;
    }

    //设置商品的退换货状态列表
    public void setOrderProductReturnList(List<OrderBean.OrderProductReturnBean> orderProductReturnList) {
        this.OrderProductReturnList = orderProductReturnList;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {

        // Registers the add-to-cart button for the owner's item-child click listener; this adapter
        // does not handle the click itself.
        helper.addOnClickListener(R.id.tv_add_shopping_cart);
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ? item.getProductName() : item.getKeywords()));

        //商品总件数
        int sum = 0;
        // Sums the quantity of each SKU; e.g. sums 1 and 4 show "共5件". The SKU list must not be
        // null.
        for (ShoppingCartBean itemTwo : item.getSkuList()) {
            sum = sum + itemTwo.getSum();

        }

        helper.setText(R.id.tv_sum, "共" + sum + "件");

        //云仓
        if (item.getIsCloudStorage() == 1) {
            // Cloud storage takes priority over fast-send, so at most one of those two badges
            // shows.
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

        // Null business info or status 0 hides the sale label; any other status shows it, with a
        // status-based background and the name in 【】.
        if (item.getProductBusinessInfo() != null) {
            if (item.getProductBusinessInfo().getBusinessStatus() == 0) {
                helper.getView(R.id.tv_sale).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_sale).setVisibility(View.VISIBLE);
                helper.setBackgroundRes(R.id.tv_sale,CommonUtil.getGoodsStateCircularBg(item.getProductBusinessInfo().getBusinessStatus()));
                helper.setText(R.id.tv_sale, "【" + CommonUtil.stringEmpty(item.getProductBusinessInfo().getBusinessStatusName()) + "】");
            }
        }else {
            helper.getView(R.id.tv_sale).setVisibility(View.GONE);
        }


        RecyclerView recycler_view = helper.getView(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(mContext));
        // The nested SKU list gets a new adapter on each bind, carrying the gift flag.
        recycler_view.setAdapter(new OrderInfoTwoAdapter(item.getSkuList(),isGiftGoods));

        //商品图片
        Glide.with(mContext).load(item.getOriginal())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(),new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));





        RecyclerView tag_recycler_view = helper.getView(R.id.recycler_view_tag);
        LinearLayoutManager layoutManagerThree = new LinearLayoutManager(mContext);
        layoutManagerThree.setOrientation(LinearLayoutManager.HORIZONTAL);
        tag_recycler_view.setLayoutManager(layoutManagerThree);


        // Tags come from CommonUtil.getActivtyTag, called with 1 as its second argument.
        tag_recycler_view.setAdapter(new GoodsDetailsTagAdapter(CommonUtil.getActivtyTag(item,1)));

        // Gift rows hide the add-to-cart button and the tag row and show the gift label; normal
        // rows do the reverse. Both branches set all three views because rows are recycled.
        if(isGiftGoods){
            helper.setGone(R.id.tv_add_shopping_cart, false);
            helper.getView(R.id.tv_gift_tag).setVisibility(View.VISIBLE);
            tag_recycler_view.setVisibility(View.GONE);
        }else {
            helper.setGone(R.id.tv_add_shopping_cart, true);
            helper.getView(R.id.tv_gift_tag).setVisibility(View.GONE);
            tag_recycler_view.setVisibility(View.VISIBLE);
        }


        //--------处理订单详情商品的退换货信息-------
        TextView tvServiceIng = (TextView) helper.getView(R.id.tv_service_ing);
        TextView tvServiceOver = (TextView) helper.getView(R.id.tv_service_over);

        // Both labels are hidden first, so a recycled row never shows an old product's state when
        // no return entry matches.
        tvServiceIng.setVisibility(View.GONE);
        tvServiceOver.setVisibility(View.GONE);

        String mReturnStatusText = "";
        int mReturnStatusType = 0;
        // Scans every return entry; if several share this product id, the last one wins. With no
        // match the text stays empty and the type stays 0.
        if (OrderProductReturnList != null) {
            for (OrderBean.OrderProductReturnBean returnBean : OrderProductReturnList) {
                if (returnBean.getProId() == item.getPro_ID()) {
                    mReturnStatusText = returnBean.getReturnStatusText();
                    mReturnStatusType = returnBean.getReturnStatusType();
                }
            }
        }
        // Both labels get the same text; only the type decides which one is visible.
        tvServiceIng.setText(CommonUtil.stringEmpty(mReturnStatusText));
        tvServiceOver.setText(CommonUtil.stringEmpty(mReturnStatusText));

        // Type 1 shows the in-progress label and type 2 the finished one; any other type leaves
        // both hidden.
        switch (mReturnStatusType) {
            //退换货中
            case 1:
                tvServiceIng.setVisibility(View.VISIBLE);
                break;
            //退换货完成
            case 2:
                tvServiceOver.setVisibility(View.VISIBLE);
                break;
        }

        // Writes the same process-wide static fields as the order list does, this time with the
        // "订单详情" label, then opens product details by product id.
        helper.getView(R.id.lay_all_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Constant.TRANSITION_VARIABLE_VALUE = "订单详情";
                Constant.TRANSITION_SOURCE_ID = "";
                Constant.TRANSITION_SOURCE_TYPE = 64;

                mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", item.getPro_ID()));

            }
        });


        // Both return labels go through jumpService, which reads the return list again at tap time
        // instead of using values captured during bind.
        tvServiceIng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpService(item);
            }
        });

        tvServiceOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpService(item);
            }
        });


    }


    /**
     * Looks up the jump type and value for the product, again taking the last matching entry, and
     * opens the matching after-sale screen. With no match the type stays 0 and nothing happens.
     */
    private void jumpService(GoodsBean item) {
        int jumpType = 0;
        String jumpValue = "";

        if (OrderProductReturnList != null) {
            for (OrderBean.OrderProductReturnBean returnBean : OrderProductReturnList) {
                if (returnBean.getProId() == item.getPro_ID()) {
                    jumpType = returnBean.getReturnJumpType();
                    jumpValue = returnBean.getReturnJumpValue();
                }
            }
        }

        switch (jumpType) {
            //跳转售后单详情
            case 1:
                // Type 1 expects the value to be a numeric after-sale order id; e.g. "123" opens
                // that detail page. A non-numeric or null value throws, the exception is caught
                // and printed, and nothing opens.
                try {
                    int id = Integer.valueOf(jumpValue);
                    mContext.startActivity(new Intent(mContext, ServiceOrderInfoActivity.class).putExtra("id", id));
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            //跳转售后单列表并按关键字搜索
            case 2:
                // Type 2 opens the after-sale list with the value as its search key.
                mContext.startActivity(new Intent(mContext, ServiceOrderActivity.class).putExtra("SearchKey", jumpValue));
                break;
        }
    }

}
