/*
 * Bottom-sheet checkout for a store-opening-guide combo: it collects a phone number, lets the user
 * pick WeChat or Alipay, places an order, then fetches payment data from the server and hands it
 * to the matching payment SDK. The constructor builds the window, prefills the phone, fixes the
 * amount from the combo's buy status and registers on EventBus, and dismiss unregisters it. pay()
 * must succeed first, because it stores the order id in TrainMemberId, which every later payment
 * or status request sends. Alipay results return through mHandler, and WeChat outcomes arrive as
 * PayMsgBean events in onMessageEvent; both paths end in jumpPayResult.
 */
package com.obrenia.acquire.dialog;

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
import android.view.WindowManager;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.PayMsgBean;
import com.obrenia.acquire.bean.PayResult;
import com.obrenia.acquire.bean.PayTypeSwitchBean;
import com.obrenia.acquire.bean.StoreOpeningGuideBuyBean;
import com.obrenia.acquire.bean.StoreOpeningGuideComboBean;
import com.obrenia.acquire.bean.WxPayBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.DialogStoreOpeningGuideCashierBinding;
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
import com.lzy.okgo.request.PostRequest;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 类的介绍：开店指南收银台
 */
public class StoreOpeningGuideCashierDialog extends Dialog{
    /**
     * Used for toasts, preferences, requests and launching activities, while mActivity is used
     * only to build Alipay's PayTask.
     */
    private Context mContext;
    private Activity mActivity;
    private DialogStoreOpeningGuideCashierBinding binding;
    /**
     * Dereferenced throughout the constructor and in pay(), so callers must pass a non-null combo.
     */
    private StoreOpeningGuideComboBean selectBean = null;
    /**
     * The default of 2 means WeChat is preselected when the dialog opens, and both switchmType and
     * the pay button read this value.
     */
    private int payType = 2;//1 支付宝 2 微信
    /**
     * Sent to the merchant-routed endpoints; newAlipayPay launches Alipay through a URL scheme
     * only when this is 24.
     */
    private int mPayMerchant = 11; // 支付商户：11通联，24昆鼎
    /**
     * Set once in the constructor from the combo and sent as the RechargeMoney or amount parameter
     * in every payment-info request.
     */
    private double mAmount = 0;
    /**
     * Set by newAlipayPay and newWxPay, and cleared on their errors or when getPayInfo finishes;
     * together with isPayInfoQuerying it gates QueryPayResult events.
     */
    private boolean isPaying = false;//是否已调起支付，等待支付完成
    private boolean isPayInfoQuerying = false;//是否已经请求支付结果
    /**
     * Stays 0 until pay() succeeds; alipayPay, wxPay and getPayInfo send whatever value it holds
     * at call time.
     */
    private int TrainMemberId = 0;//订单id

    /**
     * Filled asynchronously by getPayTypeSwitch and remains null until that request succeeds.
     */
    private PayTypeSwitchBean payTypeSwitchData;
    /**
     * Taken from the response message, not its data, and overwritten on every payment-info
     * success.
     */
    private String payCode;//支付返回的code

    /**
     * Tags the message that alipay() posts so the handler can recognise an Alipay result.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the dialog, so Alipay
     * results posted from the worker thread run there and can touch views and dismiss the dialog.
     */
    private Handler mHandler = new Handler(){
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
                    // Only 9000 closes the dialog. 8000 and 6001 just show a toast, and any other
                    // status does nothing, so the dialog stays open.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        // Opens the success dialog and dismisses this one.
                        jumpPayResult(1);
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 判断resultStatus 为“8000”则代表支付结果确认中
                        XToast.toast(mContext, "支付结果确认中");

                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        XToast.toast(mContext, "支付取消");
                    }
                    break;
                }

                default:
                    break;
            }
        };
    };
    /**
     * The combo, the context and an activity are required, and the activity is needed later by the
     * Alipay SDK.
     */
    public StoreOpeningGuideCashierDialog(Context context, Activity activity, StoreOpeningGuideComboBean selectBean) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mActivity = activity;
        this.selectBean = selectBean;
        // Android requires window features to be requested before content is set, so this call
        // must stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogStoreOpeningGuideCashierBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Full width and half the screen height, anchored to the bottom by the next line, so the
        // dialog appears as a bottom sheet.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, CommonUtil.getScreenHeight(mContext)/2) ;
        getWindow().setGravity(Gravity.BOTTOM);
        // Paired with the unregister in dismiss; events arrive only between construction and
        // dismissal.
        EventBus.getDefault().register(this);

        // Prefills the phone only when the stored user, its user object and its user info are all
        // non-null; stringEmpty guards a null mobile number.
        if(SPUtils.getUserInfo(mContext) != null && SPUtils.getUserInfo(mContext).getUser() != null && SPUtils.getUserInfo(mContext).getUser().getUserInfo() != null){
            binding.etPhone.setText(CommonUtil.stringEmpty(SPUtils.getUserInfo(mContext).getUser().getUserInfo().getMobilePhone()));
        }

        binding.layWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking a method only updates payType and the icons; no request is made until
                // pay is tapped.
                payType = 2;
                switchmType();
            }
        });
        binding.layAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = 1;
                switchmType();
            }
        });
        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are dropped before any check, so one burst of taps cannot
                // place several orders.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                } else {
                    // Only emptiness is checked; any non-empty text is sent as the phone number.
                    if(TextUtils.isEmpty(binding.etPhone.getText().toString())){
                        XToast.toast(mContext, "请输入手机号");
                        return;
                    }
                    if (payType == 2) {
                        // The first WeChat payment needs consent stored in preferences; once the
                        // user agrees, the flag persists and later taps call pay() directly.
                        if (SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_WX_SDK, false)) {
                            pay();
                        } else {
                            HintConfirmDialog dialog = new HintConfirmDialog(mContext, "SDK信息收集权限申请", "为了保障微信支付功能的正常使用，微信支付功能可能会收集应用安装列表信息，用于判断可用支付方式、判定app运行环境安全验证");
                            dialog.show();
                            dialog.setButtonText("不同意", "同意");
                            dialog.setCancelListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Declining leaves the flag false, so the consent dialog
                                    // appears again on the next tap.
                                    XToast.toast(mContext, "授权失败，很抱歉，您暂时无法使用该功能，您可以到我的-设置-第三方SDK授权管理中开启");

                                    dialog.dismiss();
                                }
                            });
                            dialog.setOkListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The flag is saved before pay() so a later tap skips the
                                    // prompt even if this order fails.
                                    SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_WX_SDK, true);
                                    dialog.dismiss();
                                    pay();
                                }
                            });
                        }
                    } else if (payType == 1) {
                        // Alipay follows the same consent flow under its own preference flag.
                        if (SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_ALIPAY_SDK, false)) {
                            pay();
                        } else {
                            HintConfirmDialog dialog = new HintConfirmDialog(mContext, "SDK信息收集权限申请", "为了保障支付宝支付功能的正常使用，支付宝支付功能可能会收集应用安装列表信息，用于判断可用支付方式、判定app运行环境安全验证");
                            dialog.show();
                            dialog.setButtonText("不同意", "同意");
                            dialog.setCancelListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    XToast.toast(mContext, "授权失败，很抱歉，您暂时无法使用该功能，您可以到我的-设置-第三方SDK授权管理中开启");

                                    dialog.dismiss();
                                }
                            });
                            dialog.setOkListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_ALIPAY_SDK, true);
                                    dialog.dismiss();
                                    pay();
                                }
                            });
                        }

                    }
                }
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Buy status 2 charges the upgrade price and any other status the full price; for example,
        // with status 2 the total, both method labels and mAmount all take getUpgradePrice().
        if(selectBean.getBuyStatus() == 2){
            binding.tvTotal.setText(Html.fromHtml("实付：  <font color='#FF2700'>¥ "+ CommonUtil.decimal(selectBean.getUpgradePrice()) + " 元</font>"));
            binding.tvWeChat.setText(Html.fromHtml("支付 <font color='#FF2700'>"+CommonUtil.decimal(selectBean.getUpgradePrice())+"</font> 元"));
            binding.tvAlipay.setText(Html.fromHtml("支付 <font color='#FF2700'>"+CommonUtil.decimal(selectBean.getUpgradePrice())+"</font> 元"));
            mAmount = selectBean.getUpgradePrice();
        }else{
            binding.tvTotal.setText(Html.fromHtml("实付：  <font color='#FF2700'>¥ "+ CommonUtil.decimal(selectBean.getPrice()) + " 元</font>"));
            binding.tvWeChat.setText(Html.fromHtml("支付 <font color='#FF2700'>"+CommonUtil.decimal(selectBean.getPrice())+"</font> 元"));
            binding.tvAlipay.setText(Html.fromHtml("支付 <font color='#FF2700'>"+CommonUtil.decimal(selectBean.getPrice())+"</font> 元"));
            mAmount = selectBean.getPrice();
        }
        // Draws the selection for the default payType before any click.
        switchmType();

        // Fire-and-forget request; the dialog is usable before it returns.
        getPayTypeSwitch();
    }

    //获取【通联】和【昆鼎】的各种支付方式开关
    public void getPayTypeSwitch() {
        NetWorkRequest.getPayTypeSwitch(this, new JsonCallback<BaseResult<PayTypeSwitchBean>>(mContext, false, false) {

            @Override
            public void onSuccess(Response<BaseResult<PayTypeSwitchBean>> response) {
                payTypeSwitchData = response.body().getData();
            }

        });
    }

    /**
     * Both methods are reset to unselected and their labels hidden, then only the current payType
     * is highlighted; any value other than 1 or 2 leaves both unselected.
     */
    public void switchmType(){
        binding.ivAlipay.setImageResource(R.mipmap.icon_select);
        binding.ivWeChat.setImageResource(R.mipmap.icon_select);
        binding.tvWeChat.setVisibility(View.GONE);
        binding.tvAlipay.setVisibility(View.GONE);

        switch (payType){
            case 1:
                binding.ivAlipay.setImageResource(R.mipmap.icon_select_c);
                binding.tvAlipay.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.ivWeChat.setImageResource(R.mipmap.icon_select_c);
                binding.tvWeChat.setVisibility(View.VISIBLE);
                break;
        }
    }
    private void pay(){
        // Creates the order from the combo ID and the phone as typed; the payment request starts
        // only after this returns.
        NetWorkRequest.postStoreOpeningGuideBuy(this, selectBean.getID(), binding.etPhone.getText().toString(), new JsonCallback<BaseResult<StoreOpeningGuideBuyBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<StoreOpeningGuideBuyBean>> response) {
                // When the response has no data, nothing else happens and no payment is started.
                if (response.body().getData() != null) {
                    // Must be stored before alipayPay or wxPay runs, because both read this field
                    // for the TrainMemberId parameter.
                    TrainMemberId = response.body().getData().getID();

                    switch (payType){
                        case 1:
                            // 支付宝支付
                            alipayPay();
                            break;
                        case 2:
                            // 微信支付
                            wxPay();

                            break;
                    }
                }

            }
        });

    }
    /**
     *@描述 支付宝支付，获取支付信息
     */
    public void alipayPay() {
        HttpParams params = new HttpParams();
        // The amount is formatted by CommonUtil.decimal, and PayType 0 is sent here while wxPay
        // sends 1.
        params.put("RechargeMoney", CommonUtil.decimal(mAmount));
        params.put("PayType", 0);
        params.put("TrainMemberId", TrainMemberId);
        PostRequest postRequest = OkGo.post(Api.getUrlFilter("/server/Payment/TrainMemberAlipayApp")).params(params);
        postRequest
                .tag(this)//
                .execute(new JsonCallback<BaseResult<String>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<String>> response) {
                        // An empty data string ends the flow silently, and the dialog stays open.
                        if (!TextUtils.isEmpty(response.body().getData())) {
                            XLog.d(XLog.LOG_TAG, "后台返回支付宝支付信息：" + response.body().getData());
                            payCode = response.body().getMsg();
                            // The data string is the Alipay order info, passed to a worker thread
                            // because payV2 blocks.
                            alipay(response.body().getData());
                        }

                    }
                });
    }
    /**
     *@描述 支付宝支付，获取支付信息，通联/昆鼎
     */
    public void newAlipayPay(){
        // Set before the request so a QueryPayResult event arriving during the payment can trigger
        // getPayInfo.
        isPaying = true;
        NetWorkRequest.postStoreOpeningGuideAlipayTL(this, mPayMerchant, mAmount, "hbtalipaymini", TrainMemberId, new JsonCallback<BaseResult<String>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                if (!TextUtils.isEmpty(response.body().getData())) {
                    XLog.d(XLog.LOG_TAG, "后台返回支付宝支付信息：" + response.body().getData());
                    payCode = response.body().getMsg();
                    if(mPayMerchant == 24){
                        //昆鼎
                        try {
                            // The data is appended to Api.ALIPAY_PAYMENT_SCHEME; if no app handles
                            // the URI, startActivity throws, and the catch resets isPaying and
                            // shows a toast.
                            Intent intent =new Intent("android.intent.action.VIEW", Uri.parse(Api.ALIPAY_PAYMENT_SCHEME+response.body().getData()));
                            mContext.startActivity(intent);
                        }catch (Exception e){
                            isPaying = false;
                            XToast.toast(mContext, "支付异常，请检查是否安装支付宝！");
                            e.printStackTrace();
                        }
                    }else{
                        //通联
                        CommonUtil.payAliPayMini(mContext, response.body().getData());
                    }

                }
            }

            @Override
            public void onError(Response<BaseResult<String>> response) {
                super.onError(response);
                // Reset so later QueryPayResult events do not query an order whose payment never
                // started.
                isPaying = false;
            }
        });
    }
    /**
     *@描述 微信支付下单，获取支付信息
     */
    public void wxPay() {
        HttpParams params = new HttpParams();
        params.put("RechargeMoney", CommonUtil.decimal(mAmount));
        params.put("PayType", 1);
        params.put("TrainMemberId", TrainMemberId);
        PostRequest postRequest = OkGo.post(Api.getUrlFilter("/server/Payment/TrainMemberWxpayApp")).params(params);
        postRequest
                .tag(this)
                .execute(new JsonCallback<BaseResult<String>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<String>> response) {
                        if (!TextUtils.isEmpty(response.body().getData())) {
                            XLog.d(XLog.LOG_TAG, "后台返回微信支付信息：" + response.body().getData());
                            payCode = response.body().getMsg();
                            Gson gson = new Gson();
                            // 去掉返回串中的斜杠后再解析
                            WxPayBean bean = gson.fromJson(response.body().getData().replace("\\",""), WxPayBean.class);
                            // The "RechargePay" source passed here is the one onMessageEvent
                            // matches to handle WeChat results.
                            WXPayUtil.paySdk(mContext, bean, "RechargePay");
                        }

                    }
                });
    }
    /**
     *@描述 微信支付，下单，获取支付信息，通联/昆鼎
     */
    public void newWxPay() {
        isPaying = true;
        NetWorkRequest.postStoreOpeningGuideWeixinTL(this, mPayMerchant, mAmount, TrainMemberId, new JsonCallback<BaseResult<String>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                if (!TextUtils.isEmpty(response.body().getData())) {
                    XLog.d(XLog.LOG_TAG, "后台返回微信支付信息：" + response.body().getData());
                    payCode = response.body().getMsg();
                    if(!TextUtils.isEmpty(response.body().getData())){
                        // WeChat is launched through WXPayUtil.miniPaySdk with the raw data
                        // string.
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

    /*
     *@描述 查询订单支付结果
     */
    public void getPayInfo() {
        // Set before the request so duplicate QueryPayResult events are ignored while the query is
        // in flight.
        isPayInfoQuerying = true;
        NetWorkRequest.getStoreOpeningGuidePayInfo(this, TrainMemberId, new JsonCallback<BaseResult<StoreOpeningGuideBuyBean>>(mContext) {


            @Override
            public void onSuccess(Response<BaseResult<StoreOpeningGuideBuyBean>> response) {
                if (response.body().getData() != null) {

                    // Status 2 maps to success (1); any other status maps to 0, which
                    // jumpPayResult ignores, so the dialog stays open.
                    int ret = response.body().getData().getStatus() == 2 ? 1 : 0;
                    jumpPayResult(ret);
                }

                // Both flags are cleared even when the data is null, so later QueryPayResult
                // events are ignored until a new payment sets isPaying again.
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
     * 在子线程调起支付宝支付，结果交给mHandler处理
     */
    private void alipay(final String orderInfo) {
        // payV2 blocks until the user leaves Alipay, so it runs on a new thread rather than the UI
        // thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(orderInfo,true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result map goes back to mHandler, which handles it on the dialog's thread.
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    /**
     * Delivered on the main thread, so the handler can show toasts and dialogs directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayMsgBean msgBean) {
        if (null != msgBean) {
            switch (msgBean.getPayTypeSource()) {
                case "RechargePay":
                    //返回支付结果
                    if (msgBean.getCode() == 0) {
                        return;
                    } else if (msgBean.getCode() == 2) {//取消支付
                        XToast.toast(mContext, "支付取消!");
                        return;
                    } else {
                        jumpPayResult(1);
                    }
                    break;
                case "QueryPayResult":
                    // A status query runs only while a merchant-routed payment is pending and no
                    // other query is in flight.
                    if (isPaying && !isPayInfoQuerying) {
                        getPayInfo();
                    }
                    break;
            }
        }
    }

    /*
     *@描述 跳转支付结果页
     */
    public void jumpPayResult(int ret) { //0-失败 1-成功
        // Only 1 has an effect; 0 leaves the dialog open with no message.
        if (ret == 1) {
            // The result dialog receives the phone as currently typed and is shown before this
            // dialog closes.
            StoreOpeningGuidePayResultDialog dialog = new StoreOpeningGuidePayResultDialog(mContext,  binding.etPhone.getText().toString());
            dialog.show();

            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // Every close path, including the close icon and a successful payment, goes through this
        // override, so the subscriber is always removed when the dialog closes.
        super.dismiss();
        EventBus.getDefault().unregister(StoreOpeningGuideCashierDialog.this);
    }
}
