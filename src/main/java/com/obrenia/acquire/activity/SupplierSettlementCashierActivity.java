/*
 * Lets the user pay the settlement fee of one application with one of two payment SDKs, and opens
 * the result screen once the payment counts as paid. initView reads the application id and type
 * from the intent and registers with EventBus. initData fetches the entry info only to add the
 * applicant's mobile to the hint. A pay button posts the application id to one of two endpoints
 * and hands the returned data either to Alipay's PayTask on a worker thread or to WXPayUtil, whose
 * answer arrives later as a PayMsgBean event. Both routes end in payResult, which clears isPaying,
 * the flag that blocks a second request while one is running.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.PayMsgBean;
import com.obrenia.acquire.bean.PayResult;
import com.obrenia.acquire.bean.SupplierSettlementInfoBean;
import com.obrenia.acquire.bean.WxPayBean;
import com.obrenia.acquire.databinding.ActivitySupplierSettlementCashierBinding;
import com.obrenia.acquire.dialog.ExclusiveCustomerServiceDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.WXPayUtil;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Map;

/**
 * 入驻收银台: pays the settlement fee of a signed application ("ApplyId", "SettledType") with
 * Alipay or WeChat; once paid, SupplierSettlementPayResultActivity follows.
 */
public class SupplierSettlementCashierActivity extends BaseBindingActivity<ActivitySupplierSettlementCashierBinding> implements View.OnClickListener {

    /**
     * Defaults to 1 when the intent has no "SettledType"; it is passed unchanged to the entry-info
     * request and to the result screen.
     */
    private int mSettledType = 1;
    /**
     * Is 0 when no "ApplyId" extra was given; it is sent as the ApplyId parameter of the payment
     * request.
     */
    private int mApplyId = 0;
    /**
     * Set when a request starts and cleared by an empty response, a request error or payResult;
     * while it is true, onClick ignores both pay buttons.
     */
    private boolean isPaying = false;
    /**
     * Bound to the main looper so that the Alipay result, which is obtained on a worker thread, is
     * handled on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supplier_settlement_cashier;
    }

    @Override
    protected void initView() {
        binding.setOnClick(this);
        binding.rootTitle.tvTitle.setText("收银台");
        binding.rootTitle.tvRight.setText("在线客服");
        binding.rootTitle.tvRight.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
        binding.rootTitle.tvRight.setTextSize(13f);
        binding.rootTitle.tvRight.setVisibility(View.VISIBLE);
        mSettledType = getIntent().getIntExtra("SettledType", 1);
        mApplyId = getIntent().getIntExtra("ApplyId", 0);
        binding.tvHint.setText("入驻协议已签约，请支付入驻服务费");
        // Needed so that onMessageEvent receives the WeChat result; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        NetWorkRequest.getEntryInfo(this, mApplyId, mSettledType, new JsonCallback<BaseResult<SupplierSettlementInfoBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<SupplierSettlementInfoBean>> response) {
                // When data is null the hint keeps the text set in initView; only the mobile is
                // read from the response.
                if (response.body().getData() != null) {
                    binding.tvHint.setText("入驻协议已签约，请支付入驻服务费\n申请手机号：" + CommonUtil.stringEmpty(response.body().getData().getApply_mobile()));
                }
            }
        });
    }

    /**
     * The server returns the Alipay order string, or WeChat's pay parameters (JSON), in data. The
     * WeChat result comes back as PayMsgBean "entryPayTag".
     */
    private void pay(final boolean wechat) {
        isPaying = true;
        OkGo.<BaseResult<String>>post(Api.getUrlFilter(wechat ? "/server/Payment/EntryWxpayApp" : "/server/Payment/EntryAlipayApp"))
                .params("ApplyId", mApplyId + "")
                .tag(this)
                .execute(new JsonCallback<BaseResult<String>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<String>> response) {
                        String data = response.body().getData();
                        // An empty order string leaves nothing to pay, so only the flag is reset
                        // and the user can press again.
                        if (TextUtils.isEmpty(data)) {
                            isPaying = false;
                        } else if (wechat) {
                            // onMessageEvent matches the tag "entryPayTag" to pick this screen's
                            // WeChat result out of other events on the bus.
                            WXPayUtil.paySdk(mContext, new Gson().fromJson(data, WxPayBean.class), "entryPayTag");
                        } else {
                            alipay(data);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<String>> response) {
                        // The JsonCallback's own error handling runs first, then the pay buttons
                        // are enabled again.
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
                // Blocks until the SDK returns; the result map is what PayResult reads the status
                // from.
                final Map<String, String> result = new PayTask(SupplierSettlementCashierActivity.this).payV2(orderInfo, true);
                // Posting back through mHandler makes payResult touch views and start activities
                // on the main thread.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        payResult(new PayResult(result).getResultStatus());
                    }
                });
            }
        }).start();
    }

    /** WeChat's answer: 0 not paid, 2 cancelled, other codes paid. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayMsgBean msg) {
        if ("entryPayTag".equals(msg.getPayTypeSource())) {
            // Turning WeChat codes into Alipay's strings lets one method serve both SDKs; for
            // example, code 2 gives "6001" and the cancel toast, while code 0 gives "" and falls
            // through to the failure toast.
            payResult(msg.getCode() == 0 ? "" : msg.getCode() == 2 ? "6001" : "9000");
        }
    }

    /** Alipay's result status: 9000 paid (the result page follows), 6001 cancelled, others failed. */
    private void payResult(String resultStatus) {
        isPaying = false;
        if (TextUtils.equals(resultStatus, "9000")) {
            // The result screen gets the same type and id, and finish() takes the cashier off the
            // back stack.
            startActivity(new Intent(mContext, SupplierSettlementPayResultActivity.class)
                    .putExtra("SettledType", mSettledType)
                    .putExtra("ApplyId", mApplyId));
            finish();
        } else if (TextUtils.equals(resultStatus, "6001")) {
            XToast.toast(mContext, "支付取消");
        } else {
            XToast.toast(mContext, "支付失败");
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that come too close together are dropped before any case is handled.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                new ExclusiveCustomerServiceDialog(mContext).show();
                break;
            case R.id.tv_pay:
            case R.id.tv_pay_wechat:
                // Both pay buttons share one path, and the id of the pressed view decides between
                // WeChat and Alipay.
                if (!isPaying) {
                    pay(v.getId() == R.id.tv_pay_wechat);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes an Alipay result that was posted but has not yet run, so it is not handled after
        // destruction.
        mHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }
}
