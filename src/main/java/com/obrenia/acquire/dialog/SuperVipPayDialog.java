/*
 * Shows a bottom-sheet dialog for buying the super VIP plan passed in as selectBean, lets the user
 * pick WeChat or Alipay, and runs the payment. Tapping pay first checks a stored per-SDK consent
 * flag and, if it is missing, asks for consent in a HintConfirmDialog before calling pay(). pay()
 * asks the server for an order string and hands it to the matching SDK. Alipay results come back
 * from a worker thread through mHandler, while WeChat results arrive as PayMsgBean events on
 * EventBus, which is registered in the constructor and unregistered in dismiss(). A confirmed
 * success opens SuperVipPaySuccessDialog and closes this dialog.
 */
package com.obrenia.acquire.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.PayMsgBean;
import com.obrenia.acquire.bean.PayResult;
import com.obrenia.acquire.bean.PayTypeSwitchBean;
import com.obrenia.acquire.bean.StoreOpeningGuideBuyBean;
import com.obrenia.acquire.bean.VipSuperBuyBean;
import com.obrenia.acquire.bean.WxPayBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.DialogSuperVipPayBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.WXPayUtil;
import com.obrenia.acquire.utils.XLog;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 超级VIP 添加支付
 */
public class SuperVipPayDialog extends Dialog {
    /**
     * The plan being bought; its price sets the displayed totals and mAmount, and its id is sent
     * with each order request.
     */
    private VipSuperBuyBean selectBean = null;
    private Activity mActivity;
    private Context mContext;
    private DialogSuperVipPayBinding binding;
    /**
     * The selected channel, read by switchmType(), pay() and the pay button; it starts at WeChat,
     * so the WeChat row is highlighted when the dialog opens.
     */
    private int payType = 2; //1.支付宝 2.微信
    private int mPayMerchant = 11;
    /**
     * Amount sent to the server, taken from the plan price in the constructor; it is formatted
     * through CommonUtil.decimal before being posted.
     */
    private double mAmount = 0; //需要支付的总金额
    /**
     * Set when a payment request of the newer flows starts, and cleared on error or once the
     * status query finishes; a QueryPayResult event only triggers a query while this is true.
     */
    private boolean isPaying = false;
    /**
     * Guards against overlapping status queries: a second QueryPayResult event is ignored while
     * getPayInfo() is still waiting for its response.
     */
    private boolean isPayInfoQuerying = false;

    /**
     * Sent with the newer order requests and with the status query in getPayInfo().
     */
    private int TrainMemberId = 0;
    /**
     * Holds the msg field of the last successful order response.
     */
    private String payCode;
    /**
     * Filled asynchronously by getPayTypeSwitch(); it stays null until that request succeeds.
     */
    private PayTypeSwitchBean payTypeSwitchData; //渠道开关状态
    /**
     * Message.what value that links the Alipay worker thread's result to the branch in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * The Activity is kept separately from the Context because the Alipay PayTask is built from
     * mActivity.
     */
    public SuperVipPayDialog(Context context, Activity activity, VipSuperBuyBean bean) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mActivity = activity;
        this.selectBean = bean;
        requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        getWindow().setWindowAnimations(R.style.ChooseStyle);  //设置窗口弹出动画
        binding = DialogSuperVipPayBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // Full width and half the screen height, anchored to the bottom, so the dialog sits as a
        // sheet over the lower half.
        getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, CommonUtil.getScreenHeight(mContext) / 2);
        getWindow().setGravity(Gravity.BOTTOM);
        // Registration must stay paired with the unregister in dismiss(); every close path (close
        // icon, success) goes through that override.
        EventBus.getDefault().register(this);


        binding.layWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType = 2;
                switchmType();
            }
        });

        binding.layAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType = 1;
                switchmType();
            }
        });

        // Pay button: it drops rapid repeat taps, then requires the consent flag of the selected
        // SDK before starting payment.
        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                if (payType == 2) {
                    // The flag defaults to false, so on the first WeChat payment the consent
                    // prompt is shown; once it is granted, later taps go straight to pay().
                    boolean isInitWxSdk = SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_WX_SDK, false);
                    if (isInitWxSdk) {
                        pay();
                    } else {
                        HintConfirmDialog dialog = new HintConfirmDialog(mContext, "SDK信息收集权限申请", "为了保障微信支付功能的正常使用，微信支付功能可能会收集应用安装列表信息，用于判断可用支付方式、判定app运行环境安全验证");
                        dialog.show();
                        dialog.setButtonText("不同意", "同意");
                        dialog.setCancelListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                XToast.toast(mContext, "授权失败，很抱歉，您暂时无法使用该功能，您可以到我的-设置-第三方SDK授权管理中开启");
                                dialog.dismiss();
                            }
                        });
                        dialog.setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The flag is persisted before paying, so declining leaves it
                                // false and the prompt appears again on the next tap.
                                SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_WX_SDK, true);
                                dialog.dismiss();
                                pay();
                            }
                        });
                    }

                } else if (payType == 1) {
                    boolean isInitAlipaySdk = SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_ALIPAY_SDK, false);
                    if (isInitAlipaySdk) {
                        pay();
                    } else {
                        HintConfirmDialog dialog = new HintConfirmDialog(mContext, "SDK信息收集权限申请", "为了保障支付宝支付功能的正常使用，支付宝支付功能可能会收集应用安装列表信息，用于判断可用支付方式、判定app运行环境安全验证");
                        dialog.show();
                        dialog.setButtonText("不同意", "同意");
                        dialog.setCancelListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                XToast.toast(mContext, "授权失败，很抱歉，您暂时无法使用该功能，您可以到我的-设置-第三方SDK授权管理中开启");
                                dialog.dismiss();
                            }
                        });
                        dialog.setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Same consent flow as the WeChat branch, but with its own flag,
                                // so agreeing for one SDK does not cover the other.
                                SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_ALIPAY_SDK, true);
                                dialog.dismiss();
                                pay();
                            }
                        });
                    }
                }
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SuperVipPayDialog.this.dismiss();
            }
        });

        // Double.parseDouble throws NumberFormatException if the plan price is null or not
        // numeric, which would abort the dialog's construction; the same parsed price feeds all
        // three labels and mAmount.
        binding.tvTotal.setText(Html.fromHtml("实付：" + "  <font color='#FF2700'>" + "¥ " + CommonUtil.decimal(Double.parseDouble(bean.getPrice())) + " 元" + "</font>"));
        binding.tvWeChat.setText(Html.fromHtml("支付 <font color='#FF2700'>" + CommonUtil.decimal(Double.parseDouble(bean.getPrice())) + "</font> 元"));
        binding.tvAlipay.setText(Html.fromHtml("支付 <font color='#FF2700'>" + CommonUtil.decimal(Double.parseDouble(bean.getPrice())) + "</font> 元"));
        mAmount = Double.parseDouble(bean.getPrice());
        // Applies the default channel to the icons and amount labels before the dialog is shown.
        switchmType();
        //获取渠道开关状态
        getPayTypeSwitch();
    }


    /**
     * Fetches the per-channel switch state and stores it in payTypeSwitchData; the request is
     * tagged with this dialog.
     */
    public void getPayTypeSwitch() {
        NetWorkRequest.getPayTypeSwitch(SuperVipPayDialog.this, new JsonCallback<BaseResult<PayTypeSwitchBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<PayTypeSwitchBean>> response) {
                payTypeSwitchData = response.body().getData();
            }
        });
    }


    /**
     * Resets both channel icons and hides both amount labels, then highlights only the row
     * matching payType; any value other than 1 or 2 leaves both unselected.
     */
    public void switchmType() {
        binding.ivAlipay.setImageResource(R.mipmap.icon_select);
        binding.ivWeChat.setImageResource(R.mipmap.icon_select);
        binding.tvWeChat.setVisibility(View.GONE);
        binding.tvAlipay.setVisibility(View.GONE);
        switch (payType) {
            case 1:
                //支付宝
                binding.ivAlipay.setImageResource(R.mipmap.icon_select_c);
                binding.tvAlipay.setVisibility(View.VISIBLE);
                break;
            case 2:
                //微信
                binding.ivWeChat.setImageResource(R.mipmap.icon_select_c);
                binding.tvWeChat.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }


    /**
     * 确认支付前判断
     */
    private void pay() {
        // Dispatches on payType: 1 goes to alipayPay(), 2 to wxPay(); any other value does
        // nothing.
        switch (payType) {
            case 1:
                //支付宝
                alipayPay();
                break;
            case 2:
                //微信
                wxPay();
                break;
            default:
                break;
        }
    }


    /**
     * 支付宝支付
     */
    public void alipayPay() {
        // The order request carries the formatted amount, the app scheme and the plan id; an empty
        // data field in the reply silently ends the flow with no SDK call.
        HttpParams params = new HttpParams();
        params.put("RechargeMoney", CommonUtil.decimal(mAmount));
        params.put("AppScheme", "hznzcn");
        params.put("SuperVipId", selectBean.getId());
        OkGo.<BaseResult<String>>post(Api.getUrlFilter("/server/Payment/SuperVipAlipayApp"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<String>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<String>> response) {
                        if (!TextUtils.isEmpty(response.body().getData())) {
                            XLog.d(XLog.LOG_TAG, "后台返回支付宝支付信息：" + response.body().getData());
                            payCode = response.body().getMsg();
                            // data is the Alipay order string, which alipay() passes to the SDK on
                            // a background thread.
                            alipay(response.body().getData());
                        }
                    }
                });
    }

    /**
     * new 支付宝支付
     */
    public void newAlipayPay() {
        // Marks a payment in progress so that a later QueryPayResult event can start the status
        // query.
        isPaying = true;
        NetWorkRequest.postStoreOpeningGuideAlipayTL(SuperVipPayDialog.this, mPayMerchant, mAmount, "hbtalipaymini", TrainMemberId, new JsonCallback<BaseResult<String>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                if (!TextUtils.isEmpty(response.body().getData())) {
                    XLog.d(XLog.LOG_TAG, "后台返回支付宝支付信息：" + response.body().getData());
                    payCode = response.body().getMsg();
                    // Merchant 24 opens the order through a view Intent on the Alipay scheme URI;
                    // any other merchant value goes through CommonUtil.payAliPayMini.
                    if (mPayMerchant == 24) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(Api.ALIPAY_PAYMENT_SCHEME + response.body().getData()));
                            mContext.startActivity(intent);
                        } catch (Exception e) {
                            //跳转页面错误
                            isPaying = false;
                            XToast.toast(mContext, "支付异常，请检查是否安装支付宝！");
                            e.printStackTrace();
                        }
                    } else {
                        CommonUtil.payAliPayMini(mContext, response.body().getData());
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<String>> response) {
                super.onError(response);
                // A failed order request also clears isPaying, for the same reason.
                isPaying = false;
            }
        });
    }

    /**
     * 微信支付
     */
    public void wxPay() {
        HttpParams params = new HttpParams();
        params.put("RechargeMoney", CommonUtil.decimal(mAmount));
        params.put("AppScheme", "hznzcn");
        params.put("SuperVipId", selectBean.getId());
        OkGo.<BaseResult<String>>post(Api.getUrlFilter("/server/Payment/SuperVipWxpayApp"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<String>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<String>> response) {
                        if (!TextUtils.isEmpty(response.body().getData())) {
                            XLog.d(XLog.LOG_TAG, "后台返回微信支付信息：" + response.body().getData());
                            payCode = response.body().getMsg();
                            // Backslashes are removed before parsing because the JSON arrives
                            // escaped; for example \"appid\" becomes "appid", which Gson can read
                            // into WxPayBean.
                            WxPayBean bean = new Gson().fromJson(response.body().getData().replace("\\", ""), WxPayBean.class);
                            // The "RechargePay" tag comes back as PayTypeSource in the PayMsgBean
                            // that onMessageEvent handles.
                            WXPayUtil.paySdk(mContext, bean, "RechargePay");
                        }
                    }
                });
    }


    /**
     * new微信支付
     */
    public void newWxPay() {
        // Like newAlipayPay(), it sets isPaying so that a QueryPayResult event will query the
        // status; errors clear it again.
        isPaying = true;
        NetWorkRequest.postStoreOpeningGuideWeixinTL(SuperVipPayDialog.this, mPayMerchant, mAmount, TrainMemberId, new JsonCallback<BaseResult<String>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                //miniPaySdk
                if (!TextUtils.isEmpty(response.body().getData())) {
                    XLog.d(XLog.LOG_TAG, "后台返回微信支付信息：" + response.body().getData());
                    payCode = response.body().getMsg();
                    if (!TextUtils.isEmpty(response.body().getData())) {
                        WXPayUtil.miniPaySdk(mContext, response.body().getData());
                    }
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
     * Asks the server for the order status and reports success only when status is 1; any other
     * status, or null data, leaves the dialog open with no message.
     */
    public void getPayInfo() {
        isPayInfoQuerying = true;
        NetWorkRequest.getSuperVipPayInfo(SuperVipPayDialog.this, TrainMemberId, new JsonCallback<BaseResult<StoreOpeningGuideBuyBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<StoreOpeningGuideBuyBean>> response) {
                if (response.body().getData() != null) {
                    int payState;
                    //1=支付成功
                    if (response.body().getData().getStatus() == 1) {
                        payState = 1;
                    } else {
                        payState = 0;
                    }
                    jumpPayResult(payState);
                }
                // Both flags are cleared even when data is null, so the next QueryPayResult event
                // can query again.
                isPaying = false;
                isPayInfoQuerying = false;
            }

            @Override
            public void onError(Response<BaseResult<StoreOpeningGuideBuyBean>> response) {
                super.onError(response);
                isPaying = false;
                isPayInfoQuerying = false;
            }
        });
    }


    /**
     * 支付宝支付业务
     */
    private void alipay(String alInfo) {
        // payV2 blocks until the user finishes in the Alipay UI, so it runs on a new thread and
        // hands its result map to mHandler through a Message.
        final String orderInfo = alInfo; // 订单信息
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        jumpPayResult(1);
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        XToast.toast(mContext, "支付结果确认中");
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        XToast.toast(mContext, "支付取消");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    /**
     * Runs on the main thread because it shows toasts and dialogs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayMsgBean bean) {
        if (bean != null) {
            switch (bean.getPayTypeSource()) {
                case "RechargePay":
                    // For RechargePay, code 0 is ignored, 2 means cancelled, and any other
                    // non-zero code is treated as success; for example code 1 opens the success
                    // dialog.
                    if (bean.getCode() != 0) {
                        if (bean.getCode() == 2) {
                            XToast.toast(mContext, "支付取消!");
                        } else {
                            jumpPayResult(1);
                        }
                    }
                    break;
                case "QueryPayResult":
                    //新支付返回
                    if (isPaying && !isPayInfoQuerying) {
                        getPayInfo();
                    }
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * 0=未支付，1=支付成功
     */
    public void jumpPayResult(int payState) {
        // A payState of 0 does nothing, so the user can retry from the still-open dialog.
        if (payState == 1) {
            // The success dialog is shown before this one is dismissed, so both are built from the
            // same mContext.
            new SuperVipPaySuccessDialog(mContext).show();
            dismiss();
        }
    }


    @Override
    public void dismiss() {
        // Unregistering after the dialog closes stops later payment events from reaching a closed
        // dialog.
        super.dismiss();
        EventBus.getDefault().unregister(this);
    }

}
