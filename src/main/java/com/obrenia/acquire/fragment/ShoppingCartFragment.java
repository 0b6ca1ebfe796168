/*
 * Loads the cart as shops that hold goods, which hold sku lines, and keeps each line's checked
 * state in shared preferences under a product-and-spec key. That way the checked state survives
 * reloads. Every change of quantity, selection or manage mode ends in refreshView, which
 * recomputes the total, the count and the select-all box from the flattened line list. Quantity
 * changes and deletes use the same cart update request, and a quantity of 0 removes a line.
 * Reloads come from the pull-down refresh, the tab becoming visible, login events and cart change
 * events, and each of them refills one shared list in place.
 */
package com.obrenia.acquire.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.OrderConfirmActivity;
import com.obrenia.acquire.adapter.ShoppingCartAdapter;
import com.obrenia.acquire.bean.AddShoppingCartBean;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.ChooseSpecsColorBean;
import com.obrenia.acquire.bean.ChooseSpecsSizeBean;
import com.obrenia.acquire.bean.CouponBean;
import com.obrenia.acquire.bean.GoodsDetailBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.LoginBindingMsgBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.bean.PlaceOrderProductBean;
import com.obrenia.acquire.bean.ShoppingCartBean;
import com.obrenia.acquire.bean.ShoppingCartMsgEvent;
import com.obrenia.acquire.dialog.ChooseSpecsDialog;
import com.obrenia.acquire.dialog.HintConfirmDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.XToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 采购车
 * Tab 3 of MainActivity, and the only page of ShoppingCartActivity (argument "modelType" 1: shows a
 * back button). Cart goods grouped by shop, with check boxes on shop, goods and sku level, quantity
 * minus/plus, spec editing (ChooseSpecsDialog), delete (manage mode), select all, the selected
 * total and checkout to OrderConfirmActivity (type 1, "specs" = the selected cart lines as
 * PlaceOrderProductBean).
 * Reloads when shown, after login and on ShoppingCartMsgEvent (cart changed, order placed).
 */
public class ShoppingCartFragment extends BaseFragment implements View.OnClickListener {

    private ImageView ivBack;
    private TextView tvTitle;
    private TextView tvRight;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TextView tvEmpty;
    private ImageView ivAllSelect;
    private TextView tvTotal;
    private TextView tvSettle;
    private TextView tvDelete;

    /** 0 = tab of MainActivity, 1 = inside ShoppingCartActivity. */
    private int modelType = 0;
    /** Manage mode: the bottom button deletes instead of checking out. */
    private boolean isEdit = false;

    /**
     * Never reassigned, because getList clears and refills it in place. The adapter was built over
     * this list.
     */
    private List<ShoppingCartBean> mDatas = new ArrayList<>();
    private ShoppingCartAdapter mAdapter;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_shopping_cart, container, false);
    }

    @Override
    protected void initView() {
        // initView runs again when the pager rebuilds the view; EventBus allows one registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        View view = getContentView();
        ivBack = view.findViewById(R.id.iv_back);
        tvTitle = view.findViewById(R.id.tv_title);
        tvRight = view.findViewById(R.id.tv_right);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        recyclerView = view.findViewById(R.id.recycler_view);
        tvEmpty = view.findViewById(R.id.tv_empty);
        ivAllSelect = view.findViewById(R.id.iv_all_select);
        tvTotal = view.findViewById(R.id.tv_total);
        tvSettle = view.findViewById(R.id.tv_settle);
        tvDelete = view.findViewById(R.id.tv_delete);

        if (getArguments() != null) {
            // Without arguments the page behaves as the main tab, with no back button.
            modelType = getArguments().getInt("modelType", 0);
        }
        ivBack.setVisibility(modelType == 1 ? View.VISIBLE : View.GONE);
        tvTitle.setText("采购车");
        tvRight.setText("管理");
        tvRight.setVisibility(View.VISIBLE);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ShoppingCartAdapter(mDatas);
        recyclerView.setAdapter(mAdapter);
        // Each callback names the action type and the sku line it concerns.
        mAdapter.setOnCallBackListener(new ShoppingCartAdapter.CallBack() {
            @Override
            public void onCallBack(int type, ShoppingCartBean sku) {
                switch (type) {
                    case ShoppingCartAdapter.TYPE_SELECT:
                        // Writes the checked state of every line, then recomputes the totals and
                        // the select-all box.
                        saveSelectionState();
                        refreshView();
                        break;
                    case ShoppingCartAdapter.TYPE_REDUCE:
                        // One is the minimum here. At quantity 1, a minus tap only toasts and
                        // sends nothing, so removing a line goes through manage mode.
                        if (sku.getSum() <= 1) {
                            XToast.toast(mContext, "不能再减少了");
                        } else {
                            updateSum(sku, sku.getSum() - 1);
                        }
                        break;
                    case ShoppingCartAdapter.TYPE_ADD:
                        // A maxSum of 0 or less applies no stock cap. With maxSum 5, a plus tap at
                        // sum 5 toasts, and at sum 4 it requests 5.
                        if (sku.getMaxSum() > 0 && sku.getSum() >= sku.getMaxSum()) {
                            XToast.toast(mContext, "库存不足");
                        } else {
                            updateSum(sku, sku.getSum() + 1);
                        }
                        break;
                    case ShoppingCartAdapter.TYPE_EDIT:
                        editSpecs(sku);
                        break;
                }
            }
        });

        // The cart has no paging, so a pull-down always reloads the whole cart.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getList();
            }
        });
        // The first draw runs before any data arrives, so the empty text and a zero total show
        // until getList returns.
        refreshView();
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        ivAllSelect.setOnClickListener(this);
        // The row around the select-all box triggers the same handler as the box itself.
        getContentView().findViewById(R.id.lay_all_select).setOnClickListener(this);
        tvSettle.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        getList();
    }

    /**
     * In MainActivity the cart is reloaded every time its tab is shown, so goods added elsewhere
     * appear.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility can change before initView has run. The null checks skip the reload then,
        // since getList needs the adapter and the refresh layout.
        if (isVisibleToUser && mContext != null && mAdapter != null) {
            getList();
        }
    }

    /**
     * 采购车列表. Logged out, the cart is simply empty.
     */
    public void getList() {
        // Logged out, the list is cleared and the refresh spinner stopped without sending any
        // request.
        if (!CommonUtil.isLogin(mContext, false)) {
            mDatas.clear();
            refreshView();
            refreshLayout.finishRefresh();
            return;
        }
        OkGo.<BaseResult<List<ShoppingCartBean>>>post(Api.getUrlFilter("/server/ShoppingCart/List"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<ShoppingCartBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<ShoppingCartBean>>> response) {
                        // The old beans are dropped. Checked states therefore come only from
                        // preferences, not from the previous list.
                        mDatas.clear();
                        if (response.body().getItems() != null) {
                            mDatas.addAll(response.body().getItems());
                        }
                        // A line is checked when it was checked before (or was just added to the
                        // cart, which stores it as checked).
                        for (ShoppingCartBean sku : allSkus()) {
                            // For product 12 with spec "红,XL", the lookup key is
                            // "cart_selection_12+红/XL". A line with no stored state starts
                            // unchecked.
                            sku.setSelect(SPUtils.getPrefBoolean(mContext, selectionKey(sku), false));
                        }
                        refreshView();
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Response<BaseResult<List<ShoppingCartBean>>> response) {
                        super.onError(response);
                        // On failure the previous list stays on screen. Only the spinner stops.
                        refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Changes the quantity of one cart line through the cart update call (the line is named by its
     * id in SpecId).
     */
    private void updateSum(final ShoppingCartBean sku, final int sum) {
        // The new quantity is written to the local line only after the server accepts it. A failed
        // request therefore leaves the shown quantity as it was.
        List<AddShoppingCartBean> specs = new ArrayList<>();
        specs.add(updateBean(sku, sum));
        NetWorkRequest.getUpdateShoppingCart(this, new Gson().toJson(specs), new JsonCallback<BaseResult<Integer>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                sku.setSum(sum);
                refreshView();
            }
        });
    }

    /**
     * 修改规格: the goods' colours and sizes with the quantities now in the cart, in the spec
     * dialog's cart-edit mode, opened on the line tapped. The dialog saves every size through the
     * cart update call and posts ShoppingCartMsgEvent, which reloads this list.
     */
    private void editSpecs(final ShoppingCartBean sku) {
        // Fetches the goods detail and opens the spec dialog on it.
        NetWorkRequest.getGoodsDetail(this, sku.getPro_ID(), new JsonCallback<BaseResult<GoodsDetailBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<GoodsDetailBean>> response) {
                GoodsDetailBean detail = response.body().getData();
                // If the detail or its spec dictionary is missing, no dialog opens.
                if (detail == null || detail.getProductInfo() == null || detail.getProductInfo().getSpecificationsDictionary() == null) {
                    return;
                }
                // Splitting an empty value gives one empty entry, so goods without a size list
                // produce a single blank size.
                String[] colors = CommonUtil.stringEmpty(detail.getProductInfo().getSpecificationsDictionary().get("颜色")).split(",");
                String[] sizes = CommonUtil.stringEmpty(detail.getProductInfo().getSpecificationsDictionary().get("尺码")).split(",");
                List<ChooseSpecsColorBean> colorDatas = new ArrayList<>();
                int colorPosition = 0;
                int sizePosition = 0;
                // Builds a color-by-size grid. A cell takes the quantity and cart id of a cart
                // line of the same product whose spec reads "color,size" or "size,color". With
                // colors 红,蓝 and sizes S,M, a line with spec "蓝,M" fills the cell at color 1, size
                // 1.
                for (int i = 0; i < colors.length; i++) {
                    List<ChooseSpecsSizeBean> sizeDatas = new ArrayList<>();
                    for (int j = 0; j < sizes.length; j++) {
                        ChooseSpecsSizeBean size = new ChooseSpecsSizeBean(sizes[j]);
                        for (ShoppingCartBean line : allSkus()) {
                            String spec = CommonUtil.stringEmpty(line.getSpecification());
                            if (line.getPro_ID() == sku.getPro_ID()
                                    && (spec.equals(colors[i] + "," + sizes[j]) || spec.equals(sizes[j] + "," + colors[i]))) {
                                size.setNumber(line.getSum());
                                size.setShoppingcartId(line.getId());
                                // The dialog opens on the cell of the tapped line. If no cell
                                // matches it, the dialog opens at 0,0.
                                if (line.getId() == sku.getId()) {
                                    colorPosition = i;
                                    sizePosition = j;
                                }
                            }
                        }
                        sizeDatas.add(size);
                    }
                    colorDatas.add(new ChooseSpecsColorBean(colors[i], sizeDatas));
                }
                // Opened with an empty coupon list.
                ChooseSpecsDialog dialog = new ChooseSpecsDialog(mContext, detail, colorDatas, new ArrayList<CouponBean>());
                dialog.setColorSizePosition(colorPosition, sizePosition);
                dialog.show();
            }
        });
    }

    /**
     * Deletes the checked lines: the cart update call with quantity 0 removes a line.
     */
    private void deleteSelect() {
        // Every checked line becomes an update entry with quantity 0.
        final List<AddShoppingCartBean> specs = new ArrayList<>();
        for (ShoppingCartBean sku : allSkus()) {
            if (sku.isSelect()) {
                specs.add(updateBean(sku, 0));
            }
        }
        // With nothing checked, the user sees a toast and no confirmation dialog appears.
        if (specs.size() <= 0) {
            XToast.toast(mContext, "请选择商品");
            return;
        }
        final HintConfirmDialog dialog = new HintConfirmDialog(mContext, "", "确定删除选中的商品吗？");
        dialog.show();
        dialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm dialog closes before the request is sent, so a failed delete leaves
                // no dialog open.
                dialog.dismiss();
                NetWorkRequest.getUpdateShoppingCart(ShoppingCartFragment.this, new Gson().toJson(specs), new JsonCallback<BaseResult<Integer>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Integer>> response) {
                        XToast.toast(mContext, "删除成功");
                        // Reloading redraws the cart without the removed lines.
                        getList();
                    }
                });
            }
        });
    }

    /**
     * 结算：the checked lines go to the order-confirm screen as cart lines (type 1).
     */
    private void settle() {
        // Walks shops directly instead of using allSkus, because each order line needs the shop of
        // its sku.
        ArrayList<PlaceOrderProductBean> specs = new ArrayList<>();
        for (ShoppingCartBean shop : mDatas) {
            if (shop.getGoodsList() == null) continue;
            for (GoodsBean goods : shop.getGoodsList()) {
                if (goods.getSkuList() == null) continue;
                for (ShoppingCartBean sku : goods.getSkuList()) {
                    if (sku.isSelect()) {
                        PlaceOrderProductBean bean = new PlaceOrderProductBean();
                        bean.setProId(sku.getPro_ID());
                        bean.setProSpecifications(sku.getSpecification());
                        bean.setProNum(sku.getSum());
                        bean.setTheShop(shop.getTheShop());
                        // Each order line carries exactly one cart line id.
                        bean.setShoppingCartIds(String.valueOf(sku.getId()));
                        specs.add(bean);
                    }
                }
            }
        }
        if (specs.size() <= 0) {
            XToast.toast(mContext, "请选择商品");
            return;
        }
        // Type 1 tells the confirm screen that the lines come from the cart.
        startActivity(new Intent(mContext, OrderConfirmActivity.class)
                .putExtra("type", 1)
                .putExtra("specs", (Serializable) specs));
    }

    private AddShoppingCartBean updateBean(ShoppingCartBean sku, int quantity) {
        AddShoppingCartBean bean = new AddShoppingCartBean();
        // A spec of "红,XL" gives color 红 and size XL. A spec with no comma gives an empty size.
        String[] spec = CommonUtil.stringEmpty(sku.getSpecification()).split(",");
        bean.setColor(spec.length > 0 ? spec[0] : "");
        bean.setSize(spec.length > 1 ? spec[1] : "");
        bean.setQuantity(quantity);
        // SpecId holds the cart line id, which is what names the line in the update request.
        bean.setSpecId(sku.getId());
        bean.setProductId(sku.getPro_ID());
        return bean;
    }

    /**
     * The key the add-to-cart screens store the checked state under: "productId+color/size".
     * (SPUtils.updateShoppingCartSelectionState keeps it under "cart_selection_" + key.)
     */
    private String selectionKey(ShoppingCartBean sku) {
        // Commas become slashes, so product 12 with spec "红,XL" maps to "cart_selection_12+红/XL".
        return "cart_selection_" + sku.getPro_ID() + "+" + CommonUtil.stringEmpty(sku.getSpecification()).replaceAll(",", "/");
    }

    private void saveSelectionState() {
        // Writes every line, not just the one that changed, so one call also covers select-all.
        for (ShoppingCartBean sku : allSkus()) {
            SPUtils.updateShoppingCartSelectionState(mContext, sku.getPro_ID() + "+" + CommonUtil.stringEmpty(sku.getSpecification()).replaceAll(",", "/"), sku.isSelect());
        }
    }

    /**
     * Flattens shop, goods and sku levels in list order, skipping missing goods or sku lists.
     */
    private List<ShoppingCartBean> allSkus() {
        List<ShoppingCartBean> skus = new ArrayList<>();
        for (ShoppingCartBean shop : mDatas) {
            if (shop.getGoodsList() == null) continue;
            for (GoodsBean goods : shop.getGoodsList()) {
                if (goods.getSkuList() != null) {
                    skus.addAll(goods.getSkuList());
                }
            }
        }
        return skus;
    }

    /**
     * Redraws the list, the select-all box, the total and the bottom buttons.
     */
    private void refreshView() {
        // For example, checked lines priced 19.9 × 3 and 10 × 2 give a total of 79.7 and a count
        // of 5.
        mAdapter.notifyDataSetChanged();
        List<ShoppingCartBean> skus = allSkus();
        double amount = 0;
        int count = 0;
        // An empty cart never shows select-all as checked.
        boolean isAllSelect = skus.size() > 0;
        for (ShoppingCartBean sku : skus) {
            if (sku.isSelect()) {
                amount += sku.getTakePrice() * sku.getSum();
                count += sku.getSum();
            } else {
                isAllSelect = false;
            }
        }
        ivAllSelect.setImageResource(isAllSelect ? R.mipmap.icon_select_a : R.mipmap.icon_select);
        tvTotal.setText("合计：¥" + CommonUtil.decimal(amount));
        tvSettle.setText(count > 0 ? "结算(" + count + ")" : "结算");
        tvEmpty.setVisibility(mDatas.size() > 0 ? View.GONE : View.VISIBLE);
        // Manage mode swaps checkout for delete. The total is made invisible rather than gone, so
        // the bottom bar keeps its layout.
        tvRight.setText(isEdit ? "完成" : "管理");
        tvSettle.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        tvDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        tvTotal.setVisibility(isEdit ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // A tap that follows another too quickly is dropped, so checkout and delete cannot fire
        // twice.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                if (mActivity != null) {
                    mActivity.finish();
                }
                break;
            case R.id.tv_right:
                isEdit = !isEdit;
                refreshView();
                break;
            case R.id.iv_all_select:
            case R.id.lay_all_select: {
                List<ShoppingCartBean> skus = allSkus();
                // If every line is already checked, the tap unchecks all of them, and otherwise it
                // checks all of them. With an empty cart both loops do nothing.
                boolean isAllSelect = true;
                for (ShoppingCartBean sku : skus) {
                    if (!sku.isSelect()) {
                        isAllSelect = false;
                    }
                }
                for (ShoppingCartBean sku : skus) {
                    sku.setSelect(!isAllSelect);
                }
                saveSelectionState();
                refreshView();
                break;
            }
            case R.id.tv_settle:
                settle();
                break;
            case R.id.tv_delete:
                deleteSelect();
                break;
        }
    }

    /**
     * The cart changed elsewhere (specs edited, order placed from the cart).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShoppingCartMsgEvent event) {
        // Any cart change event reloads the whole list.
        if (event != null) {
            getList();
        }
    }

    /**
     * After login, the lines of the account just signed in are loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean event) {
        getList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean event) {
        getList();
    }

    @Override
    public void onDestroy() {
        // Unregistering happens in onDestroy rather than when the view is destroyed. This matches
        // the isRegistered guard that lets initView run again.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
