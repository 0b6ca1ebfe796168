package com.obrenia.acquire.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.ShoppingCartBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

/**
 * 采购车 一个档口一行：档口勾选、档口名、该档口已选金额，内嵌商品列表（ShoppingCartGoodsAdapter）。
 * Every tap on a check box or a quantity button ends in the CallBack, which the cart screen uses
 * to save the change and redraw the totals.
 */
public class ShoppingCartAdapter extends BaseQuickAdapter<ShoppingCartBean, BaseViewHolder> {

    /** A check box changed (the given sku, or null for a goods or shop box). */
    public static final int TYPE_SELECT = 0;
    /** Quantity minus one / plus one for the given sku. */
    public static final int TYPE_REDUCE = 1;
    public static final int TYPE_ADD = 2;
    /** Edit the specs of the goods of the given sku. */
    public static final int TYPE_EDIT = 3;

    private CallBack callBack;

    public ShoppingCartAdapter(List<ShoppingCartBean> data) {
        super(R.layout.item_shopping_cart, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartBean item) {
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getTheShopName()));
        Glide.with(mContext).load(item.getTheShopIcon())
                .apply(new RequestOptions().placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_tag));

        boolean isAllSelect = isAllSelect(item);
        helper.setImageResource(R.id.iv_all_select, isAllSelect ? R.mipmap.icon_select_a : R.mipmap.icon_select);
        helper.setText(R.id.tv_total, "小计：¥" + CommonUtil.decimal(selectAmount(item)));

        View.OnClickListener selectListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shop box selects or clears every sku of the shop.
                setAllSelect(item, !isAllSelect(item));
                if (callBack != null) {
                    callBack.onCallBack(TYPE_SELECT, null);
                }
            }
        };
        // The layout has the box and its touch area as separate views; both toggle.
        helper.getView(R.id.lay_all_select).setOnClickListener(selectListener);
        helper.getView(R.id.iv_all_select).setOnClickListener(selectListener);

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new ShoppingCartGoodsAdapter(item.getGoodsList(), callBack));
    }

    /**
     * True when the shop has skus and all of them are selected.
     */
    public static boolean isAllSelect(ShoppingCartBean shop) {
        boolean hasSku = false;
        if (shop.getGoodsList() != null) {
            for (GoodsBean goods : shop.getGoodsList()) {
                if (goods.getSkuList() == null) continue;
                for (ShoppingCartBean sku : goods.getSkuList()) {
                    hasSku = true;
                    if (!sku.isSelect()) return false;
                }
            }
        }
        return hasSku;
    }

    public static void setAllSelect(ShoppingCartBean shop, boolean select) {
        if (shop.getGoodsList() == null) return;
        for (GoodsBean goods : shop.getGoodsList()) {
            if (goods.getSkuList() == null) continue;
            for (ShoppingCartBean sku : goods.getSkuList()) {
                sku.setSelect(select);
            }
        }
    }

    /**
     * Sum of price × quantity over the selected skus of the shop.
     */
    public static double selectAmount(ShoppingCartBean shop) {
        double amount = 0;
        if (shop.getGoodsList() == null) return amount;
        for (GoodsBean goods : shop.getGoodsList()) {
            if (goods.getSkuList() == null) continue;
            for (ShoppingCartBean sku : goods.getSkuList()) {
                if (sku.isSelect()) {
                    amount += sku.getTakePrice() * sku.getSum();
                }
            }
        }
        return amount;
    }

    public void setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onCallBack(int type, ShoppingCartBean sku);
    }
}
