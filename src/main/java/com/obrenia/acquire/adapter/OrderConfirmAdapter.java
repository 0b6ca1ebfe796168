/*
 * Each ShoppingCartBean row is bound from the bean plus three screen-wide values: address present,
 * first-order flag and tips. Every setter rebinds all rows. Express and service labels are derived
 * from the selected flags in the bean's lists. When either dialog closes, the row is rebound from
 * the same bean so the labels show the current selection, and the host is then told through
 * CallBack. Remark edits are written straight back into the bean.
 */
package com.obrenia.acquire.adapter;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ChooseExpressBean;
import com.obrenia.acquire.bean.ChooseGoodsServiceSubBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.ShoppingAreaListBean;
import com.obrenia.acquire.bean.ShoppingCartBean;
import com.obrenia.acquire.dialog.ChooseExpressDialog;
import com.obrenia.acquire.dialog.ChooseGoodsServiceDialog;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XToast;
import com.obrenia.acquire.views.CustomLinearLayoutManager;

import java.util.List;

/**
 * One shop of the order-confirm screen: shop, its goods (OrderConfirmTwoAdapter), subsidies, the
 * chosen express, the goods services and the remark. Choosing an express calls back with type 0,
 * closing the services dialog with type 1 (services change the parcel weight).
 */
public class OrderConfirmAdapter extends BaseQuickAdapter<ShoppingCartBean, BaseViewHolder> {

    /**
     * position is the shop's index in the data list, headers excluded, captured when the row was
     * bound.
     */
    public interface CallBack {
        void onCallBack(int position, int type);
    }

    /**
     * May stay null; each call site checks it first.
     */
    private CallBack callBack;
    /**
     * Without an address, the express label shows a prompt and tapping only shows a toast.
     */
    private boolean isHaveAddress = false;
    /**
     * Only the value 1 lets first-order tips show.
     */
    private int mIsFirstOrder = 0;
    private String mFirstOrderTips = "";

    public OrderConfirmAdapter(List<ShoppingCartBean> data) {
        super(R.layout.item_order_confirm, data);
    }

    public void setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setHaveAddress(boolean haveAddress) {
        // Each of these setters calls notifyDataSetChanged because convert reads the field for
        // every row.
        isHaveAddress = haveAddress;
        notifyDataSetChanged();
    }

    public void setIsFirstOrder(int isFirstOrder) {
        mIsFirstOrder = isFirstOrder;
        notifyDataSetChanged();
    }

    public void setFirstOrderTips(String firstOrderTips) {
        mFirstOrderTips = firstOrderTips;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ShoppingCartBean item) {
        // Callbacks use this header-free index. notifyItemChanged instead takes the live layout
        // position, which counts headers as RecyclerView does.
        final int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getTheShopName()));
        Glide.with(mContext).load(item.getTheShopIcon()).into((ImageView) helper.getView(R.id.iv_tag));

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        // The goods sub-list receives the same shop index.
        recyclerView.setAdapter(new OrderConfirmTwoAdapter(item.getGoodsList(), position));

        RecyclerView recyclerViewSubsidy = helper.getView(R.id.recycler_view_subsidy);
        // A null or empty subsidy list hides the section, and its adapter is replaced only when it
        // is shown.
        if (item.getSubsidyActivityList() != null && item.getSubsidyActivityList().size() > 0) {
            recyclerViewSubsidy.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
            recyclerViewSubsidy.setAdapter(new OrderConfirmSubsidyAdapter(item.getSubsidyActivityList()));
            recyclerViewSubsidy.setVisibility(View.VISIBLE);
        } else {
            recyclerViewSubsidy.setVisibility(View.GONE);
        }

        // First-order tips apply to shops whose freight was worked out as a first order.
        helper.setGone(R.id.tv_tips, mIsFirstOrder == 1 && item.getResultType() == 4 && !TextUtils.isEmpty(mFirstOrderTips));
        // The text is set even when the view is hidden, so it is ready when the conditions hold.
        helper.setText(R.id.tv_tips, CommonUtil.stringEmpty(mFirstOrderTips));

        helper.setText(R.id.tv_express, expressText(item));
        // The listener is set again on each bind, so it always refers to this row's item.
        helper.getView(R.id.lay_express).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isHaveAddress) {
                    XToast.toast(mContext, "请先选择收货地址");
                    return;
                }
                // With no express options, a tap does nothing; the label already reads 暂无可用物流.
                if (item.getExpressDatas() == null || item.getExpressDatas().isEmpty()) {
                    return;
                }
                ChooseExpressDialog dialog = new ChooseExpressDialog(mContext, item.getExpressDatas(), "");
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface d) {
                        // Runs on any dismissal, whether an option was chosen or not. The rebind
                        // refreshes the label from the selection flags, and type 0 tells the host
                        // the express changed.
                        notifyItemChanged(helper.getLayoutPosition());
                        if (callBack != null) {
                            callBack.onCallBack(position, 0);
                        }
                    }
                });
                dialog.show();
            }
        });

        final ShoppingAreaListBean area = item.getShoppingAreaListBean();
        // The service row and its listener exist only when the shop has area data.
        helper.setGone(R.id.lay_service, area != null);
        if (area != null) {
            helper.setText(R.id.tv_service, serviceText(area));
            helper.getView(R.id.lay_service).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The goods amount is recomputed at tap time from the current SKU prices and
                    // quantities.
                    ChooseGoodsServiceDialog dialog = new ChooseGoodsServiceDialog(mContext, item.getTheShop(),
                            area.isInnerPackingHint(), goodsAmount(item),
                            area.getQualityTestingDatas(), area.getPackingDatas(), area.getPraiseDatas(),
                            area.getTrademarkTagDatas(), area.getInnerPackingDatas(), area.getGiftList(), null);
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface d) {
                            // Type 1 tells the host the services changed, after the label is
                            // refreshed from the new flags.
                            notifyItemChanged(helper.getLayoutPosition());
                            if (callBack != null) {
                                callBack.onCallBack(position, 1);
                            }
                        }
                    });
                    dialog.show();
                }
            });
        }

        EditText etRemarks = helper.getView(R.id.et_remarks);
        // The watcher is kept as a tag so a recycled row drops the one of the shop it showed before.
        if (etRemarks.getTag() instanceof TextWatcher) {
            etRemarks.removeTextChangedListener((TextWatcher) etRemarks.getTag());
        }
        // The text is set after the old watcher is removed and before the new one is added, so
        // loading this shop's remark neither overwrites the previous item's remark nor fires the
        // new watcher.
        etRemarks.setText(CommonUtil.stringEmpty(item.getRemarks()));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit goes straight into the bean, so the remark survives rebinds and is
                // read from the data list later.
                item.setRemarks(s.toString());
            }
        };
        etRemarks.addTextChangedListener(watcher);
        // The tag is what a later bind of this recycled view removes.
        etRemarks.setTag(watcher);
    }

    /**
     * Checks run in order: no address, then no options, then the first selected option. For
     * example, a selected carrier with fee 12 shows its name, then ¥ and the fee formatted by
     * CommonUtil.decimal. If none is selected, the label reads 请选择物流.
     */
    private String expressText(ShoppingCartBean item) {
        if (!isHaveAddress) {
            return "请先选择收货地址";
        }
        if (item.getExpressDatas() == null || item.getExpressDatas().isEmpty()) {
            return "暂无可用物流";
        }
        for (ChooseExpressBean bean : item.getExpressDatas()) {
            if (bean.isSelect()) {
                return CommonUtil.stringEmpty(bean.getDeliverName()) + " ¥" + CommonUtil.decimal(bean.getDeliveryFee());
            }
        }
        return "请选择物流";
    }

    /** Titles of the chosen services, e.g. "普通质检、原厂吊牌". */
    private String serviceText(ShoppingAreaListBean area) {
        // Groups are listed in this order, and gifts are not shown here. When nothing is selected
        // the label reads 未选择.
        StringBuilder sb = new StringBuilder();
        appendSelected(sb, area.getQualityTestingDatas());
        appendSelected(sb, area.getTrademarkTagDatas());
        appendSelected(sb, area.getPackingDatas());
        appendSelected(sb, area.getInnerPackingDatas());
        appendSelected(sb, area.getPraiseDatas());
        return sb.length() == 0 ? "未选择" : sb.toString();
    }

    /**
     * A null list is skipped, and so are selected entries with empty titles. The separator goes
     * only between titles, never first.
     */
    private void appendSelected(StringBuilder sb, List<ChooseGoodsServiceSubBean> list) {
        if (list == null) {
            return;
        }
        for (ChooseGoodsServiceSubBean bean : list) {
            if (bean.isSelect() && !TextUtils.isEmpty(bean.getTitle())) {
                if (sb.length() > 0) {
                    sb.append("、");
                }
                sb.append(bean.getTitle());
            }
        }
    }

    /**
     * Sums price times quantity over every SKU of every goods. For example, SKUs at 20×3 and 15×2
     * give 90. Goods without an SKU list add nothing.
     */
    private double goodsAmount(ShoppingCartBean item) {
        double amount = 0;
        if (item.getGoodsList() != null) {
            for (GoodsBean goods : item.getGoodsList()) {
                if (goods.getSkuList() == null) {
                    continue;
                }
                for (ShoppingCartBean sku : goods.getSkuList()) {
                    amount += sku.getTakePrice() * sku.getSum();
                }
            }
        }
        return amount;
    }
}
