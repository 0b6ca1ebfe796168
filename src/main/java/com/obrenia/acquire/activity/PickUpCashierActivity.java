/*
 * Shows the pick-up fee, starts an Alipay payment for it and hands the outcome to the result
 * screen. initView reads the two ids and initData fetches the estimated amount. A tap on pay asks
 * the server for an order string, which alipay passes to PayTask on a worker thread. The SDK
 * result is posted back to the main thread and turned into a code of 1 or 0, and jumpPayResult
 * closes this screen. isPaying blocks a second payment while the request or the SDK flow is
 * running.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.PayResult;
import com.obrenia.acquire.bean.PickUpConfigureInfo;
import com.obrenia.acquire.databinding.ActivityPickUpCashierBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.Map;

/**
 * 提单服务收银台: pays the pick-up fee of a return ("id" = ReturnId, "smOrderId" = its pick-up
 * order) with Alipay, then shows PickUpPayResultActivity ("id", "amount", "payResultCode",
 * "payType", "payCode").
 */
public class PickUpCashierActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPickUpCashierBinding binding;
    private int mReturnId = 0;
    private int mSmOrderId = 0;
    /**
     * Stays 0 until initData parses the estimated amount. Whatever value it holds when payment
     * ends is passed on as the result screen's amount.
     */
    private double mAmount = 0;
    /**
     * Filled from the msg of the pay request just before the SDK starts, and forwarded as payCode.
     */
    private String payCode = "";
    /**
     * Set when a payment starts and cleared on every path that ends it: an empty order string, a
     * request error, or jumpPayResult.
     */
    private boolean isPaying = false;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected View getLayoutId() {
        binding = ActivityPickUpCashierBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        mReturnId = getIntent().getIntExtra("id", 0);
        mSmOrderId = getIntent().getIntExtra("smOrderId", 0);
        binding.rootTitle.tvTitle.setText("收银台");
        binding.tvAmount.setText("¥" + CommonUtil.decimal(mAmount));
    }

    @Override
    public void initData() {
        NetWorkRequest.getPickUpConfigureInfo(this, mReturnId, "", "", "", 0, new JsonCallback<BaseResult<PickUpConfigureInfo>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<PickUpConfigureInfo>> response) {
                // A missing data or blank amount keeps the previous amount and label. A value that
                // fails to parse, for example "abc", shows 0 formatted by CommonUtil.decimal.
                if (response.body().getData() != null && !TextUtils.isEmpty(response.body().getData().getEstimatedAmount())) {
                    try {
                        mAmount = Double.parseDouble(response.body().getData().getEstimatedAmount());
                    } catch (NumberFormatException e) {
                        mAmount = 0;
                    }
                    binding.tvAmount.setText("¥" + CommonUtil.decimal(mAmount));
                }
            }
        });
    }

    /**
     * The server returns the Alipay order string in data and the deposit order id in msg.
     */
    private void alipayPay() {
        isPaying = true;
        HttpParams params = new HttpParams();
        // Both ids come from the intent; a missing extra sends 0.
        params.put("SmOrderId", mSmOrderId);
        params.put("ReturnId", mReturnId);
        OkGo.<BaseResult<String>>post(Api.getUrlFilter("/server/Payment/PickUpAlipayApp"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<String>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<String>> response) {
                        if (!TextUtils.isEmpty(response.body().getData())) {
                            // payCode is stored before the SDK runs, so jumpPayResult can forward
                            // it whatever the outcome.
                            payCode = response.body().getMsg();
                            alipay(response.body().getData());
                        } else {
                            isPaying = false;
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<String>> response) {
                        super.onError(response);
                        isPaying = false;
                    }
                });
    }

    private void alipay(final String orderInfo) {
        // PayTask blocks, so it runs off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // payV2 returns only when the payment flow finishes; true asks the SDK to show its
                // loading view.
                final Map<String, String> result = new PayTask(PickUpCashierActivity.this).payV2(orderInfo, true);
                // The result is handled through mHandler, so views, toasts and startActivity run
                // on the main thread.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        String resultStatus = new PayResult(result).getResultStatus();
                        // 9000 counts as paid (code 1). 6001 shows a cancel toast and then, like
                        // every other status, goes on with code 0.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            jumpPayResult(1);
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            XToast.toast(mContext, "支付取消");
                            jumpPayResult(0);
                        } else {
                            jumpPayResult(0);
                        }
                    }
                });
            }
        }).start();
    }

    private void jumpPayResult(int payResultCode) {
        isPaying = false;
        // payType is always 1 here, because this screen has only the Alipay path.
        startActivity(new Intent(mContext, PickUpPayResultActivity.class)
                .putExtra("id", mReturnId)
                .putExtra("amount", mAmount)
                .putExtra("payResultCode", payResultCode)
                .putExtra("payType", 1)
                .putExtra("payCode", payCode));
        finish();
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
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
            case R.id.tv_pay:
                // Ignored while isPaying is set, so a tap during a request or the SDK flow starts
                // nothing.
                if (!isPaying) {
                    alipayPay();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops result runnables still queued on mHandler when the screen is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }
}
