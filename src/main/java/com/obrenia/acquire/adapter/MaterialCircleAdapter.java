/*
 * Builds the cards of a product sharing feed: product text, colour and size lists, share and sales
 * counts, and a nested three-column grid of album images. A share tap opens a share dialog, and
 * its callback raises the item's share count and redraws the list. A tap on the card opens the
 * product detail screen. Both listeners are set again on every bind and work on the bound item
 * directly.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GoodsDetailsActivity;
import com.obrenia.acquire.bean.MaterialCircleBean;
import com.obrenia.acquire.dialog.MaterialCircleShareDialog;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.views.CustomGridLayoutManager;

import java.util.List;

public class MaterialCircleAdapter extends BaseQuickAdapter<MaterialCircleBean, BaseViewHolder> {

    public MaterialCircleAdapter(List<MaterialCircleBean> data) {
        super(R.layout.item_material_circle, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialCircleBean item) {
        if (item.getWechatBusinessInfo() != null) {

            helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getWechatBusinessInfo().getSellingPoints()));
            helper.setText(R.id.tv_subtitle, CommonUtil.stringEmpty(item.getWechatBusinessInfo().getBrandName()));

            // The colour and size values are looked up in the specifications map by their Chinese
            // keys. stringEmpty is applied to each result before replaceAll is called on it.
            String color = CommonUtil.stringEmpty(item.getWechatBusinessInfo().getSpecificationsDictionary().get("颜色"));
            String size = CommonUtil.stringEmpty(item.getWechatBusinessInfo().getSpecificationsDictionary().get("尺码"));

            // The stored values are comma-separated; each comma becomes two spaces, so the list
            // reads as spaced words after the bracketed label.
            helper.setText(R.id.tv_color, "【颜色】" + color.replaceAll(",", "  "));
            helper.setText(R.id.tv_size, "【尺码】" + size.replaceAll(",", "  "));
            // The clicks field is what is shown as the share count, which is why the share
            // callback below increments it.
            helper.setText(R.id.tv_share_num, item.getWechatBusinessInfo().getClicks() + "次分享");
            helper.setText(R.id.tv_sell_num, item.getWechatBusinessInfo().getSaleNum() + "件已售");

            RecyclerView recycler_view = helper.getView(R.id.recycler_view);
            // A new layout manager and sub-adapter are made on every bind, so a recycled card
            // always shows its current item's album.
            recycler_view.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
            recycler_view.setAdapter(new MaterialCircleSubAdapter(item.getAlbumList()));
        }

        helper.getView(R.id.iv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The long-interval double-tap guard drops repeated taps before any dialog is
                // built, and the dialog is only created when CommonUtil.isLogin returns true.
                if (ClickUtils.isFastDoubleClickLong()) return;

                if (CommonUtil.isLogin(mContext)) {
                    new MaterialCircleShareDialog(mContext, item)
                            .setOnCallBackListener(new MaterialCircleShareDialog.CallBack() {
                                @Override
                                public void onCallBack() {

                                    // The count changes in the bean only, and the list is redrawn
                                    // so the card shows the new number.
                                    if (item.getWechatBusinessInfo() != null) {
                                        item.getWechatBusinessInfo().setClicks(item.getWechatBusinessInfo().getClicks() + 1);

                                        notifyDataSetChanged();
                                    }
                                }
                            }).show();
                }
            }
        });

        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClickLong()) return;

                // The detail screen gets the product id under the "id" extra; nothing is launched
                // for items without business info.
                if (item.getWechatBusinessInfo() != null) {
                    mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                            .putExtra("id", item.getWechatBusinessInfo().getProductId()));
                }
            }
        });
    }
}
