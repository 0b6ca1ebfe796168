/*
 * Binds one goods line of a synced order. The upper part shows the listing's own image, price,
 * count, title, spec, merchant code and estimated profit. When the line has a linked
 * AsynHZNZCNProduct, a second block shows that product's image, cost price, name, spec and shop
 * icon, a horizontal strip of service tags, and sale or stock hints. Without a link, that block is
 * hidden and the relation button reads "关联商品" instead of "重新关联". The relation button opens
 * SynchroGoodsDetailRelationActivity with the line's Num_iid. Tapping the goods area opens
 * GoodsDetailsActivity for the linked product after writing source values into static fields of
 * Constant.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GoodsDetailsActivity;
import com.obrenia.acquire.activity.SynchroGoodsDetailRelationActivity;
import com.obrenia.acquire.bean.HomeTitleBean;
import com.obrenia.acquire.bean.SynchroOrderBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 第三方同步的订单 -- 的商品adapter
 */

public class SynchroOrderGoodsAdapter extends BaseQuickAdapter<SynchroOrderBean.ItemListBean, BaseViewHolder> {

    /**
     * Uses item_synchro_order_goods as the row layout for each goods line.
     */
    public SynchroOrderGoodsAdapter(List<SynchroOrderBean.ItemListBean> data) {
        super(R.layout.item_synchro_order_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SynchroOrderBean.ItemListBean item) {
        // The decimalSmall profit sits inside a font tag, and Html.fromHtml turns that into a
        // styled span, so only the number takes the color while the prefix and "元" keep the view's
        // own color.
        helper.setText(R.id.tv_profit, Html.fromHtml("预估利润：" + "<font color='#0190FC'>" + CommonUtil.decimalSmall(item.getProfitSpace()) + "</font>" + "元"));
        helper.setText(R.id.tv_amount, CommonUtil.decimalSmall(item.getPrice()));
        helper.setText(R.id.tv_count, "x" + item.getNum());

        // The placeholder shows while the listing image loads.
        Glide.with(mContext).load(item.getPic_path()).apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into((ImageView) helper.getView(R.id.iv_img));

        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getTitle()));
        helper.setText(R.id.tv_specs, CommonUtil.stringEmpty(item.getSku_spec()));
        helper.setText(R.id.tv_merchant_code, "商家编码：" + CommonUtil.stringEmpty(item.getOuter_sku_iid()));
        // The tag strip gets a fresh horizontal layout manager and a fresh list on each bind; the
        // list stays empty for unlinked lines, yet it is still attached below.
        RecyclerView recyclerView = helper.getView(R.id.recycler_view_tag);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        List<HomeTitleBean> tagList = new ArrayList<>();

        // These four hint views start hidden on every bind because the branches below only switch
        // some of them back on.
        helper.getView(R.id.line).setVisibility(View.GONE);
        helper.getView(R.id.tv_hint).setVisibility(View.GONE);
        helper.getView(R.id.tv_watermark).setVisibility(View.GONE);
        helper.getView(R.id.tv_sale).setVisibility(View.GONE);
        if (item.getAsynHZNZCNProduct() != null) {
            Glide.with(mContext).load(item.getAsynHZNZCNProduct().getImages()).apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into((ImageView) helper.getView(R.id.iv_imgs));
            helper.setText(R.id.tv_amounts, CommonUtil.decimalSmall(item.getAsynHZNZCNProduct().getCost_price()));
            // The linked title prefers keywords and falls back to pro_name when keywords is empty.
            helper.setText(R.id.tv_titles, CommonUtil.stringEmpty(TextUtils.isEmpty(item.getAsynHZNZCNProduct().getKeywords()) ? item.getAsynHZNZCNProduct().getPro_name() : item.getAsynHZNZCNProduct().getKeywords()));
            // An empty linked spec shows "无规格匹配" instead of blank text.
            helper.setText(R.id.tv_specss, TextUtils.isEmpty(item.getAsynHZNZCNProduct().getPro_spec()) ? "无规格匹配" : item.getAsynHZNZCNProduct().getPro_spec());
            helper.setText(R.id.tv_relation, "重新关联");

            // The shop icon loads without a placeholder, unlike the two product images.
            Glide.with(mContext).load(item.getAsynHZNZCNProduct().getTheShopIcon()).into((ImageView) helper.getView(R.id.iv_tag));

            if (item.getAsynHZNZCNProduct().getIsBigCargo() == 1) {
                tagList.add(new HomeTitleBean("大货专区"));
            }
            // Gold and power brand exclude each other, and gold wins; the other tags are
            // independent. They are added in this order. Example: IsBigCargo 1, IsGoldBrand 1,
            // IsPowerBrand 1, IsRefund 1 gives 大货专区, 金牌商家, 8天包退.
            if (item.getAsynHZNZCNProduct().getIsGoldBrand() == 1) {
                tagList.add(new HomeTitleBean("金牌商家"));
            } else if (item.getAsynHZNZCNProduct().getIsPowerBrand() == 1) {
                tagList.add(new HomeTitleBean("实力商家"));
            }
            if (item.getAsynHZNZCNProduct().getIsRefund() == 1) {
                tagList.add(new HomeTitleBean("8天包退"));
            }
            if (item.getAsynHZNZCNProduct().getIsFactory() == 1) {
                tagList.add(new HomeTitleBean("工厂认证"));
            }
            if (item.getAsynHZNZCNProduct().getIsOriginalImg() == 1) {
                tagList.add(new HomeTitleBean("原图保证"));
            }
            if (item.getAsynHZNZCNProduct().getIsCooperationBrand() == 1) {
                tagList.add(new HomeTitleBean("合作"));
            }
            if (item.getAsynHZNZCNProduct().getIsChangeNoReturn() == 1) {
                tagList.add(new HomeTitleBean("只换不退"));
            }
            if (item.getAsynHZNZCNProduct().getIsNoChangeNoReturn() == 1) {
                tagList.add(new HomeTitleBean("不退不换"));
            }

            // The unlinked branch hides these views, so a recycled holder needs them shown again
            // here.
            recyclerView.setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_imgs).setVisibility(View.VISIBLE);
            helper.getView(R.id.lay_titles).setVisibility(View.VISIBLE);
            helper.getView(R.id.lay_sku).setVisibility(View.VISIBLE);

            // Linked and unlinked lines use different backgrounds, and both branches set one so
            // recycling cannot carry over the wrong one.
            helper.setBackgroundRes(R.id.lay_goods,R.mipmap.bg_synchro_order_goods_relation);

            // The sale banner shows only for a non-zero business status.
            // CommonUtil.getGoodsStateColor picks its background, and the text reads "【status
            // name】cause".
            if(item.getAsynHZNZCNProduct().getProductBusinessInfo() != null && item.getAsynHZNZCNProduct().getProductBusinessInfo().getBusinessStatus() != 0) {
                helper.getView(R.id.tv_sale).setVisibility(View.VISIBLE);
                helper.setBackgroundColor(R.id.tv_sale, ContextCompat.getColor(mContext,
                        CommonUtil.getGoodsStateColor(item.getAsynHZNZCNProduct().getProductBusinessInfo().getBusinessStatus()))
                );
                helper.setText(R.id.tv_sale, "【" + CommonUtil.stringEmpty(item.getAsynHZNZCNProduct().getProductBusinessInfo().getBusinessStatusName())
                        + "】" + CommonUtil.stringEmpty(item.getAsynHZNZCNProduct().getProductBusinessInfo().getBusinessCause()));
            }

            // When IsStockout is 0, a hint appears only if BusinessDate is non-empty, with text
            // from getGoodsSkuHintTextChange. When IsStockout is any other value, the arrival-date
            // hint below is used instead.
            if(item.getAsynHZNZCNProduct().getSimple_spec_info() != null) {
                //等于0，说明有货，不等于0 说明售罄
                if(item.getAsynHZNZCNProduct().getSimple_spec_info().getIsStockout() == 0) {
                    if (item.getAsynHZNZCNProduct() != null && item.getAsynHZNZCNProduct().getProductBusinessInfo() != null &&
                            !TextUtils.isEmpty(item.getAsynHZNZCNProduct().getProductBusinessInfo().getBusinessDate())) {
                        helper.setText(R.id.tv_hint, CommonUtil.getGoodsSkuHintTextChange(item.getAsynHZNZCNProduct().getProductBusinessInfo().getBusinessStatus(),
                                item.getAsynHZNZCNProduct().getProductBusinessInfo().getBusinessDate(), item.getAsynHZNZCNProduct().getProductBusinessInfo().getBusinessCause()));
                        helper.getView(R.id.tv_hint).setVisibility(View.VISIBLE);
                        helper.getView(R.id.line).setVisibility(View.VISIBLE);
                    }
                }else {
                    // For sold-out items the hint and line show only with a non-empty arrival
                    // date. The date sits inside a font tag, and ", 原因：cause" is appended only
                    // when OutCause is non-empty.
                    if(!TextUtils.isEmpty(item.getAsynHZNZCNProduct().getSimple_spec_info().getArrivalDate())) {
                        helper.getView(R.id.tv_hint).setVisibility(View.VISIBLE);
                        helper.getView(R.id.line).setVisibility(View.VISIBLE);

                        if (!TextUtils.isEmpty(item.getAsynHZNZCNProduct().getSimple_spec_info().getOutCause())) {
                            helper.setText(R.id.tv_hint, Html.fromHtml("预计"
                                    + "<font color='#FF414D'>"
                                    + CommonUtil.stringEmpty(item.getAsynHZNZCNProduct().getSimple_spec_info().getArrivalDate())
                                    + "</font>"
                                    + "到货，原因："
                                    + CommonUtil.stringEmpty(item.getAsynHZNZCNProduct().getSimple_spec_info().getOutCause())
                            ));
                        } else {
                            helper.setText(R.id.tv_hint, Html.fromHtml("预计"
                                    + "<font color='#FF414D'>"
                                    + CommonUtil.stringEmpty(item.getAsynHZNZCNProduct().getSimple_spec_info().getArrivalDate())
                                    + "</font>"
                                    + "到货"
                            ));
                        }
                    }
                }
            }
        } else {
            // Unlinked line: only the relation button stays active, so the user can link a
            // product.
            helper.setText(R.id.tv_relation, "关联商品");
            // INVISIBLE, unlike the GONE used beside it, keeps the tag strip's layout space while
            // hiding it.
            recyclerView.setVisibility(View.INVISIBLE);
            helper.getView(R.id.iv_imgs).setVisibility(View.GONE);
            helper.getView(R.id.lay_titles).setVisibility(View.GONE);
            helper.getView(R.id.lay_sku).setVisibility(View.GONE);

            helper.setBackgroundRes(R.id.lay_goods,R.mipmap.bg_synchro_order_goods_relation_a);
        }
        // A new tag adapter is attached on every bind, so tags from a recycled row never remain.
        GoodsDetailsTagAdapter tagAdapter = new GoodsDetailsTagAdapter(tagList);
        recyclerView.setAdapter(tagAdapter);

        // Listeners are replaced on each bind with closures over this item, so a recycled holder
        // always acts on its current line.
        helper.getView(R.id.tv_relation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only Num_iid is passed, so the relation screen receives just the listing's id.
                mContext.startActivity(new Intent(mContext, SynchroGoodsDetailRelationActivity.class)
                        .putExtra("Num_iid",item.getNum_iid())
                );
            }
        });

        //商品详情
        helper.getView(R.id.lay_goods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on an unlinked line do nothing, since there is no pro_id to open.
                if(item.getAsynHZNZCNProduct() != null) {
                    // These static Constant fields are assigned right before the activity starts,
                    // overwriting any values a previous screen left there.
                    Constant.TRANSITION_VARIABLE_VALUE = "三方订单";
                    Constant.TRANSITION_SOURCE_ID = "";
                    Constant.TRANSITION_SOURCE_TYPE = 64;
                    mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                            .putExtra("id", item.getAsynHZNZCNProduct().getPro_id()
                            )
                    );
                }
            }
        });
    }

}
