/*
 * Shows a paged list of after-sales service orders loaded from "/server/Return/List" and filtered
 * by a status code, date range, keyword, shop and cause. Pull-to-refresh and load-more both call
 * getServiceOrderList, which reads the shared pageNum, so page 1 replaces the list and later pages
 * append to it. Buttons on each row open the detail, edit or payment screens, or send a cancel
 * request that calls autoRefresh on success and so reloads page 1. EventBus messages either
 * refresh the list or replace the filter fields and then refresh. The pick-up cancel causes are
 * fetched in initData and must have arrived before the cancel-sending dialog can appear.
 */
package com.obrenia.acquire.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.PickUpCashierActivity;
import com.obrenia.acquire.activity.ServiceOrderInfoActivity;
import com.obrenia.acquire.activity.ServiceOrderSubmitApplyActivity;
import com.obrenia.acquire.adapter.ServiceOrderAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.OrderBean;
import com.obrenia.acquire.bean.PickUpCancelCausesBean;
import com.obrenia.acquire.bean.ReturnProBean;
import com.obrenia.acquire.bean.ServiceOrderBean;
import com.obrenia.acquire.bean.ServiceOrderMsgEvents;
import com.obrenia.acquire.databinding.FragmentServiceOrderBinding;
import com.obrenia.acquire.dialog.ChooseCancelSendingCauseDialog;
import com.obrenia.acquire.dialog.HintConfirmDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 服务单
 */
public class ServiceOrderFragment extends BaseFragment {

    /**
     * Assigned in getLayoutId and set to null in onDestroyView; the list callbacks and the event
     * handler check it before they touch refreshLayout.
     */
    private FragmentServiceOrderBinding binding;
    /**
     * The adapter is given this same list, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<ServiceOrderBean> mDatas = new ArrayList<>();
    private ServiceOrderAdapter mAdapter;
    /**
     * Server status code sent as "Status", derived from the tab index in initView; events never
     * change it.
     */
    private int mIndex = 0;
    /**
     * Page index starting at 1: reset on refresh, raised before each load-more and lowered again
     * when that request fails.
     */
    private int pageNum = 1;
    /**
     * Also the end-of-data threshold: a page with fewer items than this stops further load-more.
     */
    private int pageSize = 20;
    /**
     * Filter fields sent with every list request; a type 1 event replaces them, and initData sets
     * the default dates.
     */
    private int TheShopId = 0;
    private int ReturnCause = 0;
    private String BeginDate = "";
    private String mKeyword = "";
    private String EndDate = "";
    /**
     * Cause choices stored as (description, id) pairs; it stays empty until getPickUpCancelCauses
     * succeeds, and cancelPickUpOrder does nothing while it is empty.
     */
    private List<CurrencyScreenBean> mPickUpCancelCausesDatas = new ArrayList<>();

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentServiceOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The guard stops a second register call, which EventBus rejects, if initView runs again
        // for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Bundle.getInt returns 0 when "index" is absent, which selects the first tab's status;
        // getArguments itself must not be null.
        int I = getArguments().getInt("index");
        // map the tab index to the server status value
        switch (I) {
            case 0:
            case 4:
                mIndex = I;
                break;
            case 1:
                mIndex = 2;
                break;
            case 2:
                mIndex = 1;
                break;
            case 3:
                mIndex = 5;
                break;
            // Any index outside 0 to 4, for example 5 or -1, ends up as status 3.
            default:
                mIndex = 3;
                break;
        }
        // Taken from the hosting activity's intent. It can be null when the extra is missing and
        // is sent as-is until a type 1 event replaces it.
        mKeyword = getActivity().getIntent().getStringExtra("SearchKey");

        mAdapter = new ServiceOrderAdapter(mDatas);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter shows this view whenever mDatas is empty.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(view);
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                // Clears the no-more-data state that a previous short page set, so load-more works
                // again after a refresh.
                binding.refreshLayout.resetNoMoreData();
                getServiceOrderList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is raised before the request is sent; onError lowers it again if the
                // request fails.
                pageNum++;
                getServiceOrderList();
            }
        });

        // position indexes mDatas. Each branch first checks the parts of the row it needs, and
        // does nothing if one is null.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // The row itself, the book-pickup button and the view-detail button all open
                    // the same detail screen with the return id.
                    case R.id.lay_all:
                        if (mDatas.get(position).getReturnInfo() != null) {
                            startActivity(new Intent(mContext, ServiceOrderInfoActivity.class)
                                    .putExtra("id", mDatas.get(position).getReturnInfo().getId()));
                        }
                        break;
                    case R.id.tv_book_pickup:
                        if (mDatas.get(position).getReturnInfo() != null) {
                            startActivity(new Intent(mContext, ServiceOrderInfoActivity.class)
                                    .putExtra("id", mDatas.get(position).getReturnInfo().getId()));
                        }
                        break;
                    case R.id.tv_cancel_sending:
                        if (mDatas.get(position).getReturnInfo() != null) {
                            cancelPickUpOrder(mDatas.get(position).getReturnInfo().getId());
                        }
                        break;
                    case R.id.tv_edit:
                        boolean serviceType;
                        // causes 51-55 are handled without a return fee
                        if (mDatas.get(position).getReturnInfo() != null && (TextUtils.equals(mDatas.get(position).getReturnInfo().getNewCause(), "51") ||
                                TextUtils.equals(mDatas.get(position).getReturnInfo().getNewCause(), "52") ||
                                TextUtils.equals(mDatas.get(position).getReturnInfo().getNewCause(), "53") ||
                                TextUtils.equals(mDatas.get(position).getReturnInfo().getNewCause(), "54") ||
                                TextUtils.equals(mDatas.get(position).getReturnInfo().getNewCause(), "55"))) {
                            serviceType = false;
                        } else {
                            // This also applies when returnInfo is null, but the launch check
                            // further down then skips the edit screen.
                            serviceType = true;
                        }
                        // Converts each returned product into a GoodsBean for the edit screen,
                        // copying the product fields first.
                        List<GoodsBean> goodsBeans = new ArrayList<>();
                        if (mDatas.get(position).getReturnProList() != null) {
                            for (ReturnProBean goodsBean : mDatas.get(position).getReturnProList()) {
                                GoodsBean bean = new GoodsBean();
                                bean.setId(goodsBean.getOrderDetailId());
                                bean.setPro_ID(goodsBean.getProId());
                                bean.setSum(goodsBean.getProNum());
                                bean.setImages(goodsBean.getProductImgUrl());
                                bean.setSpecifications(goodsBean.getProSpec());
                                bean.setProductName(goodsBean.getProName());
                                bean.setKeywords(goodsBean.getKeywords());
                                bean.setActivityPrice(goodsBean.getProPrice());
                                bean.setOriginal(goodsBean.getProductImgUrl());

                                // Looks for the order item whose id equals the product's
                                // order-detail id and copies fees and counts from it. For example,
                                // a return of 2 against an item with proNum 5 gives sum 2 and
                                // goodsCount 5. With no match, these fields stay unset.
                                if (mDatas.get(position).getOrderInfo() != null && mDatas.get(position).getOrderInfo().getOrderItems() != null) {
                                    for (OrderBean.OrderItem item : mDatas.get(position).getOrderInfo().getOrderItems()) {
                                        if (item.getId() == goodsBean.getOrderDetailId()) {
                                            if (!serviceType) {
                                                // For the no-fee causes the item's own return fee is
                                                // ignored and 0.0 is sent.
                                                bean.setReturnFee(0.0);
                                            } else {
                                                bean.setReturnFee(item.getReturnFee());
                                            }
                                            bean.setSum(goodsBean.getProNum());
                                            bean.setReturnCouponFee(item.getReturnCouponFee());
                                            bean.setGoodsCount(item.getProNum());
                                            bean.setDeliveryCount(item.getDeliveryCount());
                                        }
                                    }
                                }

                                goodsBeans.add(bean);
                            }

                        }
                        // The edit screen opens only when the order, the return info and at least
                        // one product are all present; otherwise the click has no effect.
                        if (mDatas.get(position).getOrderInfo() != null
                                && mDatas.get(position).getReturnInfo() != null
                                && goodsBeans.size() > 0) {
                            startActivity(new Intent(mContext, ServiceOrderSubmitApplyActivity.class)
                                    .putExtra("isEdit", true)
                                    .putExtra("ReturnId", mDatas.get(position).getReturnInfo().getId())
                                    .putExtra("id", mDatas.get(position).getOrderInfo().getOrderId())
                                    .putExtra("datas", (Serializable) goodsBeans)
                                    .putExtra("serviceType", serviceType ? 1 : 0)
                                    .putExtra("SendType", mDatas.get(position).getReturnInfo().getSendType()));
                        }
                        break;
                    case R.id.tv_pay:
                        // Payment needs both the pickup order id and the return id, so a row
                        // missing either is ignored.
                        if (mDatas.get(position).getSmOrder() != null && mDatas.get(position).getReturnInfo() != null) {
                            startActivity(new Intent(mContext, PickUpCashierActivity.class)
                                    .putExtra("smOrderId", mDatas.get(position).getSmOrder().getId())
                                    .putExtra("id", mDatas.get(position).getReturnInfo().getId()));
                        }
                        break;
                    case R.id.tv_renounce:
                        if (mDatas.get(position).getReturnInfo() != null) {
                            HintConfirmDialog dialogRenounce = new HintConfirmDialog(mContext, "确定放弃售后？", "");
                            dialogRenounce.show();
                            // The cancel request is sent only from the dialog's OK button, after
                            // the dialog is dismissed.
                            dialogRenounce.setOkListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogRenounce.dismiss();
                                    cancelServiceOrder(mDatas.get(position).getReturnInfo().getId());
                                }
                            });
                        }
                        break;
                    case R.id.tv_service_view_orderdetail:
                        if (mDatas.get(position).getReturnInfo() != null) {
                            startActivity(new Intent(mContext, ServiceOrderInfoActivity.class)
                                    .putExtra("id", mDatas.get(position).getReturnInfo().getId()));
                        }
                        break;
                    default:
                        break;
                }
            }
        });

    }

    @Override
    public void initData() {
        // The default range ends today; both dates use the yyyy-MM-dd format that the list request
        // sends.
        EndDate = XDateUtils.getCurrentDate("yyyy-MM-dd");
        BeginDate = XDateUtils.getOldDate("yyyy-MM-dd", 3);
        // autoRefresh fires onRefresh, which loads page 1 with these dates; the causes request is
        // sent alongside it.
        binding.refreshLayout.autoRefresh();
        getPickUpCancelCauses();
    }

    private void getServiceOrderList() {
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("BeginDate", BeginDate);
        params.put("EndDate", EndDate);
        params.put("Status", mIndex);
        params.put("SelectKeyword", mKeyword);
        params.put("TheShopId", TheShopId);
        params.put("NewReturnCause", ReturnCause);
        // The selected cause goes in "NewReturnCause", while "ReturnCause" is always sent as -1.
        params.put("ReturnCause", -1);
        params.put("IsWantProductState", "1");

        OkGo.<BaseResult<List<ServiceOrderBean>>>post(Api.getUrlFilter("/server/Return/List"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<ServiceOrderBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<ServiceOrderBean>>> response) {
                        // A response can arrive after the view is gone; these checks then drop it
                        // without touching views.
                        if (mContext == null) {
                            return;
                        }
                        if (binding == null || binding.refreshLayout == null) {
                            return;
                        }
                        // Stops whichever of the refresh or load-more indicators started this
                        // request.
                        binding.refreshLayout.closeHeaderOrFooter();
                        // Page 1 replaces the list; later pages append to it.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems() != null) {
                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();
                            // Example: with pageSize 20, a page of 13 items ends loading. A full
                            // page of 20 allows one more load-more; if that returns 0 items,
                            // loading ends then. A null item list leaves load-more enabled.
                            if (response.body().getItems().size() < pageSize) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<ServiceOrderBean>>> response) {
                        super.onError(response);
                        // The failed page is requested again by the next load-more.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        // The page rollback above runs even when the view is already gone, so
                        // pageNum stays in step with what was actually loaded.
                        if (mContext == null) {
                            return;
                        }
                        if (binding == null || binding.refreshLayout == null) {
                            return;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }


    /**
     * Cancels the whole after-sales request for the given return id and reports the server's
     * true/false result in a toast.
     */
    public void cancelServiceOrder(int ReturnId) {
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/Return/Cancel"))
                .params("ReturnId", ReturnId)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        if (response.body().getData()) {
                            XToast.toast(mContext, "操作成功");
                            // autoRefresh goes through onRefresh, so the list reloads from page 1
                            // and shows the new state.
                            binding.refreshLayout.autoRefresh();
                        } else {
                            XToast.toast(mContext, "操作失败");
                        }
                    }
                });
    }

    /**
     * Loads the pick-up cancel causes for the cancel-sending dialog.
     */
    public void getPickUpCancelCauses() {
        NetWorkRequest.getPickUpCancelCauses(this, new JsonCallback<BaseResult<List<PickUpCancelCausesBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<PickUpCancelCausesBean>>> response) {
                // The list is cleared first, so calling this again does not duplicate entries;
                // null data leaves the list empty.
                mPickUpCancelCausesDatas.clear();
                if (response.body().getData() != null) {
                    for (PickUpCancelCausesBean dat : response.body().getData()) {
                        mPickUpCancelCausesDatas.add(new CurrencyScreenBean(dat.getDesc(), dat.getId()));
                    }
                }
            }
        });
    }

    /**
     * Shows the cause dialog only when causes have loaded; otherwise the button does nothing and
     * shows no message.
     */
    public void cancelPickUpOrder(int mReturnId) {
        if (mPickUpCancelCausesDatas != null && mPickUpCancelCausesDatas.size() > 0) {
            ChooseCancelSendingCauseDialog causeDialog = new ChooseCancelSendingCauseDialog(mContext, mPickUpCancelCausesDatas);
            causeDialog.show();
            causeDialog.setSubmitListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // -1 means nothing was selected. The loop does not stop early, so if several
                    // entries are marked, the last one wins.
                    int Reason = -1;
                    for (CurrencyScreenBean dat : causeDialog.getDstas()) {
                        if (dat.isSelect()) {
                            Reason = dat.getValue();
                        }
                    }
                    // The dialog stays open so a cause can still be chosen.
                    if (Reason == -1) {
                        XToast.toast(mContext, "请选择取消寄件的原因");
                    } else {
                        causeDialog.dismiss();
                        NetWorkRequest.postPickUpCancelOrder(this, mReturnId, Reason, new JsonCallback<BaseResult<Boolean>>(mContext, false) {
                            @Override
                            public void onSuccess(Response<BaseResult<Boolean>> response) {
                                if (response.body().getData()) {
                                    XToast.toast(mContext, "操作成功");
                                    // On success the list reloads from page 1, as in
                                    // cancelServiceOrder.
                                    binding.refreshLayout.autoRefresh();
                                } else {
                                    XToast.toast(mContext, "操作失败");
                                }
                            }
                        });
                    }
                }
            });
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered here, not in onDestroyView, so events can arrive while binding is null; the
        // handler below checks for that.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view; async callbacks that check binding then return early.
        binding = null;
    }

    /**
     * Delivered on the main thread because the handler drives the refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ServiceOrderMsgEvents events) {
        if (events != null) {
            // Type 0 refreshes with the current filters. Type 1 replaces the keyword, shop, cause
            // and both dates, then refreshes. Other types are ignored, and the status code is
            // never changed here.
            switch (events.getType()) {
                case 0:
                    if (binding != null) {
                        binding.refreshLayout.autoRefresh();
                    }
                    break;
                case 1:
                    mKeyword = events.getSearchKey();
                    TheShopId = events.getTheShopId();
                    ReturnCause = events.getReturnCause();
                    BeginDate = events.getBeginDate();
                    EndDate = events.getEndDate();
                    if (binding != null) {
                        binding.refreshLayout.autoRefresh();
                    }
                    break;
            }
        }
    }

}
