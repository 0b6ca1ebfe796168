/*
 * Pays a set of orders with the balance, Alipay, WeChat or the balance plus one of the two.
 * initData fetches the user, the payment switches and the amounts. getBalanceInfo picks a default
 * method, and switchPayType turns the choice (isBalance, mThirdPay) into payType and the split
 * between balance and third-party amounts. submit() may ask for the pay password, then pay() sends
 * the request that payType and the switch flags call for. Results arrive in three ways: the Alipay
 * SDK through mHandler, the WeChat App SDK through an EventBus PayMsgBean, and payments completed
 * outside the app through a server query in onResume. Every path ends in jumpPayResult, which
 * opens a result screen and closes this one.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BalanceInfoBean;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.PayInfoBean;
import com.obrenia.acquire.bean.PayMsgBean;
import com.obrenia.acquire.bean.PayResult;
import com.obrenia.acquire.bean.PayResultQueryBean;
import com.obrenia.acquire.bean.PayTypeSwitchBean;
import com.obrenia.acquire.bean.UserBean;
import com.obrenia.acquire.bean.WxPayBean;
import com.obrenia.acquire.dialog.CheckPayPasswordDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.MD5Util;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.WXPayUtil;
import com.obrenia.acquire.utils.XLog;
import com.obrenia.acquire.utils.XToast;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Map;

/**
 * 收银台
 * Pays placed but unpaid orders. Extra "orderIds" (String, comma-separated order ids). Pay types as
 * on the order-confirm screen: 0 balance, 1 Alipay, 2 WeChat, 3 balance + Alipay, 4 balance +
 * WeChat. The result (paid or not) is shown on PayResultActivity (FirstOrderPayResultActivity for a
 * paid first order) and this screen closes.
 */
public class CashierActivity extends BaseActivity implements View.OnClickListener {

    private ImageView ivBack;
    private TextView tvTitle;
    private TextView tvAmount;
    private View layBalance;
    private View layAlipay;
    private View layWeChat;
    private ImageView ivBalance;
    private ImageView ivAlipay;
    private ImageView ivWeChat;
    private TextView tvBalance;
    private TextView tvAlipay;
    private TextView tvWeChat;
    private TextView tvSubmit;

    /**
     * Comma-separated order ids, sent unchanged with every request and passed on to the result
     * screens.
     */
    private String mOrderIds = "";
    /** Order total and the user's balance, both from GetBatchPayInfo. */
    private double mAmount = 0;
    private double mBalance = 0;
    /** Balance part chosen, and the third-party part: 0 none, 1 Alipay, 2 WeChat. */
    private boolean isBalance = false;
    private int mThirdPay = 0;
    /**
     * Derived only in switchPayType; sent to the server by the mini-program requests and passed to
     * PayResultActivity.
     */
    private int payType = 0;
    /** Amount paid through Alipay/WeChat, and the balance part shown in the password dialog. */
    private double mRechargeMoney = 0;
    private double mShowAmount = 0;
    /**
     * Whether a pay password has to be entered when part of the payment comes from the balance,
     * taken from the cached and then the refreshed user.
     */
    private boolean isPayPwd = false;
    /**
     * Raw password from the dialog; it is MD5-hashed before sending and cleared by each submit so
     * an earlier entry is never reused.
     */
    private String mPassword = "";
    /** Server's pay code of the started payment, read from the response's Msg. */
    private String payCode = "";
    /**
     * Chosen in pay() from the switch flags; passed to the mini-program requests, and 24 makes
     * newAlipayPay open a URI instead of the mini-program helper.
     */
    private int mPayMerchant = 0;
    /** Set while a payment left for Alipay/WeChat, so onResume asks the server for its result. */
    private boolean isPaying = false;
    /**
     * Set while getPayInfo is in flight, so a second onResume does not start a duplicate query.
     */
    private boolean isPayInfoQuerying = false;
    /**
     * Stays null until getPayTypeSwitch returns; pay() then uses the App SDK payments.
     */
    private PayTypeSwitchBean payTypeSwitchData;

    @Override
    protected View getLayoutId() {
        return getLayoutInflater().inflate(R.layout.activity_cashier, null);
    }

    @Override
    protected void initView() {
        // Registered before any payment can start so the WeChat result event is not missed;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        tvAmount = findViewById(R.id.tv_amount);
        layBalance = findViewById(R.id.lay_balance);
        layAlipay = findViewById(R.id.lay_alipay);
        layWeChat = findViewById(R.id.lay_we_chat);
        ivBalance = findViewById(R.id.iv_balance);
        ivAlipay = findViewById(R.id.iv_alipay);
        ivWeChat = findViewById(R.id.iv_we_chat);
        tvBalance = findViewById(R.id.tv_balance);
        tvAlipay = findViewById(R.id.tv_alipay);
        tvWeChat = findViewById(R.id.tv_we_chat);
        tvSubmit = findViewById(R.id.tv_submit);

        tvTitle.setText("收银台");
        mOrderIds = CommonUtil.stringEmpty(getIntent().getStringExtra("orderIds"));
        // Nothing can be paid before the amounts are known.
        tvSubmit.setEnabled(false);
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        layBalance.setOnClickListener(this);
        layAlipay.setOnClickListener(this);
        layWeChat.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getUserInfo();
        getPayTypeSwitch();
        getBalanceInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only newAlipayPay and newWxPay set isPaying, so this query runs only when the user
        // returns from a payment made outside the app.
        if (isPaying && !isPayInfoQuerying) {
            getPayInfo();
        }
    }

    /**
     * Refreshes the cached user, so a pay password set meanwhile is asked for.
     */
    private void getUserInfo() {
        // The cached user sets isPayPwd right away, so a submit made before the network reply
        // still sees the last known setting.
        if (SPUtils.getUserInfo(mContext) != null && SPUtils.getUserInfo(mContext).getUser() != null) {
            isPayPwd = SPUtils.getUserInfo(mContext).getUser().getIsPayPassword() != 0;
        }
        NetWorkRequest.getUserInfo(this, 0, 0, 1, new JsonCallback<BaseResult<UserBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<UserBean>> response) {
                if (response.body().getData() != null) {
                    SPUtils.updateUser(mContext, response.body().getData());
                    isPayPwd = response.body().getData().getIsPayPassword() != 0;
                }
            }
        });
    }

    /**
     * 获取支付状态开关（用于切换支付宝支付和微信支付的方式）
     */
    private void getPayTypeSwitch() {
        NetWorkRequest.getPayTypeSwitch(this, new JsonCallback<BaseResult<PayTypeSwitchBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<PayTypeSwitchBean>> response) {
                payTypeSwitchData = response.body().getData();
            }
        });
    }

    /**
     * 获取订单应付金额与余额
     */
    private void getBalanceInfo() {
        HttpParams params = new HttpParams();
        params.put("OrderIds", mOrderIds);
        OkGo.<BaseResult<BalanceInfoBean>>post(Api.getUrlFilter("/server/Payment/GetBatchPayInfo"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<BalanceInfoBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<BalanceInfoBean>> response) {
                        if (response.body().getData() != null) {
                            // If data is null, the amounts stay 0 and the submit button stays
                            // disabled, so no payment can start.
                            mBalance = response.body().getData().getRemainMoney();
                            mAmount = response.body().getData().getTotalFactPrice();
                            tvAmount.setText("¥" + CommonUtil.decimal(mAmount));
                            // Balance alone when it covers the total, balance + WeChat when it
                            // covers a part, WeChat alone when it is empty.
                            if (mBalance >= mAmount) {
                                isBalance = true;
                                mThirdPay = 0;
                            } else if (mBalance > 0) {
                                isBalance = true;
                                mThirdPay = 2;
                            } else {
                                isBalance = false;
                                mThirdPay = 2;
                                // With no balance, the balance row no longer takes taps; onClick
                                // also ignores it while mBalance <= 0.
                                layBalance.setEnabled(false);
                            }
                            switchPayType();
                            tvSubmit.setEnabled(true);
                        }
                    }
                });
    }

    /**
     * Works out payType and the amounts from the choice and redraws the three rows.
     */
    private void switchPayType() {
        if (isBalance) {
            // Balance plus Alipay becomes 3 and balance plus WeChat becomes 4, while the balance
            // alone (mThirdPay 0) stays 0.
            payType = mThirdPay == 0 ? 0 : mThirdPay + 2;
            // Example: total 100 and balance 30 give 30 from the balance and 70 through the third
            // party. A balance of 150 gives 100 and 0.
            mShowAmount = Math.min(mBalance, mAmount);
            mRechargeMoney = Math.max(mAmount - mBalance, 0);
        } else {
            payType = mThirdPay;
            mShowAmount = 0;
            mRechargeMoney = mAmount;
        }

        ivBalance.setImageResource(isBalance ? R.mipmap.icon_select_a : R.mipmap.icon_select);
        ivAlipay.setImageResource(mThirdPay == 1 ? R.mipmap.icon_select_a : R.mipmap.icon_select);
        ivWeChat.setImageResource(mThirdPay == 2 ? R.mipmap.icon_select_a : R.mipmap.icon_select);

        // A zero or negative balance always shows the shortage text, whatever is selected.
        if (mBalance <= 0) {
            tvBalance.setText(Html.fromHtml("<font color='#FF3D33'>余额不足</font>"));
        } else if (isBalance) {
            tvBalance.setText(Html.fromHtml("支付<font color='#FF3D33'>¥" + CommonUtil.decimal(mShowAmount) + "</font>元"));
        } else {
            tvBalance.setText("可用余额¥" + CommonUtil.decimal(mBalance));
        }
        tvAlipay.setText(mThirdPay == 1 ? Html.fromHtml("支付<font color='#FF3D33'>¥" + CommonUtil.decimal(mRechargeMoney) + "</font>元") : "");
        tvWeChat.setText(mThirdPay == 2 ? Html.fromHtml("支付<font color='#FF3D33'>¥" + CommonUtil.decimal(mRechargeMoney) + "</font>元") : "");
    }

    /**
     * Asks for the pay password when a balance part is paid and a password is set.
     */
    private void submit() {
        mPassword = "";
        // With no balance part, the whole amount goes through Alipay or WeChat and no password is
        // asked.
        if (isPayPwd && isBalance) {
            new CheckPayPasswordDialog(mContext, mShowAmount).setOnCallBackListener(new CheckPayPasswordDialog.CallBack() {
                @Override
                public void onCallBack(String password) {
                    mPassword = password;
                    pay();
                }
            }).show();
        } else {
            pay();
        }
    }

    private void pay() {
        payCode = "";
        switch (payType) {
            case 0:   //余额单方支付
                balancePay();
                break;
            case 1:   //支付宝单方支付
            case 3:   //余额+支付宝
                // The _Tailong switch is checked before the mini-program switch, so when both are
                // on it sets the merchant to 24 (or 21 for WeChat). With neither on, or with no
                // switch data, the App SDK payment is used.
                if (payTypeSwitchData != null && payTypeSwitchData.getAlipaySwitch_Tailong() == 1) {
                    mPayMerchant = 24;
                    newAlipayPay();
                } else if (payTypeSwitchData != null && payTypeSwitchData.getAlipayMinpgSwitch() == 1) {
                    mPayMerchant = 14;
                    newAlipayPay();
                } else {
                    alipayPay();
                }
                break;
            case 2:   //微信单方支付
            case 4:   //余额+微信
                if (payTypeSwitchData != null && payTypeSwitchData.getWxMinipgSwitch_Tailong() == 1) {
                    mPayMerchant = 21;
                    newWxPay();
                } else if (payTypeSwitchData != null && payTypeSwitchData.getWxMinipgSwitch() == 1) {
                    mPayMerchant = 11;
                    newWxPay();
                } else {
                    wxPay();
                }
                break;
        }
    }

    /**
     * 余额支付
     */
    private void balancePay() {
        HttpParams params = new HttpParams();
        params.put("OrderIds", mOrderIds);
        if (!TextUtils.isEmpty(mPassword)) {
            // The password is only sent when one was entered, as a hash and never as plain text.
            params.put("PayPassword", MD5Util.encodeByMD5(mPassword));
        }
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Payment/BatchDepositPay"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        // A balance-only payment completes on the server, so success goes straight
                        // to the paid result.
                        payCode = response.body().getMsg();
                        jumpPayResult(1);
                    }
                });
    }

    /**
     * 支付宝App支付
     */
    private void alipayPay() {
        HttpParams params = new HttpParams();
        params.put("OrderIds", mOrderIds);
        // Only the third-party part is sent as RechargeMoney; the server is left to take the rest
        // from the balance.
        params.put("RechargeMoney", CommonUtil.decimal(mRechargeMoney));
        if (!TextUtils.isEmpty(mPassword)) {
            params.put("PayPassword", MD5Util.encodeByMD5(mPassword));
        }
        OkGo.<BaseResult<String>>post(Api.getUrlFilter("/server/Payment/NewAlipayApp"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<String>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<String>> response) {
                        // An empty Data does nothing: no error is shown and the user can submit
                        // again.
                        if (!TextUtils.isEmpty(response.body().getData())) {
                            payCode = response.body().getMsg();
                            alipay(response.body().getData());
                        }
                    }
                });
    }

    /**
     * 支付宝小程序/收银台支付：leaves the app, the result is asked for in onResume.
     */
    private void newAlipayPay() {
        // Set before the request so onResume queries the result once the user comes back from
        // Alipay.
        isPaying = true;
        NetWorkRequest.postAlipayNew(this, mPayMerchant, mOrderIds, payType, mRechargeMoney, mPassword, "hbtalipaymini", CommonUtil.getDeviceTag(mContext), new JsonCallback<BaseResult<String>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                if (!TextUtils.isEmpty(response.body().getData())) {
                    payCode = response.body().getMsg();
                    if (mPayMerchant == 24) {
                        try {
                            // The server's Data is appended to the payment scheme and opened as a
                            // VIEW intent; if no app can open it, startActivity throws and the
                            // catch clears isPaying so onResume does not query an unstarted
                            // payment.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Api.ALIPAY_PAYMENT_SCHEME + response.body().getData())));
                        } catch (Exception e) {
                            isPaying = false;
                            XToast.toast(mContext, "支付异常，请检查是否安装支付宝！");
                        }
                    } else {
                        CommonUtil.payAliPayMini(mContext, response.body().getData());
                    }
                } else {
                    // No payment was started, so isPaying is cleared to let onResume skip the
                    // query and submit work again.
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

    /**
     * 微信App支付：the result comes back as PayMsgBean "cashierPayTag".
     */
    private void wxPay() {
        HttpParams params = new HttpParams();
        params.put("OrderIds", mOrderIds);
        params.put("RechargeMoney", CommonUtil.decimal(mRechargeMoney));
        if (!TextUtils.isEmpty(mPassword)) {
            params.put("PayPassword", MD5Util.encodeByMD5(mPassword));
        }
        OkGo.<BaseResult<String>>post(Api.getUrlFilter("/server/Payment/NewWxpayApp"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<String>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<String>> response) {
                        if (!TextUtils.isEmpty(response.body().getData())) {
                            payCode = response.body().getMsg();
                            // Every backslash is removed from Data before Gson parses it into
                            // WxPayBean.
                            WxPayBean bean = new Gson().fromJson(response.body().getData().replace("\\", ""), WxPayBean.class);
                            // The "cashierPayTag" source is what onMessageEvent matches, so
                            // results meant for other screens are ignored here.
                            WXPayUtil.paySdk(mContext, bean, "cashierPayTag");
                        }
                    }
                });
    }

    /**
     * 微信小程序支付：leaves the app, the result is asked for in onResume.
     */
    private void newWxPay() {
        // As in newAlipayPay, isPaying is set before the request and cleared on an empty Data or
        // an error.
        isPaying = true;
        NetWorkRequest.postWechatPay(this, mPayMerchant, mOrderIds, payType, mRechargeMoney, mPassword, CommonUtil.getDeviceTag(mContext), new JsonCallback<BaseResult<String>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                if (!TextUtils.isEmpty(response.body().getData())) {
                    payCode = response.body().getMsg();
                    WXPayUtil.miniPaySdk(mContext, response.body().getData());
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

    /**
     * 获取支付结果（支付宝、微信小程序）
     */
    private void getPayInfo() {
        isPayInfoQuerying = true;
        NetWorkRequest.getPayInfo(this, payCode, new JsonCallback<BaseResult<PayInfoBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<PayInfoBean>> response) {
                // Both flags are cleared on any reply, so returning to this screen again will not
                // repeat the query.
                isPaying = false;
                isPayInfoQuerying = false;
                if (response.body().getData() != null) {
                    // Order status 3 is reported as paid and any other status as not paid; a null
                    // Data leaves the screen open.
                    jumpPayResult(response.body().getData().getOrderStatus() == 3 ? 1 : 0);
                }
            }

            @Override
            public void onError(Response<BaseResult<PayInfoBean>> response) {
                super.onError(response);
                isPaying = false;
                isPayInfoQuerying = false;
            }
        });
    }

    private static final int SDK_PAY_FLAG = 1;
    /**
     * The SDK result is posted to the main looper because payV2 runs on a worker thread, while the
     * result screens must start on the main thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResultStatus();
                // 9000 paid, 8000 still being confirmed, 6001 cancelled; the server has the final
                // word on the result page.
                if (TextUtils.equals(resultStatus, "9000")) {
                    jumpPayResult(1);
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    XToast.toast(mContext, "支付结果确认中");
                    // Code 2 sends the user to the result screen in its being-confirmed state.
                    jumpPayResult(2);
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    XToast.toast(mContext, "支付取消");
                    jumpPayResult(0);
                } else {
                    jumpPayResult(0);
                }
            }
        }
    };

    /**
     * 支付宝SDK支付（必须异步调用）
     */
    private void alipay(final String orderInfo) {
        // payV2 blocks until the user leaves the Alipay screen, so it runs on a new thread. The
        // true argument is passed through to the SDK.
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(CashierActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        }).start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayMsgBean msg) {
        if (msg != null && "cashierPayTag".equals(msg.getPayTypeSource())) {
            // Code 0 and code 2 (cancel) both end as not paid; any other code counts as paid.
            if (msg.getCode() == 0) {
                jumpPayResult(0);
            } else if (msg.getCode() == 2) {
                XToast.toast(mContext, "支付取消!");
                jumpPayResult(0);
            } else {
                jumpPayResult(1);
            }
        }
    }

    /**
     * Shows the result: a paid first order gets the first-order result page, everything else
     * (paid or not) the normal result page. payResultCode 0 = not paid, 1 = paid, 2 = being confirmed.
     */
    private void jumpPayResult(final int mPayResultCode) {
        NetWorkRequest.getPayResultQuery(this, mOrderIds, new JsonCallback<BaseResult<PayResultQueryBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<PayResultQueryBean>> response) {
                // A non-null Data is treated as a first order; a failed query falls back to the
                // normal result page.
                jump(mPayResultCode, response.body().getData() != null);
            }

            @Override
            public void onError(Response<BaseResult<PayResultQueryBean>> response) {
                super.onError(response);
                jump(mPayResultCode, false);
            }
        });
    }

    private void jump(int mPayResultCode, boolean isFirst) {
        XLog.d(XLog.LOG_TAG, "收银台支付结果：" + mPayResultCode + " payType = " + payType);
        // An unpaid result never goes to the first-order page, even for a first order.
        if (mPayResultCode != 0 && isFirst) {
            startActivity(new Intent(mContext, FirstOrderPayResultActivity.class)
                    .putExtra("amount", mAmount)
                    .putExtra("OrderIds", mOrderIds));
        } else {
            startActivity(new Intent(mContext, PayResultActivity.class)
                    .putExtra("payCode", payCode)
                    .putExtra("payResultCode", mPayResultCode)
                    .putExtra("payType", payType)
                    .putExtra("amount", mAmount));
        }
        // Closing the cashier after every result means these orders cannot be paid a second time
        // from this screen.
        finish();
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
            case R.id.lay_balance:
                if (mBalance <= 0) {
                    return;
                }
                // When the balance covers the whole total, tapping its row always selects the
                // balance alone and clears any third-party choice.
                if (mBalance >= mAmount) {
                    isBalance = true;
                    mThirdPay = 0;
                } else {
                    // Not enough for the whole order: the balance part is switched on or off
                    // beside WeChat or Alipay.
                    isBalance = !isBalance;
                    // A balance that does not cover the total still needs a third-party part, so
                    // WeChat is chosen if none is set.
                    if (mThirdPay == 0) {
                        mThirdPay = 2;
                    }
                }
                switchPayType();
                break;
            case R.id.lay_alipay:
                mThirdPay = 1;
                // When the balance covers everything, picking Alipay turns the balance off and the
                // whole amount goes through Alipay. Otherwise the balance choice is kept, giving
                // for example 30 from the balance and 70 through Alipay, with payType 3.
                if (mBalance >= mAmount) {
                    isBalance = false;
                }
                switchPayType();
                break;
            case R.id.lay_we_chat:
                mThirdPay = 2;
                if (mBalance >= mAmount) {
                    isBalance = false;
                }
                switchPayType();
                break;
            case R.id.tv_submit:
                // While a payment made outside the app is awaiting its result, further taps on
                // submit are ignored.
                if (isPaying) {
                    return;
                }
                submit();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Drops a pending Alipay result so it cannot start a result screen after this activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
