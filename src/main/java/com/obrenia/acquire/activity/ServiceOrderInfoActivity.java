/*
 * Shows one return record and the actions allowed on it. initData loads the record by ReturnId
 * and, without waiting for it, the pick-up cancel causes. setView fills the labels and goods strip
 * and picks the bottom buttons from the pick-up order and the status name. Give up and pick-up
 * cancel post to the server and, on success, broadcast ServiceOrderMsgEvents(0); this screen is
 * registered for that event, so it reloads along with any other listener. Edit and pay open other
 * screens, and the register in onCreate is paired with the unregister in onDestroy.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GoodsLightAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.OrderBean;
import com.obrenia.acquire.bean.PickUpCancelCausesBean;
import com.obrenia.acquire.bean.ReturnInfoBean;
import com.obrenia.acquire.bean.ReturnProBean;
import com.obrenia.acquire.bean.ServiceOrderBean;
import com.obrenia.acquire.bean.ServiceOrderMsgEvents;
import com.obrenia.acquire.databinding.ActivityServiceOrderInfoBinding;
import com.obrenia.acquire.dialog.ChooseCancelSendingCauseDialog;
import com.obrenia.acquire.dialog.HintConfirmDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 售后详情 of one return ("id" = ReturnId): state, refund, cause, return method and goods, with
 * give up, edit, pick-up fee payment and pick-up cancel. Reloads on ServiceOrderMsgEvents type 0
 * and posts one after a change so the lists reload too.
 */
public class ServiceOrderInfoActivity extends BaseActivity implements View.OnClickListener {

    private ActivityServiceOrderInfoBinding binding;
    /**
     * ReturnId from the "id" extra; 0 when absent, and it is still sent to the server in that
     * case.
     */
    private int mReturnId = 0;
    /**
     * Null until a load returns data; the edit and pay clicks check it before use.
     */
    private ServiceOrderBean mData;
    private List<GoodsBean> mGoodsDatas = new ArrayList<>();
    private GoodsLightAdapter mGoodsAdapter;
    /**
     * Causes for the pick-up cancel dialog. They stay empty until getPickUpCancelCauses succeeds,
     * and cancelPickUpOrder does nothing while the list is empty.
     */
    private List<CurrencyScreenBean> mPickUpCancelCausesDatas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts until onDestroy, so type 0 events posted while another screen is on
        // top still reload this one.
        EventBus.getDefault().register(this);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityServiceOrderInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        mReturnId = getIntent().getIntExtra("id", 0);
        binding.rootTitle.tvTitle.setText("售后详情");
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(manager);
        mGoodsAdapter = new GoodsLightAdapter(mGoodsDatas);
        binding.recyclerView.setAdapter(mGoodsAdapter);
        // The bar stays hidden until setView has data to decide which buttons apply.
        binding.layBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        getServiceOrderInfo();
        // The causes are fetched up front so the dialog can open at once; a failed fetch leaves
        // the list empty.
        getPickUpCancelCauses();
    }

    private void getServiceOrderInfo() {
        OkGo.<BaseResult<ServiceOrderBean>>post(Api.getUrlFilter("/server/Return/Get"))
                .params("ReturnId", mReturnId + "")
                .tag(this)
                .execute(new JsonCallback<BaseResult<ServiceOrderBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<ServiceOrderBean>> response) {
                        // mData is overwritten even with null, after which the edit and pay clicks
                        // do nothing until a later load returns data.
                        mData = response.body().getData();
                        if (mData != null) {
                            setView();
                        }
                    }
                });
    }

    private void setView() {
        ReturnInfoBean info = mData.getReturnInfo();
        // A missing ReturnInfo yields an empty status, which counts as not closed below.
        String statusName = info != null ? CommonUtil.stringEmpty(info.getStatusName()) : "";
        binding.tvState.setText(statusName);
        binding.tvRefundMoney.setText("退款金额：¥" + CommonUtil.decimal(info != null ? info.getReturnMoney() : 0));
        if (mData.getOrderInfo() != null && mData.getOrderInfo().getOrderCore() != null) {
            binding.tvOrderNo.setText("订单号：" + CommonUtil.stringEmpty(mData.getOrderInfo().getOrderCore().getOrderCode()));
        }
        if (info != null) {
            binding.tvCause.setText("售后原因：" + causeName(info.getNewCause()));
            binding.tvSendType.setText("退货方式：" + (info.getSendType() == 2 ? "上门取件" : "自行寄回"));
            if (!TextUtils.isEmpty(info.getExpressCode())) {
                binding.tvExpress.setText("物流信息：" + CommonUtil.stringEmpty(info.getExpress()) + " " + info.getExpressCode());
                binding.tvExpress.setVisibility(View.VISIBLE);
            } else {
                binding.tvExpress.setVisibility(View.GONE);
            }
            String remark = CommonUtil.stringEmpty(info.getRemark());
            if (!TextUtils.isEmpty(info.getAboutExpressFee())) {
                // Example: remark "A" with fee note "B" shows "A\nB"; an empty remark shows only
                // "B", with no leading newline.
                remark = remark + (TextUtils.isEmpty(remark) ? "" : "\n") + info.getAboutExpressFee();
            }
            binding.tvRemark.setText(remark);
        }

        mGoodsDatas.clear();
        if (mData.getReturnProList() != null && mData.getReturnProList().size() > 0) {
            ReturnProBean first = mData.getReturnProList().get(0);
            // Only the first goods line is titled, with keywords preferred over the product name;
            // keywords "Tea", spec "500g" and count 2 give "Tea  500g x2".
            binding.tvGoodsTitle.setText(CommonUtil.stringEmpty(TextUtils.isEmpty(first.getKeywords()) ? first.getProName() : first.getKeywords())
                    + "  " + CommonUtil.stringEmpty(first.getProSpec()) + " x" + first.getProNum());
            for (ReturnProBean pro : mData.getReturnProList()) {
                GoodsBean bean = new GoodsBean();
                // The strip needs only the id and images; edit builds fuller GoodsBean objects
                // separately.
                bean.setPro_ID(pro.getProId());
                bean.setImages(pro.getProductImgUrl());
                bean.setOriginal(pro.getProductImgUrl());
                mGoodsDatas.add(bean);
            }
        }
        mGoodsAdapter.notifyDataSetChanged();

        // Same rules as the list rows: pick-up actions while there is a pick-up order, give up
        // until the return is closed, edit too but only while there is no pick-up order.
        boolean pickUp = mData.getSmOrder() != null;
        // Closed is judged by substrings of the status name, not by a status code.
        boolean closed = statusName.contains("取消") || statusName.contains("完成") || statusName.contains("关闭");
        binding.tvPay.setVisibility(pickUp ? View.VISIBLE : View.GONE);
        binding.tvCancelSending.setVisibility(pickUp ? View.VISIBLE : View.GONE);
        binding.tvEdit.setVisibility(!closed && !pickUp ? View.VISIBLE : View.GONE);
        binding.tvRenounce.setVisibility(!closed ? View.VISIBLE : View.GONE);
        // Example: a pick-up order on a completed return shows the bar with only pay and cancel
        // pick-up. No pick-up order and an open status shows edit and give up.
        binding.layBottom.setVisibility(pickUp || !closed ? View.VISIBLE : View.GONE);
    }

    private String causeName(String cause) {
        // The codes are the same as the return cause values in the list screen's filter.
        String[][] names = {{"1", "八天无理由"}, {"2", "拍错/不喜欢/效果不好"}, {"11", "平台发错货"}, {"12", "商品质量问题"},
                {"21", "商品与描述不符"}, {"31", "其他"}, {"51", "货物破损已拒签"}, {"52", "多拍/拍错/不想要"},
                {"53", "快递一直未送到"}, {"54", "快递无跟踪记录"}, {"55", "空包/少货"}};
        for (String[] name : names) {
            if (TextUtils.equals(name[0], cause)) {
                return name[1];
            }
        }
        // An unknown code is shown as its raw text.
        return CommonUtil.stringEmpty(cause);
    }

    private void cancelServiceOrder() {
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/Return/Cancel"))
                .params("ReturnId", mReturnId + "")
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        // Null or false data counts as failure, so the event is posted only on
                        // true and a failed give-up triggers no reload.
                        if (response.body().getData() != null && response.body().getData()) {
                            XToast.toast(mContext, "操作成功");
                            // Type 0 also reaches this screen's own onMessageEvent, which reloads
                            // the detail.
                            EventBus.getDefault().post(new ServiceOrderMsgEvents(0));
                        } else {
                            XToast.toast(mContext, "操作失败");
                        }
                    }
                });
    }

    private void getPickUpCancelCauses() {
        NetWorkRequest.getPickUpCancelCauses(this, new JsonCallback<BaseResult<List<PickUpCancelCausesBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<PickUpCancelCausesBean>>> response) {
                mPickUpCancelCausesDatas.clear();
                if (response.body().getData() != null) {
                    for (PickUpCancelCausesBean bean : response.body().getData()) {
                        mPickUpCancelCausesDatas.add(new CurrencyScreenBean(bean.getDesc(), bean.getId()));
                    }
                }
            }
        });
    }

    private void cancelPickUpOrder() {
        // No dialog opens while the causes are empty, whether they have not loaded yet or failed
        // to load.
        if (mPickUpCancelCausesDatas.size() == 0) {
            return;
        }
        ChooseCancelSendingCauseDialog causeDialog = new ChooseCancelSendingCauseDialog(mContext, mPickUpCancelCausesDatas);
        causeDialog.show();
        causeDialog.setSubmitListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int reason = -1;
                // If several beans are selected the last one's value is used; -1 stands for
                // nothing selected.
                for (CurrencyScreenBean bean : causeDialog.getDstas()) {
                    if (bean.isSelect()) {
                        reason = bean.getValue();
                    }
                }
                if (reason == -1) {
                    XToast.toast(mContext, "请选择取消寄件的原因");
                    return;
                }
                // The dialog closes before the request, so a failure is reported only by toast.
                causeDialog.dismiss();
                // The id sent is mReturnId, not the pick-up order's id.
                NetWorkRequest.postPickUpCancelOrder(ServiceOrderInfoActivity.this, mReturnId, reason, new JsonCallback<BaseResult<Boolean>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        if (response.body().getData() != null && response.body().getData()) {
                            XToast.toast(mContext, "操作成功");
                            EventBus.getDefault().post(new ServiceOrderMsgEvents(0));
                        } else {
                            XToast.toast(mContext, "操作失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * Opens the apply screen in edit mode with the return's goods, as the list's edit button does.
     */
    private void edit() {
        ReturnInfoBean info = mData.getReturnInfo();
        if (info == null || mData.getOrderInfo() == null || mData.getReturnProList() == null) {
            return;
        }
        // Causes 51-55 carry no return fee.
        String cause = CommonUtil.stringEmpty(info.getNewCause());
        // serviceType is true for every cause outside 51 to 55, including an empty or unknown
        // cause.
        boolean serviceType = !(cause.equals("51") || cause.equals("52") || cause.equals("53")
                || cause.equals("54") || cause.equals("55"));
        List<GoodsBean> goodsBeans = new ArrayList<>();
        for (ReturnProBean pro : mData.getReturnProList()) {
            GoodsBean bean = new GoodsBean();
            // setId holds the order detail id, which the loop below matches against the order
            // items to copy fees and counts.
            bean.setId(pro.getOrderDetailId());
            bean.setPro_ID(pro.getProId());
            bean.setSum(pro.getProNum());
            bean.setImages(pro.getProductImgUrl());
            bean.setSpecifications(pro.getProSpec());
            bean.setProductName(pro.getProName());
            bean.setKeywords(pro.getKeywords());
            bean.setActivityPrice(pro.getProPrice());
            bean.setOriginal(pro.getProductImgUrl());
            if (mData.getOrderInfo().getOrderItems() != null) {
                for (OrderBean.OrderItem item : mData.getOrderInfo().getOrderItems()) {
                    // A return line with no matching order item keeps the GoodsBean defaults for
                    // fee and counts.
                    if (item.getId() == pro.getOrderDetailId()) {
                        // Example: an item fee of 8 is passed on for cause 12 but replaced by 0.0
                        // for cause 52.
                        bean.setReturnFee(serviceType ? item.getReturnFee() : 0.0);
                        bean.setReturnCouponFee(item.getReturnCouponFee());
                        bean.setGoodsCount(item.getProNum());
                        bean.setDeliveryCount(item.getDeliveryCount());
                    }
                }
            }
            goodsBeans.add(bean);
        }
        // No screen opens when the return has no goods lines.
        if (goodsBeans.size() > 0) {
            // Both ids travel: the ReturnId under "ReturnId" and the order id under "id";
            // serviceType goes as 1 or 0.
            startActivity(new Intent(mContext, ServiceOrderSubmitApplyActivity.class)
                    .putExtra("isEdit", true)
                    .putExtra("ReturnId", info.getId())
                    .putExtra("id", mData.getOrderInfo().getOrderId())
                    .putExtra("datas", (Serializable) goodsBeans)
                    .putExtra("serviceType", serviceType ? 1 : 0)
                    .putExtra("SendType", info.getSendType()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ServiceOrderMsgEvents events) {
        // Only type 0 reloads; the list's type 1 filter events are ignored here.
        if (events != null && events.getType() == 0) {
            getServiceOrderInfo();
        }
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvCancelSending.setOnClickListener(this);
        binding.tvRenounce.setOnClickListener(this);
        binding.tvEdit.setOnClickListener(this);
        binding.tvPay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_renounce:
                // The OK listener reads dialog, so the variable must stay effectively final.
                HintConfirmDialog dialog = new HintConfirmDialog(mContext, "确定放弃售后？", "");
                dialog.show();
                dialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // The request starts after the dialog closes. The screen stays open and,
                        // on success, reloads through the type 0 event.
                        cancelServiceOrder();
                    }
                });
                break;
            case R.id.tv_edit:
                if (mData != null) {
                    edit();
                }
                break;
            case R.id.tv_pay:
                // Needs a loaded record with a pick-up order; the cashier gets both that order's
                // id and the ReturnId.
                if (mData != null && mData.getSmOrder() != null) {
                    startActivity(new Intent(mContext, PickUpCashierActivity.class)
                            .putExtra("smOrderId", mData.getSmOrder().getId())
                            .putExtra("id", mReturnId));
                }
                break;
            case R.id.tv_cancel_sending:
                cancelPickUpOrder();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so the bus no longer calls into a destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
