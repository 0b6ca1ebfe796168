/*
 * Binds each synchronized third-party listing into a list row, and picks one of two layouts: a
 * linked layout when the listing's product id is above 1, and an unlinked layout otherwise. The
 * platform icon and the "uploaded to" text both come from the saved default-platform preference,
 * which falls back to "toporder". Each row also gets a horizontal strip of tag chips built from
 * flag fields. The selection toggle flips the bean's isSelect, tells an optional listener and
 * redraws the whole list, so the listener's owner can call isAllSelected to update a select-all
 * control. Buttons open the relation screen or the product detail screen.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GoodsDetailsActivity;
import com.obrenia.acquire.activity.SynchroGoodsDetailRelationActivity;
import com.obrenia.acquire.bean.HomeTitleBean;
import com.obrenia.acquire.bean.SynchroGoodsBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.XDateUtils;

import java.util.ArrayList;
import java.util.List;

public class SynchroGoodsAdapter extends BaseQuickAdapter<SynchroGoodsBean, BaseViewHolder> {
    /**
     * Called after every row's selection toggle; when it is null, a toggle only redraws the list.
     */
    private OnSelectAllListener onSelectAllListener;
    /**
     * The raw list is expected to hold SynchroGoodsBean items, because convert is typed on that
     * bean; the base adapter keeps and serves this list through getData.
     */
    public SynchroGoodsAdapter(List data) {
        super(R.layout.item_synchro_goods_taobao, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SynchroGoodsBean item) {
        // Rows are recycled, so these three views are reset to hidden first. Later steps reshow
        // tv_sale and tv_hint only when the item's business info calls for it, and the watermark
        // is never reshown here.
        helper.getView(R.id.tv_sale).setVisibility(View.GONE);
        helper.getView(R.id.tv_hint).setVisibility(View.GONE);
        helper.getView(R.id.tv_watermark).setVisibility(View.GONE);
        helper.setImageResource(R.id.iv_platform_tag,
                CommonUtil.synchroTitleIcon(SPUtils.getPrefString(mContext,
                        Constant.DEFAULT_TRIPARTITE_PLATFORM,"toporder")));

        // A product id above 1 counts as linked; for example, Pro_ID 0 or 1 takes the unlinked
        // branch below.
        if (item.getPro_ID() > 1) {

            helper.setText(R.id.sync_goods_taobao_name_tv, item.getTitle());
            helper.setText(R.id.sync_goods_taobao_price_tv, "¥" + CommonUtil.decimalSmall(
                    Double.valueOf(item.getPrice())));
            helper.setText(R.id.sync_goods_taobao_code_tv, "商家编码" + item.getOuter_id());
            // Date parsing and formatting sit inside the try; if either throws, the stack trace is
            // printed and the upload-time view keeps whatever text it had from an earlier bind.
            try {
                if (TextUtils.isEmpty(item.getList_time())) {
                    helper.setText(R.id.sync_goods_taobao_up_time_tv, "");
                } else {
                    // The listing time is parsed, reformatted to yyyy-MM-dd and suffixed with the
                    // platform name taken from the same preference as the icon.
                    helper.setText(R.id.sync_goods_taobao_up_time_tv,
                            XDateUtils.ConverToString(XDateUtils.ConverToDate(item.getList_time()), "yyyy-MM-dd") + " 上传到" +
                                    CommonUtil.synchroTitleText(SPUtils.getPrefString(mContext,
                                            Constant.DEFAULT_TRIPARTITE_PLATFORM,"toporder")));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Glide.with(mContext).load(item.getPic_url()).into((ImageView) helper.getView(R.id.sync_goods_taobao_image_iv));
            // The market price is parsed only when it is non-empty, so an empty value clears the
            // view instead of reaching Double.valueOf.
            if (!TextUtils.isEmpty(item.getPro_MarketPrice()))
                helper.setText(R.id.sync_goods_taobao_to_price_tv, "¥" + CommonUtil.decimalSmall(
                        Double.valueOf(item.getPro_MarketPrice())));
            else
                helper.setText(R.id.sync_goods_taobao_to_price_tv, "");
            // The profit line is gated on the market price, not on the profit value, so profit is
            // shown only when a market price exists.
            if (!TextUtils.isEmpty(item.getPro_MarketPrice()))
                helper.setText(R.id.sync_goods_taobao_profit_tv, "预估利润：" +CommonUtil.decimalSmall(
                        Double.valueOf(item.getProfitSpace())));
            else
                helper.setText(R.id.sync_goods_taobao_profit_tv, "");
            // Keywords take priority; the product name is used only when the keywords are empty.
            helper.setText(R.id.sync_goods_taobao_to_name_tv,
                    CommonUtil.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ?
                            item.getPro_Name(): item.getKeywords()));
            Glide.with(mContext).load(item.getPro_Images()).
                    into((ImageView) helper.getView(R.id.sync_goods_taobao_to_image_iv));
            Glide.with(mContext).load(item.getProTheShopIcon()).
                    into((ImageView) helper.getView(R.id.iv_tag));

            // The unlinked branch hides these views, so on a recycled row they must be made
            // visible again here.
            helper.setVisible(R.id.sync_goods_taobao_to_price_tv, true)
                    .setVisible(R.id.sync_goods_taobao_to_name_tv, true)
                    .setVisible(R.id.sync_goods_taobao_profit_tv, true)
                    .setVisible(R.id.sync_goods_taobao_to_image_iv, true)
                    .setVisible(R.id.sync_recycler_tag, true)
                    .setVisible(R.id.iv_tag, true);

            helper.setText(R.id.sync_goods_taobao_refresh_tv, "重新关联");
            helper.getView(R.id.sync_goods_taobao_rl).setVisibility(View.VISIBLE);
            helper.getView(R.id.sync_goods_taobao_a_ll).setVisibility(View.GONE);

            // A status of 0 or missing business info leaves tv_sale hidden; any other status shows
            // it with a status-dependent colour and text shaped like 【name】cause.
            if(null!=item.getProductBusinessInfo() &&item.getProductBusinessInfo().getBusinessStatus() != 0 ) {
                helper.getView(R.id.tv_sale).setVisibility(View.VISIBLE);
                helper.setBackgroundColor(R.id.tv_sale, ContextCompat.getColor(mContext,
                        CommonUtil.getGoodsStateColor(item.getProductBusinessInfo().getBusinessStatus())));
                helper.setText(R.id.tv_sale, "【" + CommonUtil.stringEmpty(
                        item.getProductBusinessInfo().getBusinessStatusName()) +
                        "】" + CommonUtil.stringEmpty(
                        item.getProductBusinessInfo().getBusinessCause()));
            }
            // The hint depends only on a non-empty business date, not on the status checked above.
            if (null!=item.getProductBusinessInfo() && !TextUtils.isEmpty(
                    item.getProductBusinessInfo().getBusinessDate())) {
                helper.setText(R.id.tv_hint, CommonUtil.getGoodsSkuHintTextChange(item.getProductBusinessInfo().getBusinessStatus(),
                        item.getProductBusinessInfo().getBusinessDate(),
                        item.getProductBusinessInfo().getBusinessCause()));
                helper.getView(R.id.tv_hint).setVisibility(View.VISIBLE);
            }

            // This must run after the status block, because the choice between the two change
            // markers reads tv_sale's visibility: changed_tvs is used when the sale banner shows,
            // and changed_tv otherwise.
            if (TextUtils.isEmpty(item.getChangeTypeName())) {
                helper.setVisible(R.id.sync_goods_taobao_changed_tv,false);
                helper.setVisible(R.id.sync_goods_taobao_changed_tvs,false);
                helper.getView(R.id.lay_change_info).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.lay_change_info).setVisibility(View.VISIBLE);
                helper.setText(R.id.sync_goods_taobao_changed_desc_tv, item.getChangeTypeName());
                if(helper.getView(R.id.tv_sale).getVisibility() == View.VISIBLE) {
                    helper.setVisible(R.id.sync_goods_taobao_changed_tv,false);
                    helper.setVisible(R.id.sync_goods_taobao_changed_tvs,true);
                } else {
                    helper.setVisible(R.id.sync_goods_taobao_changed_tv,true);
                    helper.setVisible(R.id.sync_goods_taobao_changed_tvs,false);
                }
            }

            // The outer change container is hidden only when both the change info and the hint are
            // hidden, so the visibility decisions above must already be made.
            if(helper.getView(R.id.lay_change_info).getVisibility() == View.GONE &&
                    helper.getView(R.id.tv_hint).getVisibility() == View.GONE) {
                helper.getView(R.id.sync_goods_taobao_changed_ll).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.sync_goods_taobao_changed_ll).setVisibility(View.VISIBLE);
            }
        } else {
            // For an unlinked listing, the linked-side views are hidden and only the listing's own
            // fields are filled, with a link-goods label on the button.
            helper.getView(R.id.sync_goods_taobao_rl).setVisibility(View.GONE);
            helper.getView(R.id.sync_goods_taobao_a_ll).setVisibility(View.VISIBLE);
            helper.setVisible(R.id.sync_goods_taobao_to_price_tv, false)
                    .setVisible(R.id.sync_goods_taobao_to_name_tv, false)
                    .setVisible(R.id.sync_goods_taobao_profit_tv, false)
                    .setVisible(R.id.sync_goods_taobao_to_image_iv, false)
                    .setVisible(R.id.sync_recycler_tag, false)
                    .setVisible(R.id.iv_tag, false);
            helper.setText(R.id.sync_goods_taobao_refresh_tv, "关联商品");
            helper.setText(R.id.sync_goods_taobao_name_tv, item.getTitle());
            helper.setText(R.id.sync_goods_taobao_price_tv, "¥" + CommonUtil.decimalSmall(
                    Double.valueOf(item.getPrice())));
            helper.setText(R.id.sync_goods_taobao_code_tv, "商家编码" + item.getOuter_id());
            try {
                if (TextUtils.isEmpty(item.getList_time())) {
                    helper.setText(R.id.sync_goods_taobao_up_time_tv, "");
                } else {
                    helper.setText(R.id.sync_goods_taobao_up_time_tv,
                            XDateUtils.ConverToString(XDateUtils.ConverToDate(item.getList_time()), "yyyy-MM-dd") + " 上传到" +
                                    CommonUtil.synchroTitleText(SPUtils.getPrefString(mContext,
                                            Constant.DEFAULT_TRIPARTITE_PLATFORM,"toporder")));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Glide.with(mContext).load(item.getPic_url()).into((ImageView) helper.getView(R.id.sync_goods_taobao_image_iv));
            Glide.with(mContext).load(item.getProTheShopIcon()).into((ImageView) helper.getView(R.id.iv_tag));
        }


        // A fresh layout manager and tag adapter are set on every bind, so a recycled row never
        // shows the previous item's chips.
        RecyclerView rvTag = helper.getView(R.id.sync_recycler_tag);
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(mContext);
        linearLayoutManager4.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTag.setLayoutManager(linearLayoutManager4);
        List<HomeTitleBean> beans = new ArrayList<>();
        if (item.getIsBigCargo() == 1) {
            beans.add(new HomeTitleBean("大货专区"));
        }
        // The gold and power brand chips exclude each other, and gold wins: with both flags at 1,
        // only 金牌商家 is added.
        if (item.getIsGoldBrand() == 1) {
            beans.add(new HomeTitleBean("金牌商家"));
        } else if (item.getIsPowerBrand() == 1) {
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

        // The icon is derived from isSelect on every bind, so redrawing the list is enough to show
        // a toggle.
        if (item.isSelect)
            helper.setImageDrawable(R.id.sync_goods_taobao_select_iv,mContext.getResources().
                    getDrawable(R.mipmap.icon_synchro_select_a));
        else
            helper.setImageDrawable(R.id.sync_goods_taobao_select_iv,mContext.getResources().
                    getDrawable(R.mipmap.icon_synchro_select));
        // The toggle mutates the bean that was bound to this row. The listener runs before
        // notifyDataSetChanged, so it sees the new isSelect value, and the full redraw then
        // repaints every row's icon.
        helper.getView(R.id.sync_goods_taobao_select_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.isSelect = !item.isSelect;
                if (onSelectAllListener!=null) {
                    onSelectAllListener.onClick();
                }
                notifyDataSetChanged();
            }
        });
        // This button and the unlinked-side button below start the same relation screen, passing
        // Num_iid as a string built by concatenation with "".
        helper.setOnClickListener(R.id.sync_goods_taobao_refresh_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext,
                        SynchroGoodsDetailRelationActivity.class).
                        putExtra("Num_iid",""+item.getNum_iid()));
            }
        });
        helper.setOnClickListener(R.id.sync_goods_taobao_refresh_a_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext,
                        SynchroGoodsDetailRelationActivity.class).
                        putExtra("Num_iid",""+item.getNum_iid()));
            }
        });
        // The shared static transition fields are assigned just before the detail screen starts,
        // and they keep these values until other code overwrites them. The id extra is Pro_ID on
        // both branches, so an unlinked row also opens with its id of 1 or less.
        helper.setOnClickListener(R.id.sync_goods_taobao_ll, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 埋点信息
                Constant.TRANSITION_VARIABLE_VALUE = "三方商品";
                Constant.TRANSITION_SOURCE_ID = "";
                Constant.TRANSITION_SOURCE_TYPE = 64;
                mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                        .putExtra("id", item.getPro_ID()));
            }
        });
    }

    public void setOnSelectAllListener(OnSelectAllListener onSelectAllListener) {
        this.onSelectAllListener = onSelectAllListener;
    }

    /**
     * Stops at the first unselected item. An empty list returns true; for example, selections
     * [true, false, true] return false at index 1.
     */
    public boolean isAllSelected() {
        for (int i = 0;i < getData().size();i++) {
            if (!getData().get(i).isSelect) {
                return false;
            }
        }
        return true;
    }

    /**
     * Implemented by the screen that hosts this list to react after any row's selection changes.
     */
    public interface OnSelectAllListener {
        void onClick();
    }

}
