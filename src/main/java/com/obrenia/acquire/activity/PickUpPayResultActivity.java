/*
 * Shows the outcome of a payment for a pick-up service order. initView reads the order id, amount,
 * result code, pay type and payment order number from the Intent. initData either asks the server
 * for the deposit order status or goes straight to setView. setView draws one of three states:
 * failure, cancelled or success. The cancelled and success states post refresh events on EventBus.
 * The buttons go back, open the order details, or return to MainActivity.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.IndexMsgBean;
import com.obrenia.acquire.bean.OrderMsgEvent;
import com.obrenia.acquire.bean.PayInfoBean;
import com.obrenia.acquire.bean.SynchroOrderMsgEvent;
import com.obrenia.acquire.databinding.ActivityPickUpPayResultBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.ActivityTaskManager;
import com.obrenia.acquire.utils.ClickUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 提单服务 支付结果
 */
public class PickUpPayResultActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPickUpPayResultBinding binding;

    /**
     * 0 means no order id was passed; the order-info button then finishes without opening details.
     */
    private int mReturnId = 0;

    /**
     * 0 skips the server check, so the result code from the Intent is shown unchecked.
     */
    private int payType = 0;

    /**
     * setView treats every value other than 0 and 3 as success, not only 1.
     */
    private int payResultCode = 0;         // 回调支付结果 0支付失败 3支付取消 1支付成功

    private double mAmount = 0;

    /**
     * getStringExtra returns null when the extra is absent, replacing this default; the
     * TextUtils.isEmpty check in initData covers both null and empty.
     */
    private String payCode = "";             // 支付订单号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityPickUpPayResultBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The extras must be read here, before initData runs, because initData and setView rely on
        // them.
        mReturnId = getIntent().getIntExtra("id", 0);
        mAmount = getIntent().getDoubleExtra("amount", 0);
        payResultCode = getIntent().getIntExtra("payResultCode", 0);
        payType = getIntent().getIntExtra("payType", 0);
        payCode = getIntent().getStringExtra("payCode");
    }

    @Override
    public void initData() {
        super.initData();
        // For example, a non-empty payCode with payType 2 is checked with the server; with payType
        // 0, the code passed in the Intent is shown as is.
        if (!TextUtils.isEmpty(payCode) && payType != 0) {           // 支付结果校验
            HttpParams params = new HttpParams();
            params.put("DepositOrderId", payCode);
            OkGo.<BaseResult<PayInfoBean>>post(Api.getUrlFilter("/server/Payment/GetDepositOrderInfo"))
                    .params(params)
                    .tag(this)
                    .execute(new JsonCallback<BaseResult<PayInfoBean>>(mContext, true, false) {
                        @Override
                        public void onSuccess(Response<BaseResult<PayInfoBean>> response) {
                            // With null data, the Intent's code is kept; otherwise status 3
                            // becomes success (1) and any other status becomes failure (0), so a
                            // checked result is never shown as cancelled.
                            if (response.body().getData() != null) {
                                if (response.body().getData().getOrderStatus() == 3) {
                                    payResultCode = 1;
                                } else {
                                    payResultCode = 0;
                                }
                            }
                            setView();
                        }

                        @Override
                        public void onError(Response<BaseResult<PayInfoBean>> response) {
                            super.onError(response);
                            // On a network or parse error, the Intent's code is rendered instead,
                            // so the screen is still filled in.
                            setView();
                        }
                    });
        } else {
            setView();
        }
    }

    public void setView() {
        if (payResultCode == 0) {            // 支付失败
            binding.rootTitle.tvTitle.setText("付款失败");
            binding.tvOrderPayResult.setText("付款失败");
            binding.tvOrderPayResult.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_pay_result_fails), null, null);
        } else if (payResultCode == 3) {          // 已取消
            binding.rootTitle.tvTitle.setText("订单已取消");
            binding.tvOrderPayResult.setText("订单已取消");
            binding.tvOrderPayResult.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_pay_result_fails), null, null);
            // Cancelled and successful outcomes notify other screens to refresh their orders; a
            // failure posts no events.
            EventBus.getDefault().post(new OrderMsgEvent(0));
            EventBus.getDefault().post(new SynchroOrderMsgEvent(0));       //刷新订单数据
        } else {                                 // 支付成功
            binding.rootTitle.tvTitle.setText("付款成功");
            binding.tvOrderPayResult.setText("付款成功");
            binding.tvOrderPayResult.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_pay_result_successs), null, null);
            EventBus.getDefault().post(new OrderMsgEvent(0));
            EventBus.getDefault().post(new SynchroOrderMsgEvent(0));       //刷新订单数据
        }
        // Whatever the outcome, the order-payment block is shown and the recharge/withdraw block
        // is hidden.
        binding.layAll.setBackgroundColor(ContextCompat.getColor(mContext, R.color.all_bg_color));
        binding.layRechargeWithdraw.setVisibility(View.GONE);
        binding.layOrderPay.setVisibility(View.VISIBLE);
    }


    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvOrderPayOrderInfo.setOnClickListener(this);
        binding.tvOrderPayComplete.setOnClickListener(this);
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
            case R.id.tv_order_pay_order_info:
                // ActivityTaskManager is asked to remove the entry named PickUpCashierActivity
                // before this screen leaves; the screen finishes even when there is no order id to
                // open.
                ActivityTaskManager.getInstance().removeActivity("PickUpCashierActivity");
                if (mReturnId != 0) {
                    startActivity(new Intent(mContext, ServiceOrderInfoActivity.class).putExtra("id", mReturnId));
                }
                finish();
                break;
            case R.id.tv_order_pay_complete:
                // Posts IndexMsgBean(0) before opening MainActivity; this branch does not call
                // finish on this screen.
                EventBus.getDefault().post(new IndexMsgBean(0));
                startActivity(new Intent(mContext, MainActivity.class));
                break;
        }
    }
}
