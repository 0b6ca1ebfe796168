/*
 * Binds read-only goods rows for goods that cannot be returned or exchanged: title, specs, bought
 * count, a fixed hint and a rounded image, with the price, badges and check box hidden. Each bind
 * builds a fresh nested list from the goods' SKU list with ServiceOrderInoperableGoodsTwoAdapter.
 * The only state that changes is the bean's open flag. A tap on tv_open flips it and redraws the
 * row, so the nested list's visibility and the button text follow the flag.
 */
package com.obrenia.acquire.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.views.CustomLinearLayoutManager;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Goods of an order that cannot go to after-sale (not changeable, not returnable), greyed out with
 * a hint; tv_open folds the SKU list.
 */
public class ServiceOrderInoperableGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public ServiceOrderInoperableGoodsAdapter(List<GoodsBean> data) {
        super(R.layout.item_service_order_inoperable_goods, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GoodsBean item) {
        // Keywords win over the product name when they are not empty; the chosen value then passes
        // through CommonUtil.stringEmpty.
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ? item.getProductName() : item.getKeywords()));
        helper.setText(R.id.tv_specs, CommonUtil.stringEmpty(item.getSpecifications()));
        helper.setText(R.id.tv_sum, "共" + item.getSum() + "件");
        helper.setText(R.id.tv_tips, "不退不换商品，不支持售后");
        // The amount view is hidden on every row, so no price shows for these goods.
        helper.setGone(R.id.tv_amount, false);
        // Center crop first, then rounded corners of radius 10 and margin 0 on all four corners;
        // the placeholder shows while the image loads.
        Glide.with(mContext).load(item.getOriginal())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));

        // Parts of the row this list has no data for.
        helper.setGone(R.id.iv_cloud_storage, false);
        helper.setGone(R.id.iv_send_fast, false);
        helper.setGone(R.id.iv_special_offer, false);
        helper.setGone(R.id.iv_closeouts, false);
        helper.setGone(R.id.tv_sale, false);
        helper.setGone(R.id.tv_watermark, false);
        helper.setGone(R.id.recycler_view_tag, false);
        helper.setGone(R.id.lay_all_select, false);

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A new layout manager and adapter are set on every bind, so a recycled row shows the
        // current goods' SKUs.
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        recyclerView.setAdapter(new ServiceOrderInoperableGoodsTwoAdapter(item.getSkuList()));
        // The open flag marks a folded SKU list; lists start unfolded.
        recyclerView.setVisibility(item.isOpen() ? View.GONE : View.VISIBLE);
        // The text names the action a tap would take: a folded list shows 展开 (unfold), an unfolded
        // one 收起 (fold).
        helper.setText(R.id.tv_open, item.isOpen() ? "展开" : "收起");
        helper.getView(R.id.tv_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag lives in the bean, not the view, so it survives recycling; the rebind
                // applies it.
                item.setOpen(!item.isOpen());
                notifyItemChanged(helper.getLayoutPosition());
            }
        });
    }
}
