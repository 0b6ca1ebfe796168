/*
 * Lists candidate products for linking one third-party listing, whose num_iid is fixed at
 * construction. Each row shows the product's name, activity price, keywords, images and tag chips.
 * It also shows either an already-linked marker or a link button, depending on whether
 * Hznzcn_ProductId equals Pro_ID. The link button picks an endpoint from the saved platform
 * preference and sends num_iid with the row's Pro_ID. On success it marks the row, posts order and
 * goods sync events carrying 0, and finishes the host screen.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GoodsDetailsActivity;
import com.obrenia.acquire.activity.SynchroGoodsDetailRelationActivity;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.HomeTitleBean;
import com.obrenia.acquire.bean.SynchroGoodsMsgEvent;
import com.obrenia.acquire.bean.SynchroOrderMsgEvent;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SynchroGoodsDetailRelationAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    /**
     * Every row's link request sends this same listing id; it arrives as the string extra
     * "Num_iid" built by SynchroGoodsAdapter.
     */
    public String num_iid;
    /**
     * The context is later cast to SynchroGoodsDetailRelationActivity in the success handler, so
     * this adapter must be hosted by that activity or the cast throws ClassCastException.
     */
    public SynchroGoodsDetailRelationAdapter(List data,String num_iid) {
        super(R.layout.item_synchro_goods_detail_relation_taobao, data);
        this.num_iid = num_iid;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        helper.setText(R.id.sync_goods_detail_relation_taobao_name_tv, item.getProductName());
        helper.setText(R.id.sync_goods_detail_relation_taobao_price_tv, "¥" +
                CommonUtil.decimalSmall(item.getActivityPrice()));
        helper.setText(R.id.sync_goods_detail_relation_taobao_desc_tv, item.getKeywords());

        // Both views are set on every bind so that a recycled row never shows both markers, or
        // neither of them.
        if (item.getHznzcn_ProductId() == item.getPro_ID()) {
            helper.setVisible(R.id.sync_goods_detail_relation_a_taobao_tv, true);
            helper.setVisible(R.id.sync_goods_detail_relation_taobao_tv, false);
        } else {
            helper.setVisible(R.id.sync_goods_detail_relation_a_taobao_tv, false);
            helper.setVisible(R.id.sync_goods_detail_relation_taobao_tv, true);
        }
        Glide.with(mContext).load(item.getImages()).into((ImageView) helper.getView(R.id.sync_goods_detail_relation_taobao_image_iv));
        Glide.with(mContext).load(item.getTheShopIcon()).
                into((ImageView) helper.getView(R.id.iv_tag));

        // The chips mirror the other adapter's tag list, except that there is no gold-brand chip
        // and the power-brand chip does not depend on a gold flag.
        RecyclerView rvTag = helper.getView(R.id.sync_recycler_tag);
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(mContext);
        linearLayoutManager4.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTag.setLayoutManager(linearLayoutManager4);
        List<HomeTitleBean> beans = new ArrayList<>();
        if (item.getIsBigCargo() == 1) {
            beans.add(new HomeTitleBean("大货专区"));
        }
        if (item.getIsPowerBrand() == 1) {
            beans.add(new HomeTitleBean("实力商家"));
        }
        if (item.getIsRefund() == 1) {
            beans.add(new HomeTitleBean("8天包退"));
        }
        if (item.getIsFactory() == 1) {
            beans.add(new HomeTitleBean("工厂认证"));
        }
        if (item.getIsOriginalImg() == 1) {
            beans.add(new HomeTitleBean("原图保证"));
        }
        if (item.getIsCooperationBrand() == 1) {
            beans.add(new HomeTitleBean("合作"));
        }
        if (item.getIsChangeNoReturn() == 1) {
            beans.add(new HomeTitleBean("只换不退"));
        }
        if (item.getIsNoChangeNoReturn() == 1) {
            beans.add(new HomeTitleBean("不退不换"));
        }
        rvTag.setAdapter(new GoodsDetailsTagAdapter(beans));

        helper.setOnClickListener(R.id.sync_goods_detail_relation_taobao_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Taobao endpoint is the default, so any preference value other than the three
                // listed cases keeps it; the toporder case only repeats that default.
                String url = Api.getUrlFilter("/server/TaobaoProduct/ProductRelation");
                switch (SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM,
                        "toporder")) {
                    case "pinduoduo":
                        url = Api.getUrlFilter("/server/PddProduct/ProductRelation");
                        break;
                    case "mpshop":
                        url = Api.getUrlFilter("/server/MpShopProduct/ProductRelation");
                        break;
                    case "toporder":
                        url = Api.getUrlFilter("/server/TaobaoProduct/ProductRelation");
                        break;
                }
                // Only onSuccess is overridden here, so a failed request leaves the row unchanged,
                // and any user feedback is left to JsonCallback.
                NetWorkRequest.goodsTaobaoGoodsDetailRelation(this,
                        url, num_iid, item.getPro_ID(),
                        new JsonCallback<BaseResult<Object>>(mContext) {
                            @Override
                            public void onSuccess(Response<BaseResult<Object>> response) {
                                XToast.toast(mContext, "关联成功");
                                // The row is updated through the holder captured at bind time,
                                // just before the host screen is finished.
                                helper.setVisible(R.id.sync_goods_detail_relation_a_taobao_tv, true);
                                helper.setVisible(R.id.sync_goods_detail_relation_taobao_tv, false);
                                // Both sync events are posted with 0 before the host screen
                                // finishes, so their subscribers are told about the new link.
                                EventBus.getDefault().post(new SynchroOrderMsgEvent(0));
                                EventBus.getDefault().post(new SynchroGoodsMsgEvent(0));

                                ((SynchroGoodsDetailRelationActivity)mContext).finish();
                            }
                        });
            }
        });

        // An already-linked row sends no request and only shows a toast.
        helper.setOnClickListener(R.id.sync_goods_detail_relation_a_taobao_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XToast.toast(mContext, "已关联");
            }
        });

        // Unlike the row click in SynchroGoodsAdapter, this click sets no Constant transition
        // fields before it opens the detail screen.
        helper.setOnClickListener(R.id.lay_relation_ll, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                        .putExtra("id", item.getPro_ID()));
            }
        });
    }
}
