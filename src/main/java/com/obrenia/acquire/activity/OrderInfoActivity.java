/*
 * Displays one order, fetched by the id in the launching intent, and offers the actions the server
 * allows for it. getOrderInfo posts a GetOrder request and, on success, rebuilds the whole screen:
 * the address and status blocks, the fee breakdown, the product and gift lists grouped by product
 * id, and the list of action labels. Labels tapped in the button row or in the overflow bubble all
 * pass through buttonEventHandling, which maps each label string to a network call or another
 * screen; most successful calls run getOrderInfo again so the page shows the new state. A timer
 * ticking through a Handler counts down mToEndSecond, the payment deadline that every reload
 * resets from the server. The action handlers read mData, so they expect at least one load to have
 * succeeded.
 */
package com.obrenia.acquire.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.OrderButtonAdapter;
import com.obrenia.acquire.adapter.OrderInfoAdapter;
import com.obrenia.acquire.adapter.OrderMoreButtonAdapter;
import com.obrenia.acquire.bean.AddShoppingCartBean;
import com.obrenia.acquire.bean.AddressManagementBean;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.GroupServiceBean;
import com.obrenia.acquire.bean.OrderBean;
import com.obrenia.acquire.bean.OrderMsgEvent;
import com.obrenia.acquire.bean.PlaceOrderProductBean;
import com.obrenia.acquire.bean.ReturnInfoBean;
import com.obrenia.acquire.bean.ReturnProBean;
import com.obrenia.acquire.bean.ServiceOrderBean;
import com.obrenia.acquire.bean.ShoppingCartBean;
import com.obrenia.acquire.bean.SubsidyActivityProductInfoBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityOrderInfoBinding;
import com.obrenia.acquire.dialog.HintConfirmDialog;
import com.obrenia.acquire.dialog.OrderExpressDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.TimeCountTask;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.utils.XToast;
import com.obrenia.acquire.views.CustomLinearLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.qiyukf.unicorn.api.ProductDetail;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.xujiaji.happybubble.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements OnClickListener so that the fixed header and footer views registered in setListener
 * share one onClick. The server-driven action labels are routed separately through
 * buttonEventHandling, because they are plain strings held in adapters rather than fixed view ids.
 */
public class OrderInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in getLayoutId. Every view access in this class goes through it, so nothing that
     * touches the views may run before that method has inflated the layout.
     */
    private ActivityOrderInfoBinding binding;
    /**
     * Taken from the "id" intent extra, and 0 when the extra is missing. It is sent as OrderId in
     * every order request and is forwarded to the refund, logistics, address, cashier and
     * after-sales screens.
     */
    private int mOrderId = 0;
    /**
     * Non-gift products, one GoodsBean per distinct product id, each carrying one ShoppingCartBean
     * per order line. The list is cleared and refilled on every load, and the cancel flow scans it
     * for lines that are already picked.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    private OrderInfoAdapter mAdapter;
    /**
     * Gift items, built with the same grouping as mDatas but only from lines whose IsGift is 1.
     * They feed the second adapter, which is created with the gift flag set to true.
     */
    private List<GoodsBean> mGiftDatas = new ArrayList<>();
    private OrderInfoAdapter mGiftAdapter;
    /**
     * Latest order returned by GetOrder, or null until the first successful load.
     * buttonEventHandling, cancelOrder, repurchase and onClick all read it. Fields inside it, such
     * as OrderOper or OrderPost, can each be null independently.
     */
    private OrderBean mData;
    /**
     * Becomes true when any non-gift line has IsDouble11 equal to 1. No code resets it, so once it
     * is set it stays true for the life of this activity. It is forwarded to CashierActivity by
     * the pay label.
     */
    private boolean isActivity = false;
    /**
     * Holds the action labels in the order getOrderInfo appends them. buttonEventHandling switches
     * on these exact strings, so renaming a label in one place without the other leaves its button
     * doing nothing.
     */
    private List<String> mButtonDatas = new ArrayList<>();
    private OrderButtonAdapter mOrderButtonAdapter;
    /**
     * Null until getGroupServiceId succeeds. The contact-service click then falls back to an empty
     * service id.
     */
    private GroupServiceBean mGroupServiceBean;

    /**
     * Only delegates to the superclass. Setup happens in the getLayoutId, initView, setListener
     * and initData overrides.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads without a progress dialog each time the screen returns to the foreground. This
        // way the state changed on the refund, address, payment or after-sales screens shows up
        // here. A first load also runs from initData.
        getOrderInfo(false);
    }

    @Override
    protected View getLayoutId() {
        // Inflating here and returning the root hands the layout to the base class, and it also
        // fills binding before any other override uses it.
        binding = ActivityOrderInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    protected void initView() {

        // A missing extra leaves the id at 0, and requests are still sent with that value.
        mOrderId = getIntent().getIntExtra("id", 0);
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_order_info));

        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mAdapter = new OrderInfoAdapter(mDatas, false);
        binding.recyclerView.setAdapter(mAdapter);

        binding.recyclerViewGift.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mGiftAdapter = new OrderInfoAdapter(mGiftDatas, true);
        binding.recyclerViewGift.setAdapter(mGiftAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // The layout is horizontal and reversed, so item 0 sits at the far end of the row. The
        // first label getOrderInfo appends is therefore placed furthest along, and later labels
        // line up before it.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutManager.setReverseLayout(true);
        binding.recyclerViewButton.setLayoutManager(layoutManager);
        mOrderButtonAdapter = new OrderButtonAdapter(mButtonDatas);
        binding.recyclerViewButton.setAdapter(mOrderButtonAdapter);
        mOrderButtonAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Dispatches the label at the tapped position, exactly as the overflow bubble
                // does, so both entry points behave the same way.
                buttonEventHandling(mOrderButtonAdapter.getData().get(position));
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the add-to-cart child view of a product row is handled. Any other child
                // click in that row is ignored.
                if (view.getId() == R.id.tv_add_shopping_cart) {
                    List<AddShoppingCartBean> mAddDatas = new ArrayList<>();
                    if (mAdapter.getData().get(position).getSkuList() != null) {
                        for (ShoppingCartBean bean : mAdapter.getData().get(position).getSkuList()) {//获取当前选中属性对应的商品
                            try {
                                AddShoppingCartBean bean1 = new AddShoppingCartBean();
                                // A specification such as "Red,M" gives the colour "Red" and the
                                // size "M". If the specification has no comma, index 1 throws, and
                                // the catch skips that SKU rather than aborting the whole row.
                                bean1.setColor(bean.getSpecification().split(",")[0]);
                                bean1.setSize(bean.getSpecification().split(",")[1]);
                                bean1.setQuantity(bean.getSum());
                                bean1.setProductId(bean.getPro_ID());
                                // These source fields come from static Constant values shared
                                // across the app. They carry whatever was last assigned to them,
                                // for example by repurchase.
                                bean1.setProFromType(Constant.TRANSITION_VARIABLE_VALUE);
                                bean1.setProFromId(Constant.TRANSITION_SOURCE_ID);
                                bean1.setTerminalType(Constant.TRANSITION_SOURCE_TYPE);
                                mAddDatas.add(bean1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // The call is made even when every SKU was skipped, so an empty list can be
                    // posted.
                    addShoppingCart(mAddDatas);
                }
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        // The first load shows a progress dialog. The timer starts right after, but its ticks
        // change nothing while mToEndSecond is still 0, so it is harmless to start it before the
        // order arrives.
        getOrderInfo(true);
        setTimeCount();
        getGroupServiceId();
    }

    /**
     * 获取客服id
     */
    private void getGroupServiceId() {
        NetWorkRequest.getGroupServiceId(this, new JsonCallback<BaseResult<GroupServiceBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<GroupServiceBean>> response) {
                // Only stored. It is read later, when the contact-service entry is tapped.
                mGroupServiceBean = response.body().getData();
            }
        });
    }

    /**
     * 取消订单
     */
    public void cancelOrder() {
        // Does nothing until an order with OrderOper has loaded. The "取消订单" label is added when
        // either allow_cancel or apply_refund is 1, and this method branches on apply_refund to
        // decide how the cancel happens.
        if (null != mData && null != mData.getOrderOper()) {
            // When a refund must be applied for, the cancel is not posted here. RefundActivity
            // opens with the paid amount and isApply set to true, and the order is refreshed later
            // by onResume.
            if (mData.getOrderOper().getApply_refund() == 1) {
                if (null != mData.getOrderData()) {
                    startActivity(new Intent(mContext, RefundActivity.class)
                            .putExtra("OrderId", mOrderId).putExtra("OrderAmount", mData.getOrderData().getFactPrice()).putExtra("isApply", true));
                }
            } else {
                HttpParams params = new HttpParams();
                params.put("OrderId", mOrderId, new boolean[0]);
                PostRequest<BaseResult<Object>> request = OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Order/Cancel")).params(params)
                        .tag(this);
                request.execute(new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        // Success is judged only by non-null data. A null payload shows no message
                        // and does not refresh.
                        if (response.body().getData() != null) {
                            XToast.toast(mContext, "取消成功");
                            // Posts OrderMsgEvent(0) on the default EventBus so that other
                            // subscribers can react to the state change, then reloads this screen
                            // without a dialog.
                            EventBus.getDefault().post(new OrderMsgEvent(0));
                            getOrderInfo(false);
                        }
                    }
                });
            }
        }
    }

    /**
     * 有货先发
     */
    public void goodsAdvance() {
        // Posts AvailableSend for the current order. Unlike cancel and receive, a success here
        // posts no EventBus event and only toasts and reloads.
        HttpParams params = new HttpParams();
        params.put("OrderId", mOrderId, new boolean[0]);
        PostRequest<BaseResult<Object>> request = OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Order/AvailableSend")).params(params)
                .tag(this);
        request.execute(new JsonCallback<BaseResult<Object>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Object>> response) {
                if (response.body().getData() != null) {
                    XToast.toast(mContext, "申请成功");
                    getOrderInfo(false);
                }
            }
        });
    }

    /**
     * 收货
     */
    public void receivingGoods() {
        // Posts OrderComplete. The confirmation dialog in buttonEventHandling runs before this is
        // called, and success both broadcasts OrderMsgEvent(0) and reloads.
        HttpParams params = new HttpParams();
        params.put("OrderId", mOrderId, new boolean[0]);
        PostRequest<BaseResult<Object>> request = OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Order/OrderComplete")).params(params)
                .tag(this);
        request.execute(new JsonCallback<BaseResult<Object>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Object>> response) {
                if (response.body().getData() != null) {
                    XToast.toast(mContext, "收货成功");
                    EventBus.getDefault().post(new OrderMsgEvent(0));
                    getOrderInfo(false);
                }
            }
        });
    }

    /**
     * 再次购买
     */
    public void repurchase() {
        // Any exception, including one from a null mData, is caught here, and then nothing is
        // launched.
        try {
            // Sets the shared source values before building the list, so later cart additions made
            // anywhere through Constant report this order as their source.
            Constant.TRANSITION_VARIABLE_VALUE = "再次购买";
            Constant.TRANSITION_SOURCE_ID = mData.getOrderId() + "";
            Constant.TRANSITION_SOURCE_TYPE = 64;
            if (mData.getOrderItems() != null) {
                List<PlaceOrderProductBean> mData1 = new ArrayList<>();
                for (OrderBean.OrderItem orderItem : mData.getOrderItems()) {
                    // Gift lines are excluded, so only purchased products are reordered, each with
                    // its original specification and quantity.
                    if (orderItem.getIsGift() == 0) {
                        PlaceOrderProductBean bean = new PlaceOrderProductBean();
                        bean.setProSpecifications(orderItem.getSpecification());
                        bean.setProId(orderItem.getProId());
                        bean.setProNum(orderItem.getProNum());
                        mData1.add(bean);
                    }
                }
                // Type 2 and the serialized list of PlaceOrderProductBean are what
                // OrderConfirmActivity receives for a repeat order.
                startActivity(new Intent(mContext, OrderConfirmActivity.class).putExtra("type", 2)
                        .putExtra("specs", (Serializable) mData1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取售后单详情
     */
    public void getServiceOrderInfo(int id) {
        // Loads an existing after-sales record by its ReturnId, then reshapes it into GoodsBean
        // rows and opens the submit screen in edit mode. It is reached from the "修改售后" label with
        // OrderOper's apply_id.
        HttpParams params = new HttpParams();
        params.put("ReturnId", id, new boolean[0]);
        PostRequest<BaseResult<ServiceOrderBean>> request = OkGo.<BaseResult<ServiceOrderBean>>post(Api.getUrlFilter("/server/Return/Get")).params(params)
                .tag(this);
        request.execute(new JsonCallback<BaseResult<ServiceOrderBean>>(mContext) {

            @Override
            public void onSuccess(Response<BaseResult<ServiceOrderBean>> response) {
                if (response.body().getData() != null) {
                    // This local mData shadows the order field. Inside this callback, mData means
                    // the after-sales record, not the order.
                    ServiceOrderBean mData = response.body().getData();
                    boolean isRefundAll = false;
                    if (null != mData.getReturnInfo()) {//申请原因不在51~55之间时才计入退款运费
                        // For example, cause "56" makes isRefundAll true, while "52" makes it
                        // false. With no ReturnInfo at all it stays false, so return fees are
                        // zeroed and serviceType is 0.
                        isRefundAll = !TextUtils.equals(mData.getReturnInfo().getNewCause(), "51")
                                && !TextUtils.equals(mData.getReturnInfo().getNewCause(), "52")
                                && !TextUtils.equals(mData.getReturnInfo().getNewCause(), "53")
                                && !TextUtils.equals(mData.getReturnInfo().getNewCause(), "54")
                                && !TextUtils.equals(mData.getReturnInfo().getNewCause(), "55");
                    }
                    List<GoodsBean> mResultDatas = new ArrayList<>();
                    if (mData.getReturnProList() != null) {
                        // Each returned product becomes one GoodsBean keyed by its order detail
                        // id. The fee and count fields are then copied from the matching order
                        // line of the embedded order.
                        for (ReturnProBean proBean : mData.getReturnProList()) {//合并成订单详情同样结构进行申请售后操作
                            GoodsBean goodsBean = new GoodsBean();
                            goodsBean.setId(proBean.getOrderDetailId());
                            goodsBean.setPro_ID(proBean.getProId());
                            goodsBean.setSum(proBean.getProNum());
                            goodsBean.setImages(proBean.getProductImgUrl());
                            goodsBean.setSpecifications(proBean.getProSpec());
                            goodsBean.setProductName(proBean.getProName());
                            goodsBean.setKeywords(proBean.getKeywords());
                            goodsBean.setActivityPrice(proBean.getProPrice());
                            // Both Original and Images take the product image URL, because the
                            // return record carries only that one image.
                            goodsBean.setOriginal(proBean.getProductImgUrl());
                            if (null != mData.getOrderInfo() && null != mData.getOrderInfo().getOrderItems()) {
                                for (OrderBean.OrderItem orderItem : mData.getOrderInfo().getOrderItems()) {
                                    // A line matches when its id equals the return's
                                    // OrderDetailId. If no line matches, the bean keeps its
                                    // default fees and counts.
                                    if (orderItem.getId() == proBean.getOrderDetailId()) {
                                        if (isRefundAll) {
                                            // The return fee is copied only when isRefundAll is
                                            // true, otherwise it is forced to 0. The coupon fee
                                            // and the counts are copied in both cases.
                                            goodsBean.setReturnFee(orderItem.getReturnFee());
                                        } else {
                                            goodsBean.setReturnFee(0);
                                        }
                                        goodsBean.setReturnCouponFee(orderItem.getReturnCouponFee());
                                        goodsBean.setGoodsCount(orderItem.getProNum());
                                        goodsBean.setDeliveryCount(orderItem.getDeliveryCount());
                                    }
                                }
                            }
                            mResultDatas.add(goodsBean);
                        }
                    }
                    // Opens the editor only when ReturnInfo and OrderInfo are present and at least
                    // one product was built.
                    if (null != mData.getReturnInfo() && null != mData && null != mData.getOrderInfo() && mResultDatas.size() > 0) {
                        // serviceType is 1 when the cause lies outside the excluded codes and 0
                        // otherwise. The submit screen receives the same rule that decided the
                        // return fees above.
                        startActivity(new Intent(mContext, ServiceOrderSubmitApplyActivity.class).putExtra("isEdit", true).putExtra("ReturnId", id)
                                .putExtra("id", mData.getOrderInfo().getOrderId()).putExtra("datas", (Serializable) mResultDatas).putExtra("serviceType", isRefundAll ? 1 : 0));
                    }
                }
            }
        });
    }

    /**
     * 获取订单详情
     */
    public void getOrderInfo(boolean isShowDialog) {
        // Every section flag is set to "1" so that a single response can fill the whole screen.
        // Each section that comes back is still null-checked on its own below.
        HttpParams params = new HttpParams();
        params.put("IsWantOrderCore", "1", new boolean[0]);//是否需要订单主体
        params.put("IsWantOrderPost", "1", new boolean[0]);//是否需要获取订单相关邮递信息
        params.put("IsWantOrderRemark", "1", new boolean[0]);//是否需要普通标签
        params.put("IsWantOrderItems", "1", new boolean[0]);//是否需要获取订单商品
        params.put("IsWantOrderData", "1", new boolean[0]);//是否需要获取订单统计
        params.put("IsWantOrderMemoMember", "1", new boolean[0]);//是否需要订单的会员备忘
        params.put("IsWantOrderOuter", "1", new boolean[0]);//是否需要获取订单的外单信息
        params.put("IsWantOrderParam", "1", new boolean[0]);//是否需要获取订单其他参数
        params.put("IsWantProductState", "1", new boolean[0]);//是否需要获取订单商品标签
        params.put("OrderId", mOrderId, new boolean[0]);//订单id
        params.put("IsWantOrderLeave", "1", new boolean[0]);//是否需要获取订单备忘
        params.put("IsWantOrderMemoMember", "1", new boolean[0]);//是否需要会员备忘
        params.put("IsWantOrderProductSubsidy", "1", new boolean[0]);//是否需要获取商品补贴数据信息
        PostRequest<BaseResult<OrderBean>> request = OkGo.<BaseResult<OrderBean>>post(Api.getUrlFilter("/server/Order/GetOrder")).params(params)
                .tag(this);
        // The isShowDialog argument is passed straight to the callback: it is true on the first
        // load and false for refreshes after actions or on resume.
        request.execute(new JsonCallback<BaseResult<OrderBean>>(mContext, isShowDialog) {

            @Override
            public void onSuccess(Response<BaseResult<OrderBean>> response) {
                // When data is null, nothing is touched and the screen keeps whatever the previous
                // load rendered.
                if (response.body().getData() != null) {
                    mData = response.body().getData();
                    // Only the first leave message is shown inline. The full list opens from the
                    // view-more entry in onClick.
                    if (mData.getOrderLeaves() != null && mData.getOrderLeaves().size() > 0) {
                        binding.layLeaveMsg.setVisibility(View.VISIBLE);
                        binding.tvLeaveMsgTitle.setText(mData.getOrderLeaves().get(0).getLeaveTitle());
                        binding.tvLeaveMsgContent.setText(mData.getOrderLeaves().get(0).getLeaveContent());
                        binding.tvLeaveMsgTime.setText(mData.getOrderLeaves().get(0).getLeaveTime());
                    } else {
                        binding.layLeaveMsg.setVisibility(View.GONE);
                    }

                    // These defaults apply when OrderPost is missing: a package count of 0 and the
                    // bare package labels. The packing rows below still use them.
                    int mPackageNumber = 0;
                    String outerPackage = "外包装";
                    String innerPackage = "内包装";
                    if (mData.getOrderPost() != null) {
                        binding.tvContacts.setText(CommonUtil.stringEmpty(mData.getOrderPost().getConsigneeRealName()));
                        // Shows the consignee phone, or the telephone number when the phone is
                        // empty. The same fallback builds the combined address text later.
                        binding.tvContactsPhone.setText(CommonUtil.stringEmpty(TextUtils.isEmpty(mData.getOrderPost().getConsigneePhone())
                                ? mData.getOrderPost().getConsigneeTel() : mData.getOrderPost().getConsigneePhone()));
                        binding.tvAddress.setText(CommonUtil.stringEmpty(mData.getOrderPost().getConsigneeAddress()));
                        if (!TextUtils.isEmpty(mData.getOrderPost().getDeliveryModeName())) {//配送方式
                            binding.tvExpress.setText(CommonUtil.stringEmpty(mData.getOrderPost().getDeliveryModeName()));
                            binding.layExpress.setVisibility(View.VISIBLE);
                        } else {
                            binding.layExpress.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(mData.getOrderPost().getIDCard())) {
                            binding.tvIdCard.setText(CommonUtil.stringEmpty(mData.getOrderPost().getIDCard()));
                            binding.tvIdCard.setVisibility(View.VISIBLE);
                            binding.lineIdCard.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvIdCard.setVisibility(View.GONE);
                            binding.lineIdCard.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(mData.getOrderPost().getExpressCode())) {//物流号
                            binding.tvExpressCode.setText(CommonUtil.stringEmpty(mData.getOrderPost().getExpressCode()));
                            binding.layExpressCode.setVisibility(View.VISIBLE);
                        } else {
                            binding.layExpressCode.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(mData.getOrderPostTips())) {//发货提示
                            binding.tvExpressHint.setText(CommonUtil.stringEmpty(mData.getOrderPostTips()));
                            binding.tvExpressHint.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvExpressHint.setVisibility(View.GONE);
                        }

                        // The package names are formed as the type name plus a fixed suffix, for
                        // example a type name "Box" becomes "Box(外包装)".
                        mPackageNumber = mData.getOrderPost().getPackageNum();
                        outerPackage = mData.getOrderPost().getPackageTypeName() + "(外包装)";
                        innerPackage = mData.getOrderPost().getInnerPackageTypeName() + "(内包装)";
                        // The countdown source is refreshed only inside the OrderPost block. If
                        // OrderPost is null, the value from the previous load is kept.
                        mToEndSecond = mData.getToAutoCancelSecond();//到期付款取消秒
                    }

                    if (mData.getOrderCore() != null) {
                        binding.tvOrderNo.setText(CommonUtil.stringEmpty(mData.getOrderCore().getOrderCode()));
                        binding.tvOrderTime.setText(XDateUtils.timeStamp(mData.getOrderCore().getOrderDate(), null));
                        binding.tvState.setText(CommonUtil.stringEmpty(mData.getOrderCore().getGatheredStatusDesc()));
                        Glide.with(mContext).load(mData.getOrderCore().getGatheredStatusImageUrl()).into(binding.ivState);
                        // TheShopType 1 takes the newer shop name and icon from the order root.
                        // Any other value uses OrderCore's shop name with a suffix and OrderCore's
                        // icon.
                        if (mData.getTheShopType() == 1) {//新品牌标签
                            binding.tvSource.setText(CommonUtil.stringEmpty(mData.getNewTheShopName()));
                            Glide.with(mContext).load(mData.getNewTheShopIcon()).into(binding.ivTag);
                        } else {//货源标签
                            binding.tvSource.setText(CommonUtil.stringEmpty(mData.getOrderCore().getTheShopName()) + "货源");
                            Glide.with(mContext).load(mData.getOrderCore().getTheShopIcon()).into(binding.ivTag);
                        }

                        if (!TextUtils.isEmpty(mData.getOrderCore().getPayTime())) {
                            binding.tvPayTime.setText(XDateUtils.timeStamp(mData.getOrderCore().getPayTime(), null));
                            binding.layPayTime.setVisibility(View.VISIBLE);
                        } else {
                            binding.layPayTime.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(mData.getOrderCore().getShopDate())) {
                            binding.tvDeliveryTime.setText(XDateUtils.timeStamp(mData.getOrderCore().getShopDate(), null));
                            binding.layDeliveryTime.setVisibility(View.VISIBLE);
                        } else {
                            binding.layDeliveryTime.setVisibility(View.GONE);
                        }

                    }

                    // Every fee starts at 0, so a missing OrderData yields a breakdown made only
                    // of item prices.
                    double freight = 0;
                    double paymentFee = 0;
                    double mForemanFee = 0;
                    double mPackagingCost = 0;
                    double mPlatformCoupon = 0;
                    double mOtherFee = 0;
                    double mMerchantCoupon = 0;
                    double innerPackagingCost = 0;
                    if (mData.getOrderData() != null) {
                        if (mData.getOrderData().getSubsidyAmount() != 0) {
                            binding.laySubsidy.setVisibility(View.VISIBLE);
                            binding.tvSubsidy.setText(CommonUtil.decimal(mData.getOrderData().getSubsidyAmount()));
                        }
                        binding.tvOrderAmount.setText(CommonUtil.decimal(mData.getOrderData().getFactPrice()));
                        binding.tvOrderAmounts.setText(CommonUtil.decimal(mData.getOrderData().getFactPrice()));
                        freight = mData.getOrderData().getCourier();
                        paymentFee = mData.getOrderData().getTotalServiceFee();
                        mForemanFee = mData.getOrderData().getSeniorQCFee();//质检费
                        mPackagingCost = mData.getOrderData().getPackFee();//包装费
                        mPlatformCoupon = mData.getOrderData().getCouponFee();//平台大券
                        mOtherFee = mData.getOrderData().getOtherFee();//其他费
                        mMerchantCoupon = mData.getOrderData().getBrandCoupon();//商家小券
                        innerPackagingCost = mData.getOrderData().getInnerPackFee();//内包装费
                    }

                    //支付方式
                    binding.layPayType.setVisibility(View.GONE);
                    // The pay-type row was hidden just above. It reappears only when the mapped
                    // payment-type name is non-empty, so an unknown type leaves it hidden.
                    if (mData.getOrderParam() != null) {
                        binding.tvPraise.setText(CommonUtil.orderPraiseNameChange(mData.getOrderParam().getFavourCommonCard()));
                        binding.tvPayType.setText(CommonUtil.orderPayTypeNameChange(mData.getOrderParam().getPaymentType()));
                        if (!TextUtils.isEmpty(binding.tvPayType.getText().toString())) {
                            binding.layPayType.setVisibility(View.VISIBLE);
                        }
                    }
                    // The countdown, both product lists and the labels are reset before the
                    // rebuild, so a reload never stacks entries from an earlier response.
                    binding.tvPayCountdown.setVisibility(View.GONE);
                    mDatas.clear();
                    mGiftDatas.clear();
                    mButtonDatas.clear();
                    if (mData.getOrderOper() != null) {
                        if (mData.getOrderOper().getAllow_pay() == 1) {
                            mButtonDatas.add("付款");
                            // The countdown is shown only when payment is allowed and seconds
                            // remain. The ticking handler updates its text independently of this
                            // visibility.
                            if (mToEndSecond > 0) {
                                binding.tvPayCountdown.setVisibility(View.VISIBLE);
                            }
                        }
                        // Cancel appears for either flag, and cancelOrder decides whether to post
                        // the cancel or open the refund screen.
                        if (mData.getOrderOper().getAllow_cancel() == 1 || mData.getOrderOper().getApply_refund() == 1) {
                            mButtonDatas.add("取消订单");
                        }
                        if (mData.getOrderOper().getApply_return() == 1) {
                            mButtonDatas.add("申请退货");
                        }
                        if (mData.getOrderOper().getModify_address() == 1) {
                            mButtonDatas.add("修改地址");
                        }
                        if (mData.getOrderOper().getAllow_partial() == 1) {
                            mButtonDatas.add("有货先发");
                        }
                        if (mData.getOrderOper().getView_refund() == 1) {
                            mButtonDatas.add("退款详情");
                        }
                        if (mData.getOrderOper().getConfirm_receive() == 1) {
                            mButtonDatas.add("确认收货");
                        }
                        if (mData.getOrderOper().getModify_return() == 1) {
                            mButtonDatas.add("修改售后");
                        }
                        if (mData.getOrderOper().getApply_no_send_return() == 1) {
                            mButtonDatas.add("未发一键退款");
                        }
                        // These two are exclusive: "等待售后退款" wins. "售后详情" needs a positive apply_id
                        // and a non-empty return text. Both labels open the same after-sales
                        // screen.
                        if (mData.getOrderOper().getWait_money() == 1) {
                            mButtonDatas.add("等待售后退款");
                        } else if (mData.getOrderOper().getApply_id() > 0
                                && !TextUtils.isEmpty(mData.getOrderOper().getReturn_text())) {
                            mButtonDatas.add("售后详情");
                        }
                        // More than one package entry gives "多包裹" instead of "查看物流". With zero or
                        // one entry, the logistics label depends on allow_logistic alone.
                        if (null != mData.getExpressAgainList() && mData.getExpressAgainList().size() > 1) {
                            mButtonDatas.add("多包裹");
                        } else if (mData.getOrderOper().getAllow_logistic() == 1) {
                            mButtonDatas.add("查看物流");
                        }
                        if (mData.getOrderOper().getAllow_repurchase() == 1) {
                            mButtonDatas.add("再次购买");
                        }
                        if (mData.getOrderOper().getAllow_remind_deliver() == 1) {
                            mButtonDatas.add("提醒发货");
                        }
                    }

                    //一键加购
                    mButtonDatas.add("加采购车");
                    // "加采购车" is always appended last, so the list is never empty, and the more
                    // button shows once at least three other labels exist. For example, pay,
                    // cancel and view logistics plus add-to-cart make four, so the button shows.
                    if (mButtonDatas.size() > 3) {
                        binding.tvMoreButton.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvMoreButton.setVisibility(View.GONE);
                    }
                    mOrderButtonAdapter.notifyDataSetChanged();

                    // Totals and grouping are computed only when items exist. Without items, the
                    // fee rows and product lists keep their reset or earlier state.
                    if (mData.getOrderItems() != null) {
                        List<Integer> mOrderProIds = new ArrayList<>();
                        List<Integer> mGiftProIds = new ArrayList<>();
                        int proSum = 0;
                        double proPrice = 0;
                        double mGiftPrice = 0;
                        double mTotalSubsidyAmount = 0;
                        for (OrderBean.OrderItem orderItem : mData.getOrderItems()) {
                            if (orderItem.getIsGift() == 0) {
                                proSum += orderItem.getProNum();
                                // Prices are unit price times quantity. The subsidy and the count
                                // add up over non-gift lines only, while gifts feed only
                                // mGiftPrice.
                                proPrice += orderItem.getProPrice() * orderItem.getProNum();
                                mTotalSubsidyAmount += orderItem.getTotalSubsidyAmount();
                                mOrderProIds.add(orderItem.getProId());
                            } else {
                                mGiftPrice += orderItem.getProPrice() * orderItem.getProNum();
                                mGiftProIds.add(orderItem.getProId());
                            }
                        }
                        // Example: non-gift lines worth 20 and a gift worth 5, freight 3, fee 1,
                        // coupons 2 and 1, subsidy 0.5. The goods total is 25, and the subtotal is
                        // 25+3+1-2-1-0.5 = 25.5.
                        double proPriceTotal = proPrice + mGiftPrice;
                        double proPriceTotal1 = proPrice + mGiftPrice + freight + paymentFee - mPlatformCoupon - mMerchantCoupon - mTotalSubsidyAmount;
                        // Value-added services are quality testing, outer packing, inner packing
                        // and other. Their sum decides whether the services block is shown.
                        double proPriceTotal2 = mForemanFee + mPackagingCost + innerPackagingCost + mOtherFee;

                        binding.tvGoodsPriceTotal.setText(CommonUtil.decimal(proPriceTotal));
                        binding.tvFreight.setText(CommonUtil.decimal(freight));
                        binding.tvPaymentFee.setText(CommonUtil.decimal(paymentFee));
                        // Each optional fee row follows the same rule: its text is always set, but
                        // the row is visible only for a positive amount.
                        if (paymentFee > 0) {
                            binding.layPaymentFee.setVisibility(View.VISIBLE);
                        } else {
                            binding.layPaymentFee.setVisibility(View.GONE);
                        }

                        binding.tvPlatformCoupon.setText(CommonUtil.decimal(mPlatformCoupon));
                        if (mPlatformCoupon > 0) {
                            binding.layPlatformCoupon.setVisibility(View.VISIBLE);
                        } else {
                            binding.layPlatformCoupon.setVisibility(View.GONE);
                        }

                        binding.tvShopCoupon.setText(CommonUtil.decimal(mMerchantCoupon));
                        if (mMerchantCoupon > 0) {
                            binding.layShopCoupon.setVisibility(View.VISIBLE);
                        } else {
                            binding.layShopCoupon.setVisibility(View.GONE);
                        }

                        binding.tvGoodsSubtotal.setText(CommonUtil.decimal(proPriceTotal1));

                        binding.tvQualityTesting.setText(CommonUtil.decimal(mForemanFee));
                        // The quantity shown for quality testing is proSum, the count of non-gift
                        // units, not the number of distinct products.
                        binding.tvQualityTestingNumber.setText("x" + proSum);
                        if (mForemanFee > 0) {
                            binding.layQualityTesting.setVisibility(View.VISIBLE);
                        } else {
                            binding.layQualityTesting.setVisibility(View.GONE);
                        }
                        binding.tvPacking.setText(CommonUtil.decimal(mPackagingCost));
                        binding.tvPackingNumber.setText("x" + mPackageNumber);
                        binding.tvPackingName.setText(CommonUtil.stringEmpty(outerPackage));
                        if (mPackagingCost > 0) {
                            binding.layPacking.setVisibility(View.VISIBLE);
                        } else {
                            binding.layPacking.setVisibility(View.GONE);
                        }

                        binding.tvInnerPacking.setText(CommonUtil.decimal(innerPackagingCost));
                        binding.tvInnerPackingNumber.setText("x" + proSum);
                        binding.tvInnerPackingName.setText(CommonUtil.stringEmpty(innerPackage));
                        if (innerPackagingCost > 0) {
                            binding.layInnerPacking.setVisibility(View.VISIBLE);
                        } else {
                            binding.layInnerPacking.setVisibility(View.GONE);
                        }

                        binding.tvOther.setText(CommonUtil.decimal(mOtherFee));
                        // The other-fee row always shows a quantity of 1 and a fixed name,
                        // whatever the amount.
                        binding.tvOtherNumber.setText("x" + 1);
                        binding.tvOtherName.setText(CommonUtil.stringEmpty("其他(吊牌、售后卡)"));
                        if (mOtherFee > 0) {
                            binding.layOther.setVisibility(View.VISIBLE);
                        } else {
                            binding.layOther.setVisibility(View.GONE);
                        }

                        binding.tvServiceSubtotal.setText(CommonUtil.decimal(proPriceTotal2));

                        // A service sum of zero or less hides the services block, and the next
                        // block depends on that visibility.
                        if (proPriceTotal2 <= 0) {
                            binding.layValueAddedServices.setVisibility(View.GONE);
                        } else {
                            binding.layValueAddedServices.setVisibility(View.VISIBLE);
                        }

                        // With services hidden, the paid amount appears in layOrderAmount. With
                        // services shown, it moves to layOrderAmounts below the service subtotal,
                        // so exactly one of the two is visible.
                        if (binding.layValueAddedServices.getVisibility() == View.GONE) {
                            binding.layOrderAmount.setVisibility(View.VISIBLE);
                            binding.lineOrderAmount.setVisibility(View.VISIBLE);
                            binding.lineGoodsFill.setVisibility(View.GONE);
                            binding.layOrderAmounts.setVisibility(View.GONE);
                        } else {
                            binding.layOrderAmount.setVisibility(View.GONE);
                            binding.lineOrderAmount.setVisibility(View.GONE);
                            binding.lineGoodsFill.setVisibility(View.VISIBLE);
                            binding.layOrderAmounts.setVisibility(View.VISIBLE);
                        }

                        // Groups non-gift lines by product id in order of first appearance. For
                        // each id, all matching lines are folded into one bean, with quantities
                        // added up and one SKU entry per line.
                        List<Integer> mResultData = pastLeep(mOrderProIds);
                        for (int id : mResultData) {
                            GoodsBean bean = new GoodsBean();
                            List<ShoppingCartBean> mData1 = new ArrayList<>();
                            int proSum1 = 0;
                            // The descriptive fields are overwritten by each matching line, so the
                            // last matching line decides the name, image and tags of the group.
                            for (OrderBean.OrderItem orderItem : mData.getOrderItems()) {
                                if (id == orderItem.getProId() && orderItem.getIsGift() == 0) {
                                    proSum1 += orderItem.getProNum();
                                    bean.setPro_ID(orderItem.getProId());
                                    bean.setProductName(orderItem.getProName());
                                    bean.setKeywords(orderItem.getKeywords());
                                    bean.setIsSendFast(orderItem.getSendFast());
                                    bean.setOriginal(orderItem.getProImg());
                                    bean.setIsPresell(orderItem.getIsPresell());
                                    bean.setIsCloudStorage(orderItem.getIsYC());
                                    bean.setArrivalDate(orderItem.getArrivalDate());
                                    bean.setOutCause(orderItem.getOutCause());
                                    // Only non-gift groups get subsidy info, built from the
                                    // subsidy of the line processed last.
                                    bean.setSubsidyActivityProductInfo(new SubsidyActivityProductInfoBean(orderItem.getTotalSubsidyAmount()));
                                    bean.setProductBusinessInfo(orderItem.getProductBusinessInfo());
                                    //商品标签
                                    if (null != orderItem.getProductStateInfo()) {
                                        bean.setIsOfficialImg(orderItem.getProductStateInfo().getIsOfficialImg());
                                        bean.setIsBigCargo(orderItem.getProductStateInfo().getIsBigCargo());
                                        bean.setIsPowerBrand(orderItem.getProductStateInfo().getIsPowerBrand());
                                        bean.setIsGoldBrand(orderItem.getProductStateInfo().getIsGoldBrand());
                                        bean.setIsRefund(orderItem.getProductStateInfo().getIsRefund());
                                        bean.setIsFactory(orderItem.getProductStateInfo().getIsFactory());
                                        bean.setIsOriginalImg(orderItem.getProductStateInfo().getIsOriginalImg());
                                        bean.setIsSpecialOffer(orderItem.getProductStateInfo().getIsSpecialOffer());
                                        bean.setIsCloseouts(orderItem.getProductStateInfo().getIsCloseouts());
                                        bean.setIsCooperationBrand(orderItem.getProductStateInfo().getIsCooperationBrand());
                                        bean.setIsChangeNoReturn(orderItem.getProductStateInfo().getIsChangeNoReturn());
                                        bean.setIsNoChangeNoReturn(orderItem.getProductStateInfo().getIsNoChangeNoReturn());
                                        bean.setIsDouble11(orderItem.getProductStateInfo().getIsDouble11());
                                        if (orderItem.getProductStateInfo().getIsDouble11() == 1) {
                                            isActivity = true;
                                        }
                                    }

                                    // The running total is stored on each pass, so after the loop
                                    // the bean holds the sum over all of its lines. For example,
                                    // lines of 2 and 3 give 5.
                                    bean.setSum(proSum1);
                                    bean.setSelect(true);
                                    bean.setImages(orderItem.getProImg());
                                    ShoppingCartBean bean1 = new ShoppingCartBean();
                                    bean1.setSpecification(orderItem.getSpecification());
                                    bean1.setActivityPrice(orderItem.getProPrice());
                                    bean1.setSum(orderItem.getProNum());
                                    bean1.setPro_ID(orderItem.getProId());
                                    bean1.setIsDown(orderItem.getIsDown());
                                    bean1.setIsPicked(orderItem.getIsPicked());
                                    bean1.setIsStockOut(orderItem.getIsStockout());
                                    bean1.setIsCheckBack(orderItem.getIsCheckBack());
                                    bean1.setPickedCount(orderItem.getPickedCount());
                                    bean1.setSelect(true);
                                    try {
                                        // The clone is taken while the bean is still being filled,
                                        // before later matching lines update it. A clone failure
                                        // is caught, and that SKU then has no goods attached.
                                        bean1.setGoods((GoodsBean) bean.clone());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    mData1.add(bean1);
                                    // The same list instance is set again on each pass. Setting it
                                    // repeatedly is harmless, and it guarantees the bean holds the
                                    // list even after a single line.
                                    bean.setSkuList(mData1);
                                }
                            }
                            mDatas.add(bean);
                        }

                        // The return list is handed to the adapter before the new data, so rows
                        // bound by setNewData can already see it.
                        mAdapter.setOrderProductReturnList(mData.getOrderProductReturnList());
                        mAdapter.setNewData(mDatas);

                        // Gift grouping mirrors the product grouping but filters on IsGift 1. It
                        // sets no subsidy and never touches isActivity.
                        List<Integer> mResultData1 = pastLeep(mGiftProIds);
                        for (int id : mResultData1) {
                            GoodsBean bean = new GoodsBean();
                            List<ShoppingCartBean> mData1 = new ArrayList<>();
                            int proSum1 = 0;
                            for (OrderBean.OrderItem orderItem : mData.getOrderItems()) {
                                if (id == orderItem.getProId() && orderItem.getIsGift() == 1) {
                                    proSum1 += orderItem.getProNum();
                                    bean.setPro_ID(orderItem.getProId());
                                    bean.setProductName(orderItem.getProName());
                                    bean.setKeywords(orderItem.getKeywords());
                                    bean.setIsSendFast(orderItem.getSendFast());
                                    bean.setOriginal(orderItem.getProImg());
                                    bean.setIsPresell(orderItem.getIsPresell());
                                    bean.setIsCloudStorage(orderItem.getIsYC());
                                    bean.setArrivalDate(orderItem.getArrivalDate());
                                    bean.setOutCause(orderItem.getOutCause());
                                    bean.setProductBusinessInfo(orderItem.getProductBusinessInfo());
                                    //商品标签
                                    if (null != orderItem.getProductStateInfo()) {
                                        bean.setIsOfficialImg(orderItem.getProductStateInfo().getIsOfficialImg());
                                        bean.setIsBigCargo(orderItem.getProductStateInfo().getIsBigCargo());
                                        bean.setIsPowerBrand(orderItem.getProductStateInfo().getIsPowerBrand());
                                        bean.setIsGoldBrand(orderItem.getProductStateInfo().getIsGoldBrand());
                                        bean.setIsRefund(orderItem.getProductStateInfo().getIsRefund());
                                        bean.setIsFactory(orderItem.getProductStateInfo().getIsFactory());
                                        bean.setIsOriginalImg(orderItem.getProductStateInfo().getIsOriginalImg());
                                        bean.setIsSpecialOffer(orderItem.getProductStateInfo().getIsSpecialOffer());
                                        bean.setIsCloseouts(orderItem.getProductStateInfo().getIsCloseouts());
                                        bean.setIsCooperationBrand(orderItem.getProductStateInfo().getIsCooperationBrand());
                                        bean.setIsChangeNoReturn(orderItem.getProductStateInfo().getIsChangeNoReturn());
                                        bean.setIsNoChangeNoReturn(orderItem.getProductStateInfo().getIsNoChangeNoReturn());
                                        bean.setIsDouble11(orderItem.getProductStateInfo().getIsDouble11());
                                    }

                                    bean.setSum(proSum1);
                                    bean.setSelect(true);
                                    bean.setImages(orderItem.getProImg());
                                    ShoppingCartBean bean1 = new ShoppingCartBean();
                                    bean1.setSpecification(orderItem.getSpecification());
                                    bean1.setActivityPrice(orderItem.getProPrice());
                                    bean1.setSum(orderItem.getProNum());
                                    bean1.setPro_ID(orderItem.getProId());
                                    bean1.setIsDown(orderItem.getIsDown());
                                    bean1.setIsPicked(orderItem.getIsPicked());
                                    bean1.setIsStockOut(orderItem.getIsStockout());
                                    bean1.setIsCheckBack(orderItem.getIsCheckBack());
                                    bean1.setPickedCount(orderItem.getPickedCount());
                                    bean1.setSelect(true);
                                    try {
                                        bean1.setGoods((GoodsBean) bean.clone());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    mData1.add(bean1);
                                    bean.setSkuList(mData1);
                                }
                            }
                            mGiftDatas.add(bean);
                        }


                    }

                    if (mGiftDatas.size() > 0) {
                        // The gift list is shown and given new data only when gifts exist.
                        mGiftAdapter.setNewData(mGiftDatas);
                        binding.recyclerViewGift.setVisibility(View.VISIBLE);
                    }

                    if (mData.getOrderPost() != null) {
                        // Type 1 joins name, phone and address with full-width commas into the
                        // ciphertext view. Type 2 shows that view without rewriting its text. Any
                        // other type shows the plain address block.
                        if (mData.getOrderPost().getConsigneeInfoType() == 1) {//密文显示地址
                            String mAddress1 = CommonUtil.stringEmpty(mData.getOrderPost().getConsigneeRealName());
                            String mAddress2 = CommonUtil.stringEmpty(TextUtils.isEmpty(mData.getOrderPost().getConsigneePhone())
                                    ? mData.getOrderPost().getConsigneeTel() : mData.getOrderPost().getConsigneePhone());
                            String mAddress3 = CommonUtil.stringEmpty(mData.getOrderPost().getConsigneeAddress());
                            binding.tvAddressCiphertext.setText(mAddress1 + "，" + mAddress2 + "，" + mAddress3);
                            binding.layAddress.setVisibility(View.GONE);
                            binding.layAddressCiphertext.setVisibility(View.VISIBLE);
                        } else if (mData.getOrderPost().getConsigneeInfoType() == 2) {
                            binding.layAddress.setVisibility(View.GONE);
                            binding.layAddressCiphertext.setVisibility(View.VISIBLE);
                        } else {
                            binding.layAddress.setVisibility(View.VISIBLE);
                            binding.layAddressCiphertext.setVisibility(View.GONE);
                        }
                    }

                    // These sections are made visible after the first successful load, so before
                    // any data arrives they keep their layout state.
                    binding.layGoodsInfo.setVisibility(View.VISIBLE);
                    binding.layOrderInfo.setVisibility(View.VISIBLE);
                    binding.layoutBottom.setVisibility(View.VISIBLE);

                }
            }
        });
    }

    /**
     * 去重筛选，去除重复项
     */
    public List<Integer> pastLeep(List<Integer> mList) {
        // Removes duplicates while keeping the order of first appearance. For example, [5,3,5,7,3]
        // becomes [5,3,7]. An empty list returns an empty list.
        List<Integer> mResultList = new ArrayList<>();
        Set<Integer> mSet = new HashSet<>();
        for (Integer s : mList) {
            // Set.add returns false for a value already present, so only the first occurrence of
            // each id reaches the result.
            if (mSet.add(s) == true) {
                mResultList.add(s);
            }
        }
        return mResultList;
    }

    /**
     * The timer and the handler are created together in setTimeCount and released together in
     * releaseTimerTimeCount.
     */
    private TimeCountTask taskTimeCount;
    private Handler mHandlerTimeCount;
    /**
     * Remaining payment seconds. getOrderInfo sets it and the handler counts it down to 0.
     */
    private long mToEndSecond; //秒

    private void setTimeCount() {//倒计时
        // The task does no UI work itself. It only posts message 2, so the countdown logic runs on
        // the Handler's thread rather than the timer's.
        taskTimeCount = new TimeCountTask(1000, new TimerTask() {
            @Override
            public void run() {
                // The handler is assigned after the task object is created, and this check covers
                // any tick that fires before that assignment.
                if (null != mHandlerTimeCount) {
                    mHandlerTimeCount.sendEmptyMessage(2);
                }
            }
        });
        // A no-argument Handler binds to the looper of the thread that runs setTimeCount, and that
        // is where the view updates happen.
        mHandlerTimeCount = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 2) {
                    // The value counts down and stops at 0. For example, 2 becomes 1 and then 0,
                    // after which ticks change nothing and the text keeps its last value until a
                    // reload sets a new deadline.
                    if (mToEndSecond > 0) {
                        if (mToEndSecond - 1 <= 0) {
                            mToEndSecond = 0;
                        } else {
                            mToEndSecond -= 1;
                        }
                        binding.tvPayCountdown.setText("剩余付款时间" + XDateUtils.formatMiun(mToEndSecond));
                    }
                }
            }
        };
        taskTimeCount.start();
    }

    /**
     * 销毁定时器
     */
    public void releaseTimerTimeCount() {
        // Both objects must exist. Removing every callback and message also drops a tick already
        // queued, so no view update can run after onDestroy.
        if (null != taskTimeCount && null != mHandlerTimeCount) {
            taskTimeCount.stop();
            mHandlerTimeCount.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is stopped before super.onDestroy so that no tick can reach the views during
        // or after teardown.
        releaseTimerTimeCount();
        super.onDestroy();
    }

    /**
     * 一键退款
     */
    private void oneKeyReturn() {
        // Posts ApplyNoSend for the whole order, with no confirmation dialog. Success broadcasts
        // OrderMsgEvent(0) and reloads, like cancel.
        HttpParams params = new HttpParams();
        params.put("OrderId", mOrderId, new boolean[0]);
        PostRequest<BaseResult<Object>> request = OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Return/ApplyNoSend")).params(params)
                .tag(this);
        request.execute(new JsonCallback<BaseResult<Object>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Object>> response) {
                if (response.body().getData() != null) {
                    XToast.toast(mContext, "操作成功");
                    EventBus.getDefault().post(new OrderMsgEvent(0));
                    getOrderInfo(false);
                }
            }
        });
    }

    /**
     * The server's reply text is shown as the toast, and an empty reply shows nothing.
     */
    private void remindShipment() {
        NetWorkRequest.postOrderRemindShipment(this, mOrderId, new JsonCallback<BaseResult<String>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                if (!TextUtils.isEmpty(response.body().getData())) {
                    XToast.toast(mContext, CommonUtil.stringEmpty(response.body().getData()));
                }
            }
        });
    }

    /**
     * Sends the whole batch as one JSON string under ShoppingCartAddRequestJson. Both the product
     * row button and the "加采购车" label end up here.
     */
    private void addShoppingCart(List<AddShoppingCartBean> addShoppingCartBeans) {//加入购物车
        HttpParams params = new HttpParams();
        String mData = new Gson().toJson(addShoppingCartBeans);
        params.put("ShoppingCartAddRequestJson", mData, new boolean[0]);
        PostRequest<BaseResult<Integer>> request = OkGo.<BaseResult<Integer>>post(Api.getUrlFilter("/server/ShoppingCart/BatchAdd")).params(params)
                .tag(this);
        request.execute(new JsonCallback<BaseResult<Integer>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                if (response.body().getData() != null) {
                    Map<String, Boolean> mMap = new HashMap<>();
                    for (AddShoppingCartBean bean : addShoppingCartBeans) {
                        if (null != bean) {
                            // The key joins id, colour and size, for example product 12 with "Red"
                            // and "M" gives "12+Red/M". Each added SKU is marked as selected in
                            // local preferences.
                            String id = bean.getProductId() + "+" + bean.getColor() + "/" + bean.getSize();//id+颜色+尺码
                            SPUtils.updateShoppingCartSelectionState(mContext, id, true);
                        }
                    }
                    XToast.toast(mContext, "加购成功");
                    // Refreshes the cart badge. The cart entry stays hidden until this first
                    // succeeds.
                    getShoppingCartCount();
                }
            }
        });
    }

    /**
     * 获取采购车数量
     */
    private void getShoppingCartCount() {
        NetWorkRequest.getShoppingCartCount(this, new JsonCallback<BaseResult<Integer>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                if (response.body().getData() != null) {
                    // The badge is updated and the cart entry is revealed only on a non-null
                    // count, and tapping it opens ShoppingCartActivity.
                    CommonUtil.updateUnreadCount(binding.tvShopCartCount, response.body().getData());
                    binding.layShopCart.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * Shows the labels that did not fit the button row in a bubble anchored above the tapped view.
     * Picking one dismisses the bubble and then dispatches the label exactly as the row does.
     */
    public void showMoreButton(View view) {
        // The overflow labels are copied out of mButtonDatas, so a reload that clears the list
        // while the popup is open leaves them intact. The start index 3 relies on the more button
        // only being visible for four or more labels.
        List<String> mList = new ArrayList<>(mButtonDatas.subList(3, mButtonDatas.size()));
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_order_more_button, null);
        RecyclerView recyclerView = inflate.findViewById(R.id.recycler_view_classify);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // The vertical list is reversed so that its first label sits at the bottom, nearest the
        // anchor, since the bubble opens above the button.
        layoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(layoutManager);
        OrderMoreButtonAdapter orderMoreButtonAdapter = new OrderMoreButtonAdapter(mList);
        recyclerView.setAdapter(orderMoreButtonAdapter);
        BubbleLayout bubbleLayout = new BubbleLayout(mContext);
        // The arrow of the bubble is 12 dp long and 15 dp wide, with white fill and a shadow
        // colour taken from resources.
        bubbleLayout.setLookLength(Util.dpToPx(mContext, 12));//小三角
        bubbleLayout.setLookWidth(Util.dpToPx(mContext, 15));
        bubbleLayout.setBubbleColor(ContextCompat.getColor(mContext, R.color.white));
        bubbleLayout.setShadowColor(ContextCompat.getColor(mContext, R.color.dialog_cut_search_type_color_bg));
        final BubbleDialog bubbleDialog = new BubbleDialog(mContext);
        bubbleDialog.setPosition(BubbleDialog.Position.TOP);
        bubbleDialog.setTransParentBackground();
        bubbleDialog.addContentView(inflate);
        bubbleDialog.setClickedView(view);
        bubbleDialog.setBubbleLayout(bubbleLayout);
        bubbleDialog.show();
        // The listener is attached after show, which works because no item can be tapped before
        // the dialog is on screen.
        orderMoreButtonAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                bubbleDialog.dismiss();
                buttonEventHandling(orderMoreButtonAdapter.getData().get(position));
            }
        });
    }

    /**
     * Maps each label string to its action, and labels matching no case are ignored. Several cases
     * read mData directly, which relies on labels existing only after a successful load.
     */
    private void buttonEventHandling(String item) {
        switch (item) {
            case "有货先发":
                // Asks for confirmation first, and only the OK button triggers the AvailableSend
                // request.
                HintConfirmDialog dialog1 = new HintConfirmDialog(mContext, "确定申请有货先发吗？", "");
                dialog1.show();
                dialog1.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                        goodsAdvance();
                    }
                });
                break;
            case "申请退货":
                startActivity(new Intent(mContext, ServiceOrderSubmitActivity.class).putExtra("id", mOrderId));
                break;
            case "修改售后":
                // Looks up the existing after-sales record by apply_id, and getServiceOrderInfo
                // opens the editor once that record arrives.
                if (null != mData.getOrderOper()) {
                    getServiceOrderInfo(mData.getOrderOper().getApply_id());
                }
                break;
            case "未发一键退款":
                oneKeyReturn();
                break;
            case "等待售后退款":
                if (null != mData.getOrderOper()) {
                    // "等待售后退款" and "售后详情" open the same screen with the same apply_id. Only the
                    // label shown differs.
                    startActivity(new Intent(mContext, ServiceOrderInfoActivity.class)
                            .putExtra("id", mData.getOrderOper().getApply_id()));
                }
                break;
            case "售后详情":
                if (null != mData.getOrderOper()) {
                    startActivity(new Intent(mContext, ServiceOrderInfoActivity.class)
                            .putExtra("id", mData.getOrderOper().getApply_id()));
                }
                break;
            case "修改地址":
                if (null != mData && null != mData.getOrderPost()) {
                    AddressManagementBean mAddressManagementBean = new AddressManagementBean();
                    // The province field holds comma-separated regions. "A,B,C" fills province,
                    // city and area, while "A,B" fills only province and city. A single part sets
                    // none of them.
                    String[] split = mData.getOrderPost().getConsigneeProvince().split(",");
                    if (split.length >= 3) {
                        mAddressManagementBean.setProvince(split[0]);
                        mAddressManagementBean.setCity(split[1]);
                        mAddressManagementBean.setArea(split[2]);
                    }

                    if (split.length >= 2) {
                        mAddressManagementBean.setProvince(split[0]);
                        mAddressManagementBean.setCity(split[1]);
                    }

                    mAddressManagementBean.setZip(mData.getOrderPost().getConsigneeZip());
                    // Only a consignee that is not encrypted pre-fills detail, phones, name and id
                    // card. An encrypted one passes just the regions and zip code to the editor.
                    if (mData.getOrderPost().getEncryptConsignee() == 0) {//未加密可以编辑，加密了不能编辑地址
                        String[] split1 = mData.getOrderPost().getConsigneeAddress().split(" ");
                        if (split1.length > 0) {
                            // The detail is the last space-separated token of the address. For
                            // example, "X Y Z" gives "Z".
                            mAddressManagementBean.setAddressDetail(split1[split1.length - 1]);
                        }
                        mAddressManagementBean.setTel(mData.getOrderPost().getConsigneeTel());
                        mAddressManagementBean.setPhone(mData.getOrderPost().getConsigneePhone());
                        mAddressManagementBean.setUserName(mData.getOrderPost().getConsigneeRealName());
                        mAddressManagementBean.setIDCard(mData.getOrderPost().getIDCard());
                    }
                    startActivity(new Intent(mContext, AddressAddActivity.class)
                            .putExtra("data", mAddressManagementBean).putExtra("type", 2).putExtra("OrderId", mOrderId));
                }
                break;
            case "确认收货":
                HintConfirmDialog dialog2 = new HintConfirmDialog(mContext, "是否确认收货？", "");
                dialog2.show();
                dialog2.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog2.dismiss();
                        receivingGoods();
                    }
                });
                break;
            case "取消订单":

                HintConfirmDialog dialog = new HintConfirmDialog(mContext, "是否确认取消订单？", "");
                dialog.show();
                dialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Any non-gift SKU whose IsPicked is non-zero counts as already picked,
                        // and that adds a second confirmation before cancelOrder runs. Gifts are
                        // not checked.
                        boolean isPicked = false;
                        if (null != mDatas) {
                            for (GoodsBean bean : mDatas) {
                                if (null != bean.getSkuList()) {
                                    for (ShoppingCartBean shoppingCartBean : bean.getSkuList()) {
                                        if (shoppingCartBean.getIsPicked() != 0) {
                                            isPicked = true;
                                        }
                                    }
                                }
                            }
                        }
                        if (isPicked) {
                            HintConfirmDialog dialog2 = new HintConfirmDialog(mContext, "确认取消发货？", "此订单已配货，仓库小哥正在快马加鞭发货中");
                            dialog2.show();
                            dialog2.setOkListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog2.dismiss();
                                    cancelOrder();
                                }
                            });
                        } else {
                            // With nothing picked, the first confirmation is enough.
                            cancelOrder();
                        }
                    }
                });
                break;
            case "多包裹":
                if (null != mData && null != mData.getExpressAgainList()) {
                    // Passes every package entry together with the order id to the dialog, which
                    // handles picking a package.
                    new OrderExpressDialog(mContext, mData.getExpressAgainList(), mOrderId).show();
                }
                break;
            case "查看物流":
                startActivity(new Intent(mContext, LogisticsActivity.class).putExtra("id", mOrderId));
                break;
            case "再次购买":
                repurchase();
                break;
            case "加采购车":
                List<AddShoppingCartBean> mAddDatas = new ArrayList<>();
                // Adds every non-gift line as its own cart entry with its ordered quantity, using
                // the same comma split and catch-and-skip rule as the per-row button.
                if (mData.getOrderItems() != null) {
                    for (OrderBean.OrderItem orderItem : mData.getOrderItems()) {
                        if (orderItem.getIsGift() == 0) {
                            try {
                                AddShoppingCartBean bean1 = new AddShoppingCartBean();
                                bean1.setColor(orderItem.getSpecification().split(",")[0]);
                                bean1.setSize(orderItem.getSpecification().split(",")[1]);
                                bean1.setQuantity(orderItem.getProNum());
                                bean1.setProductId(orderItem.getProId());
                                bean1.setProFromType(Constant.TRANSITION_VARIABLE_VALUE);
                                bean1.setProFromId(Constant.TRANSITION_SOURCE_ID);
                                bean1.setTerminalType(Constant.TRANSITION_SOURCE_TYPE);
                                mAddDatas.add(bean1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                addShoppingCart(mAddDatas);
                break;
            case "退款详情":
                if (null != mData.getOrderData()) {
                    // Opens the same refund screen as cancelOrder, but with isApply set to false,
                    // so it views the refund rather than applying for one.
                    startActivity(new Intent(mContext, RefundActivity.class)
                            .putExtra("OrderId", mOrderId).putExtra("OrderAmount", mData.getOrderData().getFactPrice()).putExtra("isApply", false));
                }
                break;
            case "付款":
                // The order id is sent twice, as a string under "orderIds" and as an int under
                // "orderId", together with isActivity.
                startActivity(new Intent(mContext, CashierActivity.class).putExtra("orderIds", mOrderId + "")
                        .putExtra("orderId", mOrderId).putExtra("isActivity", isActivity));
                break;
            case "提醒发货":
                remindShipment();
                break;
        }
    }

    @Override
    protected void setListener() {
        // Only these fixed views use the shared onClick, while the action labels use adapter
        // listeners instead.
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvMoreButton.setOnClickListener(this);
        binding.tvOrderNo.setOnClickListener(this);
        binding.tvExpressCode.setOnClickListener(this);
        binding.layShopCart.setOnClickListener(this);
        binding.layLeaveMsgViewMore.setOnClickListener(this);
        binding.layContactService.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Rapid repeated taps are dropped before any case runs, so one tap cannot open a screen or
        // copy twice.
        if (com.obrenia.acquire.utils.ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_order_no://复制订单号
                // Copies the order code from mData rather than from the view text, and does
                // nothing before the order has loaded.
                if (null != mData && null != mData.getOrderCore()) {
                    ClipboardManager clipboard = (ClipboardManager) this.getSystemService(this.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("text", mData.getOrderCore().getOrderCode());
                    clipboard.setPrimaryClip(clipData);
                    if (clipboard.hasPrimaryClip()) {
                        clipboard.getPrimaryClip().getItemAt(0).getText();
                    }
                    XToast.toast(mContext, "复制成功");
                }
                break;
            case R.id.tv_more_button:
                showMoreButton(binding.tvMoreButton);
                break;
            case R.id.tv_express_code://复制物流单号
                // Copies whatever the express-code view currently shows, which getOrderInfo filled
                // from OrderPost.
                ClipboardManager clipboard = (ClipboardManager) this.getSystemService(this.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("text", binding.tvExpressCode.getText().toString());
                clipboard.setPrimaryClip(clipData);
                if (clipboard.hasPrimaryClip()) {
                    clipboard.getPrimaryClip().getItemAt(0).getText();
                }
                XToast.toast(mContext, "复制成功");
                break;
            case R.id.lay_shop_cart:
                startActivity(new Intent(mContext, ShoppingCartActivity.class));
                break;
            case R.id.lay_leave_msg_view_more://备忘更多
                // Passes the full leave-message list, while the order screen itself shows only the
                // first message.
                startActivity(new Intent(mContext, LeaveMessageListActivity.class)
                        .putExtra("orderLeaves", (Serializable) mData.getOrderLeaves()));
                break;
            case R.id.lay_contact_service:
                ProductDetail detailBean = null;
                ProductDetail.Builder builder = null;
                // A product card is built only when the order has items, using the order code and
                // the first item's name and image. Otherwise a null card is passed.
                if (mData != null && mData.getOrderItems() != null && mData.getOrderItems().size() > 0) {
                    builder = new ProductDetail.Builder();
                    builder.setNote("");
                    builder.setTitle("订单号:" + mData.getOrderCore().getOrderCode());
                    builder.setDesc("商品:" + mData.getOrderItems().get(0).getProName());
                    builder.setSendByUser(true);
                    builder.setPicture(mData.getOrderItems().get(0).getProImg());
                    builder.setShow(1);
                    builder.setAlwaysSend(true);
                    builder.setUrl(CommonUtil.stringEmpty(mData.getOrderDetailUrl()));
                }
                String mServiceId = "";
                if (mGroupServiceBean != null) {
                    mServiceId = mGroupServiceBean.getComprehensive_qiyu();
                }
                // The service id comes from getGroupServiceId and is empty if that request has not
                // succeeded yet.
                CommonUtil.consultService(mContext, null, null,
                        builder != null ? builder.build() : detailBean, mServiceId, null, false);
                break;
        }
    }
}
