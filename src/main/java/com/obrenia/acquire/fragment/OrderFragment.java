/*
 * Shows one tab of a paged order list, chosen by the "index" argument, and lets the user act on
 * each order through the adapter's callbacks. For tabs 1 and 2 it also fills a two-column grid of
 * recommended goods once the orders run out. initView wires both adapters and the listeners.
 * initData then maps the tab to an OrderStatus code and calls autoRefresh, which runs onRefresh
 * and then getOrderList. Actions that change an order post to the server and then broadcast
 * OrderMsgEvent(0), which onMessageEvent turns back into a refresh. Paging state, the filter
 * fields and mDatas are shared by the listeners, the network callbacks and the event handler.
 */
package com.obrenia.acquire.fragment;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.AddOrderRemarksActivity;
import com.obrenia.acquire.activity.AddressAddActivity;
import com.obrenia.acquire.activity.CashierActivity;
import com.obrenia.acquire.activity.GoodsDetailsActivity;
import com.obrenia.acquire.activity.LogisticsActivity;
import com.obrenia.acquire.activity.OrderActivity;
import com.obrenia.acquire.activity.OrderConfirmActivity;
import com.obrenia.acquire.activity.OrderInfoActivity;
import com.obrenia.acquire.activity.RefundActivity;
import com.obrenia.acquire.activity.ServiceOrderInfoActivity;
import com.obrenia.acquire.activity.ServiceOrderSubmitActivity;
import com.obrenia.acquire.activity.ServiceOrderSubmitApplyActivity;
import com.obrenia.acquire.adapter.GoodsGridAdapter;
import com.obrenia.acquire.adapter.OrderAdapter;
import com.obrenia.acquire.bean.AddShoppingCartBean;
import com.obrenia.acquire.bean.AddressManagementBean;
import com.obrenia.acquire.bean.BannerBean;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.OrderBean;
import com.obrenia.acquire.bean.OrderMsgEvent;
import com.obrenia.acquire.bean.PlaceOrderProductBean;
import com.obrenia.acquire.bean.ReturnInfoBean;
import com.obrenia.acquire.bean.ReturnProBean;
import com.obrenia.acquire.bean.ServiceOrderBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.FragmentOrderBinding;
import com.obrenia.acquire.dialog.HintConfirmDialog;
import com.obrenia.acquire.dialog.OrderExpressDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.XToast;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.obrenia.acquire.views.CustomLinearLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单tab
 *
 */
public class OrderFragment extends BaseFragment {

    /**
     * Set in getLayoutId and cleared in onDestroyView. The network callbacks and the event handler
     * check it for null before touching views, because their results can arrive after the view is
     * gone.
     */
    private FragmentOrderBinding binding;
    private CustomLinearLayoutManager layoutManager;
    /**
     * Adapter over mDatas for the order list in recyclerView. The callbacks below look up mDatas
     * with the position they receive.
     */
    private OrderAdapter mAdapter;
    private CustomGridLayoutManager layoutManagers;
    /**
     * Adapter over mDatass for the recommended-goods grid in recyclerViews, which is only made
     * visible for tabs 1 and 2.
     */
    private GoodsGridAdapter mAdapters;
    private List<OrderBean> mDatas = new ArrayList<>();
    private List<GoodsBean> mDatass = new ArrayList<>();
    /**
     * Page number starting at 1. onRefresh resets it, onLoadMore raises it before requesting, and
     * getOrderList clears the list when it is 1.
     */
    private int pageNum = 1;
    /**
     * Sent as PageSize. A returned page with fewer items than this is taken to be the last one;
     * for example, 25 items against 40 ends paging.
     */
    private int pageSize = 40;
    /**
     * Tab index read from the fragment arguments in initView. initData maps the values 0 to 6 onto
     * OrderStatus codes.
     */
    private int mIndex = 0;
    /**
     * Filter fields sent as-is with every list request. An event of type 1 replaces the keyword,
     * shop id and both dates.
     */
    private String BuyerNick = "";
    private String ExpressCode = "";//快递运单号
    private String Receiver = "";//收件人
    private String MobilePhone = "";//手机号
    private String BeginDate = "";//订单日期开始
    private String EndDate = "";//订单日期结束
    /**
     * Sort code passed to the server unchanged. Nothing in this class modifies it.
     */
    private String OrderSort = "11";
    /**
     * Replaced in initData according to mIndex. An index outside 0 to 6 keeps the default "0".
     */
    private String OrderStatus = "0";
    private String OrderCode = "";//订单编号
    private String mSelectKeyword = "";//指定查询一个关键词
    private String ProductNo = "";//商品款号
    private int TheShopId = 0;
    private ImageView ivBanner;
    /**
     * Banner entries from the last advertisement response. Only the first is shown, and only the
     * first is opened on click.
     */
    private List<BannerBean> beans = new ArrayList<>();
    private FrameLayout layBanner;
    /**
     * Stays 0 until onResume has sized the grid once. The non-zero value then stops later resumes
     * from repeating the delayed resize.
     */
    private int mRecyclerViewsReduceHeight = 0;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container. The root is handed back to BaseFragment to
        // become the fragment's view.
        binding = FragmentOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // Only tabs 1 and 2 show the recommendation grid, so only they compute a fixed grid
            // height.
            if (mIndex == 1 || mIndex == 2) {
                OrderActivity mOrderActivity = (OrderActivity) getActivity();
                // getActivity is cast to OrderActivity. If the host is another type, the cast
                // throws and the catch below absorbs it.
                if (mOrderActivity != null && mRecyclerViewsReduceHeight == 0) {
                    // Measures one second later on this thread's Handler. binding is checked again
                    // inside because the view may have been destroyed during the wait.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (binding != null) {
                                if (binding.recyclerViews != null) {
                                    // The grid height is the screen height minus the title height,
                                    // the activity's getScreenHeight value, the order nodes height
                                    // and 25dp. Example: a 2000px screen, title 150,
                                    // getScreenHeight 100, nodes 120 and 25dp = 75px at density 3
                                    // give a reduction of 445 and a grid of 1555px.
                                    mRecyclerViewsReduceHeight = mOrderActivity.getTitleHeight() + mOrderActivity.getScreenHeight() + mOrderActivity.getOrderNodesHeight() + CommonUtil.dip2px(mContext, 25);
                                    // The cast assumes recyclerViews sits inside a LinearLayout.
                                    // Any other parent makes it throw into the catch.
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.recyclerViews.getLayoutParams();
                                    layoutParams.height = CommonUtil.getScreenHeight(getActivity()) - mRecyclerViewsReduceHeight;
                                    binding.recyclerViews.setLayoutParams(layoutParams);
                                }
                            }
                        }
                    }, 1000);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void initView() {
        // EventBus refuses to register the same subscriber twice, so the guard keeps repeated
        // initView calls from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // getArguments must not be null here. A bundle without "index" yields 0, the all-orders
        // mapping in initData.
        mIndex = getArguments().getInt("index");

        Intent intent = getActivity().getIntent();
        // The keyword comes from the host activity's intent, so every tab hosted by the same
        // activity starts with the same SelectKeyword.
        mSelectKeyword = intent.getStringExtra("key");
        mSelectKeyword = CommonUtil.stringEmpty(mSelectKeyword);

        layoutManager = new CustomLinearLayoutManager(mContext);
        binding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new OrderAdapter(mDatas);
        // Tabs 0, 3, 4 and 5 get the banner header, the same tabs for which initData loads the
        // advertisement. For the other tabs ivBanner and layBanner stay null.
        if (mIndex == 0 || mIndex == 3 || mIndex == 4 || mIndex == 5) {
            View headerView = LayoutInflater.from(mContext).inflate(R.layout.layout_order_header, null, false);
            layBanner = headerView.findViewById(R.id.lay_banner);
            ivBanner = headerView.findViewById(R.id.iv_banner);
            ImageView ivClose = headerView.findViewById(R.id.iv_close);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hides only the banner frame inside the header. The header itself stays in
                    // the adapter, and no new advertisement is fetched.
                    layBanner.setVisibility(View.GONE);
                }
            });
            ivBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Does nothing until an advertisement response has filled beans.
                    if (beans.size() > 0) {
                        CommonUtil.beanJump(mContext, beans.get(0));
                    }
                }
            });
            mAdapter.addHeaderView(headerView);
        }
        binding.recyclerView.setAdapter(mAdapter);

        // The recommendation header and footer are built for every tab, but the grid is only shown
        // when getGoodsList finds goods.
        View headerViewRecommendGoods = LayoutInflater.from(mContext).inflate(R.layout.layout_order_goods_recommend_header, null, false);
        ImageView ivRecommendTitle = headerViewRecommendGoods.findViewById(R.id.iv_recommend_title);

        ivRecommendTitle.setVisibility(View.VISIBLE);

        View footerView = LayoutInflater.from(mContext).inflate(R.layout.layout_order_goods_recommend_footer, null, false);

        mAdapters = new GoodsGridAdapter(mDatass);
        mAdapters.addHeaderView(headerViewRecommendGoods);
        mAdapters.addFooterView(footerView);
        // Two columns. The custom manager's scrolling is turned on and off by the scroll listener
        // below.
        layoutManagers = new CustomGridLayoutManager(mContext, 2, false);
        binding.recyclerViews.setLayoutManager(layoutManagers);
        binding.recyclerViews.setAdapter(mAdapters);
        binding.scrollView.setOnScrollChangeListener(new androidx.core.widget.NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull androidx.core.widget.NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // scrollViewHeight is the largest scrollY the outer NestedScrollView can reach.
                // The grid may scroll only when the outer view is exactly at the bottom. Example:
                // content 3000px in an 1800px view gives 1200, so scrollY 1200 enables the grid
                // and 1199 disables it.
                int scrollViewHeight = v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight();
                if (scrollY == scrollViewHeight) {
                    layoutManagers.setScrollEnabled(true);
                } else {
                    layoutManagers.setScrollEnabled(false);
                }
            }
        });

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 and clears the no-more-data state left by the
                // previous list.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);
                // Tabs 1, 2 and 6 hide the grid so that it only reappears if the new first page is
                // short and getGoodsList finds goods.
                if (mIndex == 1 || mIndex == 2 || mIndex == 6) {
                    binding.recyclerViews.setVisibility(View.GONE);
                }
                getOrderList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request, and getOrderList appends the result to
                // mDatas.
                pageNum++;
                getOrderList();
            }
        });
        mAdapter.setCallBack(new OrderAdapter.CallBack() {
            @Override
            public void onCallBack(int position, String type) {
                // The type string is matched against fixed labels, so an action only works while
                // the adapter sends exactly that text. Unknown strings fall through and do
                // nothing.
                switch (type) {
                    case "等待售后退款":
                        if (mDatas.get(position).getOrderOper() != null) {
                            startActivity(new Intent(mContext, ServiceOrderInfoActivity.class).putExtra("id", mDatas.get(position).getOrderOper().getApply_id()));
                        }
                        break;
                    case "付款":
                        // isActivity becomes true if any item of the order has product state
                        // IsDouble11 == 1. The cashier screen receives it as a flag.
                        boolean isActivity = false;
                        if (mAdapter.getData() != null) {
                            if (mAdapter.getData().get(position).getOrderItems() != null) {
                                for (OrderBean.OrderItem bean : mAdapter.getData().get(position).getOrderItems()) {
                                    if (bean.getProductStateInfo() != null) {
                                        if (bean.getProductStateInfo().getIsDouble11() == 1) {
                                            isActivity = true;
                                        }
                                    }
                                }
                            }
                        }

                        // The order id is passed twice, once as a string under "orderIds" and once
                        // as an int under "orderId".
                        startActivity(new Intent(mContext, CashierActivity.class)
                                .putExtra("orderIds", mDatas.get(position).getOrderId() + "")
                                .putExtra("orderId", mDatas.get(position).getOrderId())
                                .putExtra("isActivity", isActivity));
                        break;
                    case "未发一键退款":
                        oneKeyReturn(mDatas.get(position).getOrderId(), position);
                        break;
                    case "申请退货":
                        //售后提交页面
                        startActivity(new Intent(mContext, ServiceOrderSubmitActivity.class).putExtra("id", mDatas.get(position).getOrderId()));
                        break;
                    case "修改售后":
                        if (mDatas.get(position).getOrderOper() != null) {
                            // Loads the after-sale record first. getServiceOrderInfo then opens
                            // the edit form with the record's products and fees.
                            getServiceOrderInfo(mDatas.get(position).getOrderOper().getApply_id());
                        }

                        break;
                    case "售后详情":
                        if (mDatas.get(position).getOrderOper() != null) {
                            startActivity(new Intent(mContext, ServiceOrderInfoActivity.class).putExtra("id", mDatas.get(position).getOrderOper().getApply_id()));
                        }

                        break;
                    case "提醒发货":
                        remindShipment(mDatas.get(position).getOrderId());
                        break;
                    case "取消订单":
                        // Cancelling needs one confirmation, or two when a warehouse has already
                        // picked items. The second dialog warns before the cancel goes ahead.
                        HintConfirmDialog dialog = new HintConfirmDialog(mContext, "是否确认取消订单？", "");
                        dialog.show();
                        dialog.setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                // Becomes 1 if any item of the order reports a non-zero IsPicked.
                                // This choice selects the second warning dialog.
                                int isPicked = 0;

                                if (mDatas.get(position).getOrderItems() != null) {
                                    for (OrderBean.OrderItem orderItem : mDatas.get(position).getOrderItems()) {
                                        if (orderItem.getIsPicked() != 0) {
                                            isPicked = 1;
                                        }
                                    }
                                }

                                if (isPicked != 0) {
                                    HintConfirmDialog dialog = new HintConfirmDialog(mContext, "确认取消发货？", "此订单已配货，仓库小哥正在快马加鞭发货中");
                                    dialog.show();
                                    dialog.setOkListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();
                                            // cancelOrder runs only when OrderOper is present,
                                            // because apply_refund decides between the refund
                                            // screen and a direct cancel. getOrderData must also
                                            // be non-null for the price.
                                            if (mDatas.get(position).getOrderOper() != null) {
                                                if (mDatas.get(position).getOrderOper() != null) {
                                                    cancelOrder(mDatas.get(position).getOrderId(), mDatas.get(position).getOrderData().getFactPrice(), mDatas.get(position).getOrderOper().getApply_refund());
                                                }
                                            }
                                        }
                                    });
                                } else {
                                    if (mDatas.get(position).getOrderOper() != null) {
                                        if (mDatas.get(position).getOrderOper() != null) {
                                            cancelOrder(mDatas.get(position).getOrderId(), mDatas.get(position).getOrderData().getFactPrice(), mDatas.get(position).getOrderOper().getApply_refund());
                                        }
                                    }
                                }
                            }
                        });
                        break;
                    case "退款详情":
                        //查看详情
                        if (mDatas.get(position).getOrderData() != null) {
                            // isApply false opens the refund screen for viewing. cancelOrder
                            // passes true when a refund must be applied for.
                            startActivity(new Intent(mContext, RefundActivity.class).putExtra("OrderId", mDatas.get(position).getOrderId()).putExtra("OrderAmount", mDatas.get(position).getOrderData().getFactPrice()).putExtra("isApply", false));
                        }

                        break;
                    case "查看物流":
                        //物流单跳转
                        startActivity(new Intent(mContext, LogisticsActivity.class).putExtra("id", mDatas.get(position).getOrderId()));
                        break;
                    case "多包裹":
                        // The dialog receives the order's list of additional shipments together
                        // with the order id.
                        OrderExpressDialog dialogs = new OrderExpressDialog(mContext, mDatas.get(position).getExpressAgainList(), mDatas.get(position).getOrderId());
                        dialogs.show();
                        break;
                    case "再次购买":
                        repurchase(mDatas.get(position));
                        break;
                    case "加采购车":
                        addShoppingCart(mDatas.get(position));
                        break;
                    case "有货先发":
                        HintConfirmDialog dialogGoods = new HintConfirmDialog(mContext, "确定申请有货先发吗？", "");
                        dialogGoods.show();
                        dialogGoods.setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialogGoods.dismiss();
                                goodsAdvance(mDatas.get(position).getOrderId(), position);
                            }
                        });
                        break;
                    case "确认收货":
                        HintConfirmDialog dialogReceivingGoods = new HintConfirmDialog(mContext, "是否确认收货？", "");
                        dialogReceivingGoods.show();
                        dialogReceivingGoods.setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialogReceivingGoods.dismiss();
                                receivingGoods(mDatas.get(position).getOrderId());
                            }
                        });
                        break;
                    case "修改地址":
                        if (mDatas.get(position).getOrderPost() != null) {

                            AddressManagementBean bean = new AddressManagementBean();

                            // ConsigneeProvince holds region parts joined by commas. "A,B,C" fills
                            // province, city and area; the second check then writes the same
                            // province and city again. "A,B" fills only province and city, and a
                            // single part fills nothing.
                            String str[] = mDatas.get(position).getOrderPost().getConsigneeProvince().split(",");

                            if (str.length >= 3) {
                                bean.setProvince(str[0]);
                                bean.setCity(str[1]);
                                bean.setArea(str[2]);
                            }

                            if (str.length >= 2) {
                                bean.setProvince(str[0]);
                                bean.setCity(str[1]);
                            }
                            bean.setZip(mDatas.get(position).getOrderPost().getConsigneeZip());
                            // Contact details are copied only when EncryptConsignee is 0, so for
                            // other values the editor opens with just the region and zip.
                            if (mDatas.get(position).getOrderPost().getEncryptConsignee() == 0) {
                                // The detail line is the last space-separated token of
                                // ConsigneeAddress, so "A B C D" becomes "D".
                                String addressDetail[] = mDatas.get(position).getOrderPost().getConsigneeAddress().split(" ");
                                if (addressDetail.length > 0) {
                                    bean.setAddressDetail((addressDetail[addressDetail.length - 1]));
                                }
                                bean.setTel(mDatas.get(position).getOrderPost().getConsigneeTel());
                                bean.setPhone(mDatas.get(position).getOrderPost().getConsigneePhone());
                                bean.setUserName(mDatas.get(position).getOrderPost().getConsigneeRealName());
                                bean.setIDCard(mDatas.get(position).getOrderPost().getIDCard());
                            }


                            // type 2 and the OrderId tell AddressAddActivity that the address of
                            // this order is being edited.
                            startActivity(new Intent(mContext, AddressAddActivity.class).putExtra("data", bean).putExtra("type", 2).putExtra("OrderId", mDatas.get(position).getOrderId()));
                        }
                        break;
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                // A tap on the card opens the order details. A tap on either remarks area opens
                // the remark editor with the current memo and flag, or empty strings when the
                // order has none.
                if (id == R.id.lay_all) {
                    startActivity(new Intent(mContext, OrderInfoActivity.class).putExtra("id", mDatas.get(position).getOrderId()));
                } else if (id == R.id.lay_have_remarks || id == R.id.lay_remarks) {
                    String flag = "", remarks = "";
                    if (mDatas.get(position).getOrderMemoMember() != null) {
                        if (!TextUtils.isEmpty(mDatas.get(position).getOrderMemoMember().getMemo())) {
                            remarks = mDatas.get(position).getOrderMemoMember().getMemo();
                        }
                        if (!TextUtils.isEmpty(mDatas.get(position).getOrderMemoMember().getMemoFlag())) {
                            flag = mDatas.get(position).getOrderMemoMember().getMemoFlag();
                        }

                    }
                    startActivity(new Intent(mContext, AddOrderRemarksActivity.class).putExtra("OrderId", mDatas.get(position).getOrderId()).putExtra("Memo", remarks).putExtra("MemoFlag", flag));
                }
            }
        });
        mAdapters.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    // The global Constant transition fields record the source of the visit before
                    // goods details open. addShoppingCart later copies these same globals into
                    // each cart entry.
                    Constant.TRANSITION_VARIABLE_VALUE = "订单列表-为你精选";
                    Constant.TRANSITION_SOURCE_ID = "";
                    Constant.TRANSITION_SOURCE_TYPE = 64;
                    mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id",
                            mDatass.get(position).getPro_ID()));
                }
            }
        });
    }

    @Override
    public void initData() {
        // Maps the tab index to the OrderStatus code sent to the server. Tabs 3 and 4 set the same
        // empty-list hint.
        switch (mIndex) {
            case 0:
                OrderStatus = "0";
                break;
            case 1:
                OrderStatus = "1";
                break;
            case 2:
                OrderStatus = "8";
                break;
            case 3:
                OrderStatus = "4";
                binding.rootEmpty.tvEmptyHint.setText("还没有已发货的订单呢");
                break;
            case 4:
                OrderStatus = "5";
                binding.rootEmpty.tvEmptyHint.setText("还没有已发货的订单呢");
                break;
            case 5:
                OrderStatus = "9";
                break;
            case 6:
                OrderStatus = "14";
                break;
        }
        // autoRefresh fires the onRefresh listener set in initView, so initView must run first for
        // page 1 to load.
        binding.refreshLayout.autoRefresh();
        // Only tabs 0, 3, 4 and 5 have the banner header for the advertisement.
        if (mIndex != 1 && mIndex != 2 && mIndex != 6) {
            getOrderAdvertisement();
        }

    }

    /**
     * 获取订单列表
     */
    private void getOrderList() {
        // Every filter is sent on every request, with empty strings for the ones not set.
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageNum);//第几页
        params.put("PageSize", pageSize);//每页多少条
        params.put("BuyerNick", BuyerNick);
        params.put("ExpressCode", ExpressCode);//快递单号
        params.put("Receiver", Receiver);//收件人
        params.put("MobilePhone", MobilePhone);//手机号
        params.put("BeginDate", BeginDate);//开始时间
        params.put("EndDate", EndDate);//结束时间
        params.put("OrderSort", OrderSort);//排序
        params.put("OrderStatus", OrderStatus);//订单状态
        params.put("OrderCode", OrderCode);//订单编号
        params.put("SelectKeyword", mSelectKeyword);//关键字
        params.put("ProductNo", ProductNo);//商品款号
        params.put("TheShopId", TheShopId);//供方ID

        // Both flags are sent as "1". The pay and remarks handlers later read ProductStateInfo and
        // OrderMemoMember from the returned orders.
        params.put("IsWantProductState", "1");
        params.put("IsWantOrderMemoMember", "1");

        OkGo.<BaseResult<List<OrderBean>>>post(Api.getUrlFilter("/server/Order/List_NewApp"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<OrderBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<OrderBean>>> response) {
                        // The response can arrive after the fragment has detached or its view has
                        // been destroyed, so each missing piece ends the callback early.
                        if (mContext == null) {
                            return;
                        }
                        if (binding == null) {
                            return;
                        }
                        if (binding.refreshLayout == null) {
                            return;
                        }

                        // Closes whichever refresh or load-more indicator started this request
                        // before the data is applied.
                        binding.refreshLayout.closeHeaderOrFooter();


                        // Page 1 replaces the list instead of appending to it.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }


                        if (response.body().getItems() != null) {
                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();

                            // With a short page, tabs 1 and 2 load recommendations, and
                            // getGoodsList then decides the load-more state. Other tabs mark the
                            // end. Exactly 40 items allow one more load; if that returns an empty
                            // list, paging ends there.
                            if (response.body().getItems().size() < pageSize) {
                                if (mIndex == 1 || mIndex == 2) {
                                    getGoodsList();
                                } else {
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }

                            }
                        } else {
                            // A null item list only matters on page 1. On later pages the footer
                            // closes but load-more stays enabled.
                            if (pageNum == 1) {
                                if (mIndex == 1 || mIndex == 2) {
                                    getGoodsList();
                                } else {
                                    binding.refreshLayout.setEnableLoadMore(false);
                                }

                            }
                        }

                        // The empty view follows the whole accumulated list, not just the last
                        // page.
                        if (mDatas.size() > 0) {
                            binding.rootEmpty.layEmpty.setVisibility(View.GONE);
                        } else {
                            binding.rootEmpty.layEmpty.setVisibility(View.VISIBLE);
                        }

                    }


                    @Override
                    public void onError(Response<BaseResult<List<OrderBean>>> response) {
                        // On failure the list and the page number are left as they were, and only
                        // the indicators are closed.
                        super.onError(response);
                        if (mContext == null) {
                            return;
                        }
                        if (binding == null) {
                            return;
                        }
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });

    }

    private void getGoodsList() {
        // Asks NetWorkRequest for recommended goods, passing 0 and the fragment for the request.
        NetWorkRequest.getGoodsRecommendList(this, 0, new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                try {
                    if (mContext == null) {
                        return;
                    }
                    if (binding == null) {
                        return;
                    }
                    if (binding.refreshLayout == null) {
                        return;
                    }

                    // Replaces the grid contents. When goods exist, load-more is disabled so that
                    // pulling up no longer asks for more orders, and the grid is shown.
                    if (response.body().getItems() != null) {
                        mDatass.clear();
                        mAdapters.notifyDataSetChanged();
                        mDatass.addAll(response.body().getItems());
                        mAdapters.notifyDataSetChanged();
                        if (mDatass.size() > 0) {
                            binding.refreshLayout.setEnableLoadMore(false);
                            binding.recyclerViews.setVisibility(View.VISIBLE);
                        } else {
                            binding.recyclerViews.setVisibility(View.GONE);
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        binding.recyclerViews.setVisibility(View.GONE);
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    private void getOrderAdvertisement() {
        // Fills the banner header from the order advertisement response. Only the first entry's
        // image is loaded.
        NetWorkRequest.getOrderAdvertisement(this, new JsonCallback<BaseResult<List<BannerBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<BannerBean>>> response) {
                if (response.body().getData() != null) {
                    if (response.body().getData().size() > 0) {
                        // ivBanner is null for tabs without the banner header, so the image is
                        // only set where the header exists.
                        if (mContext != null && ivBanner != null) {
                            beans.clear();
                            beans.addAll(response.body().getData());
                            Glide.with(mContext).load(beans.get(0).getImgUrl()).into(ivBanner);
                            layBanner.setVisibility(View.VISIBLE);
                            // Refreshes the adapter so the header is laid out again once the
                            // banner becomes visible.
                            mAdapter.notifyDataSetChanged();
                        }
                    } else {
                        layBanner.setVisibility(View.GONE);
                    }
                } else {
                    layBanner.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 一键退款
     */
    private void oneKeyReturn(int orderId, int position) {
        // Applies for a refund on an unshipped order. A non-null data field counts as success, and
        // the OrderMsgEvent(0) that follows makes registered order tabs reload.
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Return/ApplyNoSend"))
                .params("OrderId", orderId)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        System.out.print(response);
                        if (response.body().getData() != null) {
                            XToast.toast(mContext, "申请成功");
                            EventBus.getDefault().post(new OrderMsgEvent(0));
                        }
                    }
                });
    }

    /**
     * 提醒发货
     */
    private void remindShipment(int OrderId) {
        NetWorkRequest.postOrderRemindShipment(this, OrderId, new JsonCallback<BaseResult<String>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                // Shows the server's reply text as a toast only when it is not empty.
                if (!TextUtils.isEmpty(response.body().getData())) {
                    XToast.toast(mContext, CommonUtil.stringEmpty(response.body().getData()));
                }
            }
        });
    }


    /**
     * 取消订单
     */
    public void cancelOrder(int orderId, double price, int applyRefund) {
        // When applyRefund is 1, cancelling goes through RefundActivity with isApply true. Any
        // other value calls the cancel API directly and broadcasts a refresh on success.
        if (applyRefund == 1) {
            startActivity(new Intent(mContext, RefundActivity.class).putExtra("OrderId", orderId).putExtra("OrderAmount", price).putExtra("isApply", true));
        } else {
            OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Order/Cancel"))
                    .params("OrderId", orderId)
                    .tag(this)
                    .execute(new JsonCallback<BaseResult<Object>>(mContext) {
                        @Override
                        public void onSuccess(Response<BaseResult<Object>> response) {
                            if (response.body().getData() != null) {
                                XToast.toast(mContext, "取消成功");
                                EventBus.getDefault().post(new OrderMsgEvent(0));
                            }
                        }
                    });
        }

    }

    /**
     * 有货先发
     */
    public void goodsAdvance(int orderId, int position) {
        // Requests that available goods ship first. On success it updates the order in memory
        // instead of refreshing the list.
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Order/AvailableSend"))
                .params("OrderId", orderId)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        if (response.body().getData() != null) {
                            XToast.toast(mContext, "申请成功");
                            // Sets allow_partial to 0 on the adapter's copy of the order and
                            // redraws. getOrderOper must be non-null at that position.
                            mAdapter.getData().get(position).getOrderOper().setAllow_partial(0);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 确认收货
     */
    public void receivingGoods(int orderId) {
        // Confirms receipt on the server. On success it toasts and broadcasts OrderMsgEvent(0) so
        // the lists reload.
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Order/OrderComplete"))
                .params("OrderId", orderId)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        if (response.body().getData() != null) {
                            XToast.toast(mContext, "收货成功");
                            EventBus.getDefault().post(new OrderMsgEvent(0));
                        }
                    }
                });
    }

    /**
     * 获取售后订单详情
     *
     * @param mReturnId 售后Id
     */
    public void getServiceOrderInfo(int mReturnId) {
        HttpParams params = new HttpParams();
        params.put("ReturnId", mReturnId);


        OkGo.<BaseResult<ServiceOrderBean>>post(Api.getUrlFilter("/server/Return/Get"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<ServiceOrderBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<ServiceOrderBean>> response) {
                        if (response.body().getData() != null) {

                            ServiceOrderBean mServiceOrderBean = response.body().getData();
                            // Stays 0 when ReturnInfo is missing. Otherwise the cause code decides
                            // the value.
                            int serviceType = 0;

                            // causes 51-55 keep serviceType 0
                            if (mServiceOrderBean.getReturnInfo() != null) {
                                if (TextUtils.equals(mServiceOrderBean.getReturnInfo().getNewCause(), "51") ||
                                        TextUtils.equals(mServiceOrderBean.getReturnInfo().getNewCause(), "52") ||
                                        TextUtils.equals(mServiceOrderBean.getReturnInfo().getNewCause(), "53") ||
                                        TextUtils.equals(mServiceOrderBean.getReturnInfo().getNewCause(), "54") ||
                                        TextUtils.equals(mServiceOrderBean.getReturnInfo().getNewCause(), "55")
                                ) {
                                    serviceType = 0;
                                } else {
                                    serviceType = 1;
                                }
                            }

                            // Builds one GoodsBean per returned product and joins it to the order
                            // item whose id equals OrderDetailId to copy fees and counts. Example:
                            // detail 7 matched to item 7 with ReturnFee 12.5 gives 12.5 for
                            // serviceType 1 and 0.00 for serviceType 0; the coupon fee is copied
                            // either way. With no match, those fields keep their defaults.
                            List<GoodsBean> mRefundList = new ArrayList<>();
                            if (mServiceOrderBean.getReturnProList() != null) {
                                for (ReturnProBean bean : mServiceOrderBean.getReturnProList()) {
                                    GoodsBean mGoodsBean = new GoodsBean();
                                    mGoodsBean.setId(bean.getOrderDetailId());

                                    mGoodsBean.setPro_ID(bean.getProId());//商品Id
                                    mGoodsBean.setSum(bean.getProNum());
                                    mGoodsBean.setImages(bean.getProductImgUrl());
                                    mGoodsBean.setSpecifications(bean.getProSpec());//商品规格
                                    mGoodsBean.setProductName(bean.getProName());//商品名称
                                    mGoodsBean.setKeywords(bean.getKeywords());
                                    mGoodsBean.setActivityPrice(bean.getProPrice());
                                    mGoodsBean.setOriginal(bean.getProductImgUrl());

                                    if (mServiceOrderBean.getOrderInfo() != null) {
                                        if (mServiceOrderBean.getOrderInfo().getOrderItems() != null) {
                                            for (OrderBean.OrderItem item : mServiceOrderBean.getOrderInfo().getOrderItems()) {
                                                if (item.getId() == bean.getOrderDetailId()) {
                                                    if (serviceType == 0) {
                                                        mGoodsBean.setReturnFee(0.00);
                                                    } else {
                                                        mGoodsBean.setReturnFee(item.getReturnFee());
                                                    }
                                                    mGoodsBean.setReturnCouponFee(item.getReturnCouponFee());
                                                    mGoodsBean.setGoodsCount(item.getProNum());
                                                    mGoodsBean.setDeliveryCount(item.getDeliveryCount());
                                                }
                                            }
                                        }
                                    }
                                    mRefundList.add(mGoodsBean);
                                }
                            }
                            // The edit form opens only when ReturnInfo, OrderInfo and at least one
                            // product are present; otherwise the tap has no visible effect. It is
                            // started for a result with request code 1000.
                            if (mServiceOrderBean.getReturnInfo() != null && mServiceOrderBean!=null && (mServiceOrderBean.getOrderInfo() != null && mRefundList.size() > 0)) {
                                startActivityForResult(new Intent(mContext, ServiceOrderSubmitApplyActivity.class)
                                        .putExtra("isEdit", true)
                                        .putExtra("ReturnId", mReturnId)
                                        .putExtra("id", mServiceOrderBean.getOrderInfo().getOrderId())
                                        .putExtra("datas", (Serializable) mRefundList)
                                        .putExtra("serviceType", serviceType)
                                    , 1000);
                            }
                        }

                    }
                });
    }


    /**
     * Removes duplicates and keeps the first occurrence of each value in its original order,
     * because HashSet.add returns false for values already seen. Example: [3,1,3,2,1] gives
     * [3,1,2]. A null list throws; null elements keep only the first null.
     */
    public List<Integer> pastLeep(List<Integer> list) {
        List<Integer> mList = new ArrayList<>();
        Set<Integer> set = new HashSet<>();

        for (Integer i : list) {
            if (set.add(i)) {
                mList.add(i);
            }
        }
        return mList;

    }

    /**
     * Sets the global transition fields to mark the purchase as a repeat of this order. It then
     * sends every non-gift item (IsGift 0) with its specification, product id and quantity to
     * OrderConfirmActivity as type 2. When OrderItems is null the globals are still set but no
     * screen opens.
     */
    public void repurchase(OrderBean bean) {
        try {
            Constant.TRANSITION_VARIABLE_VALUE = "再次购买";
            Constant.TRANSITION_SOURCE_ID = bean.getOrderId() + "";
            Constant.TRANSITION_SOURCE_TYPE = 64;
            if (bean.getOrderItems() != null) {
                List<PlaceOrderProductBean> mList = new ArrayList<>();
                for (OrderBean.OrderItem item : bean.getOrderItems()) {
                    if (item.getIsGift() == 0) {
                        PlaceOrderProductBean mBean = new PlaceOrderProductBean();
                        mBean.setProSpecifications(item.getSpecification());
                        mBean.setProId(item.getProId());
                        mBean.setProNum(item.getProNum());
                        mList.add(mBean);
                    }
                }
                startActivity(new Intent(mContext, OrderConfirmActivity.class)
                        .putExtra("type", 2)
                        .putExtra("specs", (Serializable) mList));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Adds the order's non-gift items to the cart in one batch request.
     */
    private void addShoppingCart(OrderBean bean) {
        List<AddShoppingCartBean> cartBeanList = new ArrayList<>();
        //添加购物车
        if (bean.getOrderItems() != null) {
            for (OrderBean.OrderItem item : bean.getOrderItems()) {
                if (item.getIsGift() == 0) {
                    try {
                        AddShoppingCartBean cartBean = new AddShoppingCartBean();
                        // The specification is split on its first comma into colour and size, so
                        // "Red,XL" gives Red and XL. A specification without a comma, or a null
                        // one, throws; the catch skips that item and the rest continue.
                        cartBean.setColor(item.getSpecification().split(",")[0]);
                        cartBean.setSize(item.getSpecification().split(",")[1]);
                        cartBean.setQuantity(item.getProNum());
                        cartBean.setProductId(item.getProId());
                        // The source fields come from the global Constant values, so they reflect
                        // whichever screen last set them, such as repurchase or a goods-grid tap.
                        cartBean.setProFromType(Constant.TRANSITION_VARIABLE_VALUE);
                        cartBean.setProFromId(Constant.TRANSITION_SOURCE_ID);
                        cartBean.setTerminalType(Constant.TRANSITION_SOURCE_TYPE);
                        cartBeanList.add(cartBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        HttpParams params = new HttpParams();
        // The list is sent as JSON even if every item was skipped, in which case the body is an
        // empty array.
        params.put("ShoppingCartAddRequestJson", new Gson().toJson(cartBeanList));
        OkGo.<BaseResult<Integer>>post(Api.getUrlFilter("/server/ShoppingCart/BatchAdd"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Integer>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Integer>> response) {
                        if (response.body().getData() != null) {
                            Map<String, Boolean> mAddCartMap = new HashMap<>();
                            for (AddShoppingCartBean cartBean : cartBeanList) {
                                if (cartBean != null) {
                                    // Each added entry is marked selected in SPUtils under the key
                                    // productId+colour/size, for example "123+Red/XL".
                                    SPUtils.updateShoppingCartSelectionState(mContext, cartBean.getProductId() + "+" + cartBean.getColor() + "/" + cartBean.getSize(), true);
                                }
                            }
                            XToast.toast(mContext, "加购成功");
                            // Type 2 has no case in this fragment's onMessageEvent, so the
                            // broadcast is only for other subscribers.
                            EventBus.getDefault().post(new OrderMsgEvent(2));
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView. Between onDestroyView and this call, events can
        // still arrive while binding is null, which is why the handler checks it.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderMsgEvent event) {
        // Type 0 reloads page 1. Type 1 first replaces the keyword, shop id and date range and
        // then reloads. The filters are stored even when the view is gone, so the next refresh
        // uses them. Other types are ignored.
        if (event != null) {
            switch (event.getType()) {
                case 0:
                    if (binding != null) {
                        binding.refreshLayout.autoRefresh();
                    }
                    break;
                case 1:
                    mSelectKeyword = event.getSearchKey();
                    TheShopId = event.getTheShopId();
                    BeginDate = event.getBeginDate();
                    EndDate = event.getEndDate();
                    if (binding != null) {
                        binding.refreshLayout.autoRefresh();
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view binding once the view is destroyed. Callbacks that finish later see null
        // and return early.
        binding = null;
    }
}
