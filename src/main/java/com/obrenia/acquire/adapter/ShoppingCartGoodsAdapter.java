/*
 * Binds one goods row of the cart. A single pass over its SKUs yields the total quantity, the
 * amount of the selected SKUs and whether all of them are selected. The goods box writes the new
 * select state into every SKU bean, and the spec button hands the first SKU to the callback as
 * TYPE_EDIT; neither redraws anything, leaving that to the callback's owner. The same callback
 * goes into each row's nested ShoppingCartSkuAdapter, so taps at the goods and SKU levels reach
 * the one CallBack set on ShoppingCartAdapter.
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
import com.obrenia.acquire.bean.ShoppingCartBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 采购车 商品行：勾选、图片、标题、件数与已选金额，内嵌规格列表（ShoppingCartSkuAdapter）。
 */
public class ShoppingCartGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Can be null; every listener here checks it before calling.
     */
    private ShoppingCartAdapter.CallBack callBack;

    public ShoppingCartGoodsAdapter(List<GoodsBean> data, ShoppingCartAdapter.CallBack callBack) {
        super(R.layout.item_shopping_cart_goods, data);
        this.callBack = callBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ? item.getProductName() : item.getKeywords()));

        int sum = 0;
        double amount = 0;
        // Starts true only when SKUs exist, so an empty or missing list shows the box unchecked.
        boolean isAllSelect = item.getSkuList() != null && item.getSkuList().size() > 0;
        if (item.getSkuList() != null) {
            for (ShoppingCartBean sku : item.getSkuList()) {
                // Quantity counts every SKU, selected or not, while amount counts only selected
                // ones. E.g. SKUs (price 10, sum 2, selected) and (price 5, sum 3, not selected)
                // give 共5件, ¥20 and an unchecked box.
                sum += sku.getSum();
                if (sku.isSelect()) {
                    amount += sku.getTakePrice() * sku.getSum();
                } else {
                    isAllSelect = false;
                }
            }
        }
        helper.setText(R.id.tv_sum, "共" + sum + "件");
        helper.setText(R.id.tv_amount, "¥" + CommonUtil.decimal(amount));
        helper.setImageResource(R.id.iv_all_select, isAllSelect ? R.mipmap.icon_select_a : R.mipmap.icon_select);

        Glide.with(mContext).load(item.getOriginal())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));

        // Badges as on the order-confirm goods row; cloud storage wins over fast send.
        helper.setGone(R.id.iv_cloud_storage, item.getIsCloudStorage() == 1);
        helper.setGone(R.id.iv_send_fast, item.getIsCloudStorage() != 1 && item.getIsSendFast() == 1);
        helper.setGone(R.id.iv_special_offer, item.getIsSpecialOffer() == 1);
        helper.setGone(R.id.iv_closeouts, item.getIsCloseouts() == 1);

        // The target state is taken from the box as drawn at bind time: a tap selects all unless
        // all were already selected.
        final boolean select = !isAllSelect;
        View.OnClickListener selectListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The goods box selects or clears every sku of the goods.
                if (item.getSkuList() != null) {
                    for (ShoppingCartBean sku : item.getSkuList()) {
                        sku.setSelect(select);
                    }
                }
                if (callBack != null) {
                    callBack.onCallBack(ShoppingCartAdapter.TYPE_SELECT, null);
                }
            }
        };
        // The layout has the box and its touch area as separate views; both toggle.
        helper.getView(R.id.lay_all_select).setOnClickListener(selectListener);
        helper.getView(R.id.iv_all_select).setOnClickListener(selectListener);

        helper.getView(R.id.tv_sku).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null && item.getSkuList() != null && item.getSkuList().size() > 0) {
                    // The first SKU stands for the whole goods; nothing is sent when the list is
                    // null or empty.
                    callBack.onCallBack(ShoppingCartAdapter.TYPE_EDIT, item.getSkuList().get(0));
                }
            }
        });

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The SKU adapter gets the same list reference, so its select taps change the beans this
        // row sums on its next bind.
        recyclerView.setAdapter(new ShoppingCartSkuAdapter(item.getSkuList(), callBack));
    }
}
