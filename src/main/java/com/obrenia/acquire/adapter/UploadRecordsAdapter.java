/*
 * Renders upload-record rows: the platform icon, a failure panel, and product details with badges
 * and action buttons. When a record has no product info, the text, the image and most overlays are
 * blanked. Each field is set in both branches so recycled holders do not show stale data. Clicks
 * on the row, delete, re-authorise and verify are handed to the adapter's item-child click
 * listener.
 */
package com.obrenia.acquire.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.UploadRecordsBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class UploadRecordsAdapter extends BaseQuickAdapter<UploadRecordsBean, BaseViewHolder> {
    public UploadRecordsAdapter(@Nullable List<UploadRecordsBean> data) {
        super(R.layout.item_upload_goods_records, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadRecordsBean item) {
        // The four registered views report through the item-child click listener, which tells them
        // apart by view id.
        helper.addOnClickListener(R.id.lay_all)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_empower)
                .addOnClickListener(R.id.tv_verify);

        ImageView iv_upload_fail = helper.getView(R.id.iv_upload_fail);
        ImageView iv_upload = helper.getView(R.id.iv_upload);
        // The same platform icon, chosen from the record's etp value, goes on both the failure and
        // the upload image views.
        iv_upload_fail.setImageResource(CommonUtil.getUploadPlatformImage(item.getEtp()));
        iv_upload.setImageResource(CommonUtil.getUploadPlatformImage(item.getEtp()));

        // The failure panel appears only when recordStatus is 2 and the reason is non-empty.
        // Status 2 with an empty reason, or any other status, hides it.
        if (item.getRecordStatus() == 2) {
            if (!TextUtils.isEmpty(item.getFailReason())) {
                helper.setGone(R.id.lay_fail, true);
            } else {
                helper.setGone(R.id.lay_fail, false);
            }
        }else {
            helper.setGone(R.id.lay_fail, false);
        }

        // The tag list is looked up before branching because both branches set its visibility.
        RecyclerView rv_tag = helper.getView(R.id.recycler_view_tag);

        //数据
        if (item.getProductInfo() != null) {
            // lay_upload is shown only when product info is present.
            helper.setGone(R.id.lay_upload, true);
            //标题
            helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getProductInfo().getProductName()));
            //副标题
            helper.setText(R.id.tv_subtitle, CommonUtil.stringEmpty(item.getProductInfo().getKeywords()));
            //状态
            helper.setText(R.id.tv_state, CommonUtil.stringEmpty(item.getQueueStatus()));
            //失败原因
            helper.setText(R.id.tv_fail_hint, CommonUtil.stringEmpty(item.getFailReason()));
            //价格
            helper.setText(R.id.tv_amount, "¥" + CommonUtil.decimal(item.getProductInfo().getTakePrice()));
            //头图
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.bg_img_default);
            Glide.with(mContext).load(item.getProductInfo().getImages())
                    .apply(options).into((ImageView) helper.getView(R.id.iv_img));
            //判断是否需要授权或者人脸识别
            if (CommonUtil.stringEmpty(item.getFailReason()).contains("过期")) {
                //授权过期需要重新授权
                helper.setGone(R.id.tv_empower, true);
                // A reason containing "过期" wins over the verification checks. The re-authorise
                // button shows and verify stays hidden even if the reason also names a
                // verification case.
                helper.setGone(R.id.tv_verify, false);
            } else {
                //需要人脸识别
                if (CommonUtil.stringEmpty(item.getFailReason()).contains("需要人脸核验[needs_verification]")) {
                    // Either of the two bracketed verification reasons shows the verify button.
                    // The match is a substring test on the whole reason text.
                    helper.setGone(R.id.tv_verify, true);
                } else if (CommonUtil.stringEmpty(item.getFailReason()).contains("需要人脸核验[blocked]")) {
                    helper.setGone(R.id.tv_verify, true);
                } else {
                    helper.setGone(R.id.tv_verify, false);
                }
                // Re-authorise is hidden in every case except the "过期" one.
                helper.setGone(R.id.tv_empower, false);
            }
            //商品是否是云仓，疾速发货，限定折扣，尾货等
            if (item.getProductInfo().getIsCloudStorage() == 1) {//是否云仓
                // Cloud storage takes priority. With isCloudStorage equal to 1, the send-fast icon
                // stays hidden even if isSendFast is also 1.
                helper.getView(R.id.iv_cloud_storage).setVisibility(View.VISIBLE);
                helper.getView(R.id.iv_send_fast).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.iv_cloud_storage).setVisibility(View.GONE);
                if (item.getProductInfo().getIsSendFast() == 1) {//是否疾速发货
                    helper.getView(R.id.iv_send_fast).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_send_fast).setVisibility(View.GONE);
                }
            }
            // The special-offer and closeouts badges are independent of each other and of the
            // storage badges.
            if (item.getProductInfo().getIsSpecialOffer() == 1) {//是否限定折扣
                helper.getView(R.id.iv_special_offer).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.iv_special_offer).setVisibility(View.GONE);
            }
            if (item.getProductInfo().getIsCloseouts() == 1) {//是否尾货
                helper.getView(R.id.iv_closeouts).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.iv_closeouts).setVisibility(View.GONE);
            }

            //商品经营状态
            if (item.getProductInfo().getProductBusinessInfo() != null) {
                // A business status of 0 hides the label. Any other status colours the background
                // by status and shows the name and cause, for example name X and cause Y become
                // "【X】Y".
                if (item.getProductInfo().getProductBusinessInfo().getBusinessStatus() != 0) {
                    helper.getView(R.id.tv_sale).setVisibility(View.VISIBLE);
                    helper.setBackgroundColor(R.id.tv_sale, ContextCompat.getColor(mContext, CommonUtil
                            .getGoodsStateColor(item.getProductInfo().getProductBusinessInfo().getBusinessStatus())));
                    helper.setText(R.id.tv_sale, "【" + CommonUtil.stringEmpty(item.getProductInfo().getProductBusinessInfo().getBusinessStatusName())
                            + "】" + CommonUtil.stringEmpty(item.getProductInfo().getProductBusinessInfo().getBusinessCause()));
                } else {
                    helper.getView(R.id.tv_sale).setVisibility(View.GONE);
                }
            } else {
                helper.getView(R.id.tv_sale).setVisibility(View.GONE);
            }

            //活动图标
           LinearLayoutManager tag = new LinearLayoutManager(mContext);
            tag.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_tag.setLayoutManager(tag);
            // The horizontal tag list and its adapter are rebuilt on every bind from the product's
            // activity tags.
            rv_tag.setAdapter(new GoodsDetailsTagAdapter(CommonUtil.getActivtyTag(item.getProductInfo(), 1)));
            // The list is made visible again here because the no-product branch hides it.
            rv_tag.setVisibility(View.VISIBLE);

            //记录时间
            helper.setText(R.id.tv_time, CommonUtil.stringEmpty(item.getRecordCreateTimeStr()));

            //是否下架
            if (item.getProductInfo().getIsDown() == 1 || item.getProductInfo().getAudit() == 0) {
                // The row is marked invalid when the product is down (isDown is 1) or unaudited
                // (audit is 0), and the title is greyed.
                helper.getView(R.id.invalid).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_invalid).setVisibility(View.VISIBLE);
                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text7_color));
            } else {
                helper.getView(R.id.invalid).setVisibility(View.GONE);
                helper.getView(R.id.tv_invalid).setVisibility(View.GONE);
                // The title colour is restored here, since nothing else in this branch resets it
                // after a previous invalid row.
                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text2_color));
            }
        } else {
            // With no product info, the upload section is hidden and the fields below are emptied.
            helper.setGone(R.id.lay_upload, false);
            //标题
            helper.setText(R.id.tv_title, "");
            //副标题
            helper.setText(R.id.tv_subtitle, "");
            //状态
            helper.setText(R.id.tv_state, "");
            //失败原因
            helper.setText(R.id.tv_fail_hint, "");
            //价格
            helper.setText(R.id.tv_amount, "");
            //头图
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.bg_img_default);
            Glide.with(mContext).load("").apply(options).into((ImageView) helper.getView(R.id.iv_img));

            //记录时间
            helper.setText(R.id.tv_time, "");

            //经营状态
            helper.getView(R.id.tv_sale).setVisibility(View.GONE);
            //下架
            helper.getView(R.id.invalid).setVisibility(View.GONE);
            helper.getView(R.id.tv_invalid).setVisibility(View.GONE);
            //疾速发货，限定折扣，尾货等
            helper.getView(R.id.iv_closeouts).setVisibility(View.GONE);
            helper.getView(R.id.iv_special_offer).setVisibility(View.GONE);
            // The closeouts, special-offer and send-fast badges are hidden, and the tag list
            // follows.
            helper.getView(R.id.iv_send_fast).setVisibility(View.GONE);

            //活动图标
            rv_tag.setVisibility(View.GONE);
        }
    }


}
