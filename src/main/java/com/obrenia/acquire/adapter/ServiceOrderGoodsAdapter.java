/*
 * Binds each GoodsBean with a nested ServiceOrderGoodsTwoAdapter listing its SKUs, and passes the
 * row's layout position to it. The row keeps two flags on the bean: open for folding and select
 * for the whole-row check. Each flag is flipped by its own click listener, followed by
 * notifyItemChanged for the row. Selecting the row writes through to every SKU bean and posts
 * ServiceOrderMsgEvent(1) on the default EventBus, so subscribers learn of the change.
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
import com.obrenia.acquire.bean.ServiceOrderMsgEvent;
import com.obrenia.acquire.bean.ShoppingCartBean;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.views.CustomLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Goods of an order that can go to after-sale. The row's check box selects all its SKUs (a
 * selected SKU with no quantity gets 1); tv_open folds the SKU list. Changes are reported with
 * ServiceOrderMsgEvent level 1, the SKU rows report levels 2 and 3.
 */
public class ServiceOrderGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public ServiceOrderGoodsAdapter(List<GoodsBean> data) {
        super(R.layout.item_service_order_goods, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GoodsBean item) {
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ? item.getProductName() : item.getKeywords()));
        helper.setText(R.id.tv_specs, CommonUtil.stringEmpty(item.getSpecifications()));
        helper.setText(R.id.tv_sum, "共" + item.getSum() + "件");
        // This list shows no price, so tv_amount is hidden.
        helper.setGone(R.id.tv_amount, false);
        Glide.with(mContext).load(item.getOriginal())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        // The check icon follows the row's select flag, which the lay_all_select listener below
        // flips.
        helper.setImageResource(R.id.iv_all_select, item.isSelect() ? R.mipmap.icon_select_a : R.mipmap.icon_select);

        // Parts of the row this list has no data for.
        helper.setGone(R.id.iv_cloud_storage, false);
        helper.setGone(R.id.iv_send_fast, false);
        helper.setGone(R.id.iv_special_offer, false);
        helper.setGone(R.id.iv_closeouts, false);
        helper.setGone(R.id.tv_sale, false);
        helper.setGone(R.id.tv_watermark, false);
        helper.setGone(R.id.mask, false);
        helper.setGone(R.id.recycler_view_tag, false);

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        // A new SKU adapter is created on every bind, so a row redraw also rebuilds its SKU rows
        // from the current beans.
        recyclerView.setAdapter(new ServiceOrderGoodsTwoAdapter(item.getSkuList(), helper.getLayoutPosition()));
        // The open flag marks a folded SKU list; lists start unfolded.
        recyclerView.setVisibility(item.isOpen() ? View.GONE : View.VISIBLE);
        // The label reads 展开 while folded and 收起 while unfolded, matching the visibility set
        // above.
        helper.setText(R.id.tv_open, item.isOpen() ? "展开" : "收起");

        helper.getView(R.id.tv_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this row is redrawn, and no event is posted for folding.
                item.setOpen(!item.isOpen());
                notifyItemChanged(helper.getLayoutPosition());
            }
        });
        helper.getView(R.id.lay_all_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is the inverse of the row flag and is copied to every SKU,
                // whatever each SKU held before.
                boolean select = !item.isSelect();
                item.setSelect(select);
                if (item.getSkuList() != null) {
                    for (ShoppingCartBean sku : item.getSkuList()) {
                        sku.setSelect(select);
                        // A SKU gets quantity 1 only when it is being selected, its sum is zero or
                        // less and its max is above zero. For example, sum 0 with maxSum 4 becomes
                        // 1, while maxSum 0 stays at 0. Deselecting leaves all sums as they are.
                        if (select && sku.getSum() <= 0 && sku.getMaxSum() > 0) {
                            sku.setSum(1);
                        }
                    }
                }
                // The redraw is requested first and level 1 is posted after it; the beans already
                // hold the new state when the event goes out.
                notifyItemChanged(helper.getLayoutPosition());
                EventBus.getDefault().post(new ServiceOrderMsgEvent(1));
            }
        });
    }
}
