/*
 * Binds a phone number or an existing account to the WeChat sign-in passed in through the intent,
 * using either an SMS code or a password. The SMS path runs through Geetest: getGeeTestInitInfo
 * fetches init data and a sid, the SDK's button click replays that JSON through RequestAPI1, and
 * the dialog result feeds sendCode, which posts the phone with the captcha fields and starts the
 * 60-second TimeCount when the server says the code was sent. Both submit paths serialise a map to
 * JSON, DES-encrypt it into one EncryptSubmitInfo field for GetToken, store the returned user,
 * remove the activity registered as LoginActivity, post a LoginBindingMsgBean and finish. Four
 * TextWatchers enable each submit button only while both of its fields qualify. The EventBus
 * subscription lets events of type 1 or 3 close this screen.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3GeetestUtils;
import com.geetest.sdk.GT3Listener;
import com.google.gson.Gson;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GeeTestInitInfoBean;
import com.obrenia.acquire.bean.GeeTestResultBean;
import com.obrenia.acquire.bean.LoginBindingMsgBean;
import com.obrenia.acquire.bean.UserInfoBean;
import com.obrenia.acquire.bean.WechatLoginBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityLoginBindingPhoneBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ActivityTaskManager;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.DESUtil;
import com.obrenia.acquire.utils.MD5Util;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.XLog;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class LoginBindingPhoneActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Toggled by the eye icon in onClick; true shows the password as plain text, false masks it.
     */
    private boolean isShowPassword = false;
    /**
     * Null when the intent has no bean or the cast fails; every use checks for null, and when
     * present its access token is added to both GetToken requests.
     */
    private WechatLoginBean wechatLoginBean;
    /**
     * Only chooses which success toast text is shown, in loginPassword, registerCodeCheck and
     * onMessageEvent.
     */
    private boolean isSourceNewCoupon = false;
    private boolean isMineForm = false;
    private boolean isOpenOneClickLogin = false;
    private ActivityLoginBindingPhoneBinding binding;
    private boolean mQuickLoginPrivacyState = false;//一键登录协议是否勾选，默认未选中
    /**
     * Flipped by iv_checked_agreement; loginPassword and registerCodeCheck both refuse to submit
     * while it is false.
     */
    private boolean mLoginPrivacyState = false;//登录协议是否勾选，默认未选中

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; while registered, this screen also receives its
        // own posts of types 4 and 5, which onMessageEvent has no branch for.
        EventBus.getDefault().register(this);
    }

    @Override
    protected View getLayoutId() {
        // binding is assigned only here; initView, the watchers, the timer and onClick all
        // dereference it.
        binding = ActivityLoginBindingPhoneBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Both flags default to false when the extra is missing.
        isSourceNewCoupon = getIntent().getBooleanExtra("isSourceNewCoupon", false);
        isMineForm = getIntent().getBooleanExtra("isMineForm", false);
        // A failed cast is caught and leaves wechatLoginBean null, so the screen still opens
        // without a WeChat profile header.
        try {
            wechatLoginBean = (WechatLoginBean) getIntent().getSerializableExtra("wechatLoginBean");
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.rootTitle.tvTitle.setText("绑定手机号");
        binding.rootTitle.line.setVisibility(View.GONE);
        binding.etCodeLoginPhone.addTextChangedListener(codeListener);
        binding.etMobile.addTextChangedListener(mobileListener);
        binding.etPassword.addTextChangedListener(pswListener);
        binding.etCode.addTextChangedListener(codeListeners);
        // Both submit buttons start disabled; only the text watchers turn them on.
        binding.tvCodeLoginNext.setEnabled(false);
        binding.btPswLogin.setEnabled(false);
        binding.ivSim.setVisibility(View.VISIBLE);
        Glide.with(mContext).load(R.drawable.icon_check_sim).into(binding.ivSim);
        if (wechatLoginBean != null) {
            binding.tvBindingNickname.setText(CommonUtil.stringEmpty(wechatLoginBean.getNickname()));
            Glide.with(mContext).load(wechatLoginBean.getHeadimgurl()).apply(new RequestOptions().placeholder(R.mipmap.icon_default_avatar)).into(binding.ivBindingHead);
        }
        binding.layHead.setVisibility(View.VISIBLE);
        binding.layCodeLogin.setVisibility(View.VISIBLE);
        binding.layAgreement.setVisibility(View.VISIBLE);
        binding.ivSim.setVisibility(View.GONE);
        isOpenOneClickLogin = true;
        // Geetest is set up only after this preference is true; otherwise isGeetestReady stays
        // false and the get-code button shows a toast instead of starting a captcha.
        if (SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_LOGIN_SDK, false)) {
            getGeeTestInitInfo(true);
        }
        // The phone's own number binds at once when the one-key login vouches for it (MineFragment
        // binds type 6); otherwise the user binds by code or password below.
        if (wechatLoginBean != null) {
            // The callback passed is empty, so this screen does nothing directly when the call
            // returns.
            CommonUtil.oneKeyLogin(mContext, 6, wechatLoginBean.getAccess_token(), () -> { });
        }
    }

    @Override
    public void initData() {
        super.initData();
        // 60000 ms in total with a 1000 ms step gives the 60-second resend countdown; sendCode
        // calls start on it, so it must exist before a code can be sent.
        time = new TimeCount(60000, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        XLog.d(XLog.LOG_TAG, "requestCode = " + requestCode + "   resultCode = " + resultCode);
        // resultCode 0 is Activity.RESULT_CANCELED; returning from request 1 that way restores the
        // header, code panel and agreement row and hides ivSim.
        if (requestCode == 1 && resultCode == 0) {
            binding.layHead.setVisibility(View.VISIBLE);
            binding.layCodeLogin.setVisibility(View.VISIBLE);
            binding.layAgreement.setVisibility(View.VISIBLE);
            binding.ivSim.setVisibility(View.GONE);
        }
    }

    private GT3ConfigBean gt3ConfigBean;
    private GT3GeetestUtils gt3GeetestUtils;

    /**
     * Builds the SDK helper with 10-second network and web-view timeouts and wires its callbacks;
     * only onButtonClick and onDialogResult drive the flow, the rest just log.
     */
    private void initGeetest() {
        //配置bean文件
        gt3GeetestUtils = new GT3GeetestUtils(this);
        gt3ConfigBean = new GT3ConfigBean();
        gt3ConfigBean.setPattern(1); //设置验证码样式
        gt3ConfigBean.setCanceledOnTouchOutside(false); //设置授权加载动画是否可以点击取消
        gt3ConfigBean.setLang(null); //自定义设置语言类型
        gt3ConfigBean.setTimeout(10000);//设置网络访问超时时间   毫秒为单位
        gt3ConfigBean.setWebviewTimeout(10000);//设置Web访问超时时间   毫秒为单位

        //设置回调监听
        gt3ConfigBean.setListener(new GT3Listener() {
            @Override
            public void onDialogReady(String duration) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onDialogReady-->" + duration);
            }

            @Override
            public void onReceiveCaptchaCode(int code) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onReceiveCaptchaCode-->" + code);
            }

            @Override
            public void onStatistics(String result) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onStatistics-->" + result);
            }

            @Override
            public void onClosed(int num) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onClosed-->" + num);
            }

            @Override
            public void onSuccess(String result) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onSuccess-->" + result);
            }

            @Override
            public void onFailed(GT3ErrorBean errorBean) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onFailed-->" + errorBean.toString());
            }

            @Override
            public void onButtonClick() {
                // The SDK asks for its first-step data here; RequestAPI1 hands it the JSON saved
                // by getGeeTestInitInfo instead of fetching it again.
                new RequestAPI1().execute();
            }

            @Override
            public void onDialogResult(String result) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onDialogResult-->" + result);
                // An empty result carries no captcha answer, so no SMS is requested.
                if (!TextUtils.isEmpty(result)) {
                    sendCode(result);
                }
            }
        });

        gt3GeetestUtils.init(gt3ConfigBean);
    }

    /**
     * sid and geetestJsonObject hold the last successful init response: sid goes into sendCode and
     * the JSON into RequestAPI1. isGeetestReady gates the get-code button.
     */
    private String sid = null;
    private JSONObject geetestJsonObject = null;
    private boolean isGeetestReady = false;

    /**
     * 获取极验验证码初始化信息
     */
    private void getGeeTestInitInfo(boolean isInit) {
        // Cleared before each request and set again only when data arrives, so a failed or empty
        // response leaves the get-code button refusing to start the captcha until a later fetch
        // succeeds.
        isGeetestReady = false;
        NetWorkRequest.getGeeTestInitInfo(this, new JsonCallback<BaseResult<GeeTestInitInfoBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<GeeTestInitInfoBean>> response) {
                if (response.body().getData() != null) {
                    sid = response.body().getData().getSid();
                    try {
                        // If the conversion throws, geetestJsonObject keeps its earlier value,
                        // which is null on the first load.
                        geetestJsonObject = new JSONObject(new Gson().toJson(response.body().getData()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The only isInit call comes from initView and builds the SDK; later calls
                    // come from the get-code button and open the captcha with fresh init data.
                    if (isInit) {
                        initGeetest();
                    } else {
                        // gt3GeetestUtils exists here because the get-code button calls this
                        // branch only while isGeetestReady is true, and that first becomes true
                        // after the isInit call has run initGeetest.
                        gt3GeetestUtils.startCustomFlow();
                    }
                    isGeetestReady = true;
                }
            }
        });
    }

    //将已获取的初始化数据回传给极验SDK
    class RequestAPI1 extends AsyncTask<Void, Void, JSONObject> {
        /**
         * Does no slow work in the background; it only returns the stored init JSON so
         * onPostExecute can pass it to the SDK on the main thread and tell it to continue with
         * getGeetest.
         */
        @Override
        protected JSONObject doInBackground(Void... params) {
            //最终数据需符合gt3ConfigBean.setApi1Json的设置规范
            return geetestJsonObject;
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            gt3ConfigBean.setApi1Json(result);
            gt3GeetestUtils.getGeetest();
        }
    }

    /**
     * Watches the password field; because each watcher sees only its own text, it also reads the
     * mobile field, enabling the password button only when both are non-empty.
     */
    TextWatcher pswListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s)) {
                binding.ivPswLoginCleans.setVisibility(View.GONE);
                binding.btPswLogin.setBackgroundResource(R.drawable.layout_red_circular_btn_not);
                binding.btPswLogin.setEnabled(false);
            } else {
                binding.ivPswLoginCleans.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(binding.etMobile.getText().toString())) {
                    binding.btPswLogin.setBackgroundResource(R.drawable.layout_red_circular_btn);
                    binding.btPswLogin.setEnabled(true);
                } else {
                    binding.btPswLogin.setBackgroundResource(R.drawable.layout_red_circular_btn_not);
                    binding.btPswLogin.setEnabled(false);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    /**
     * Watches the phone field of the code panel: the next button is enabled only at 11 or more
     * phone characters together with 4 or more code characters. Example: an 11-digit phone with
     * code "123" keeps it disabled; typing a fourth digit in the code field enables it via
     * codeListeners.
     */
    TextWatcher codeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s)) {
                binding.ivCodeLoginClean.setVisibility(View.GONE);
                binding.tvCodeLoginNext.setBackgroundResource(R.drawable.layout_red_circular_btn_not);
                binding.tvCodeLoginNext.setEnabled(false);
            } else {
                binding.ivCodeLoginClean.setVisibility(View.VISIBLE);
                if (s.length() >= 11) {
                    if (!TextUtils.isEmpty(binding.etCode.getText().toString()) && binding.etCode.getText().toString().length() >= 4) {
                        binding.tvCodeLoginNext.setBackgroundResource(R.drawable.layout_red_circular_btn);
                        binding.tvCodeLoginNext.setEnabled(true);
                    } else {
                        binding.tvCodeLoginNext.setBackgroundResource(R.drawable.layout_red_circular_btn_not);
                        binding.tvCodeLoginNext.setEnabled(false);
                    }
                } else {
                    binding.tvCodeLoginNext.setBackgroundResource(R.drawable.layout_red_circular_btn_not);
                    binding.tvCodeLoginNext.setEnabled(false);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    /**
     * Mirror of pswListener for the mobile field: the button needs this field and the password
     * both non-empty.
     */
    TextWatcher mobileListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s)) {
                binding.ivPswLoginClean.setVisibility(View.GONE);
                binding.btPswLogin.setBackgroundResource(R.drawable.layout_red_circular_btn_not);
                binding.btPswLogin.setEnabled(false);
            } else {
                binding.ivPswLoginClean.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                    binding.btPswLogin.setBackgroundResource(R.drawable.layout_red_circular_btn);
                    binding.btPswLogin.setEnabled(true);
                } else {
                    binding.btPswLogin.setBackgroundResource(R.drawable.layout_red_circular_btn_not);
                    binding.btPswLogin.setEnabled(false);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    /**
     * Mirror of codeListener for the SMS code field, applying the same 4-character and
     * 11-character thresholds from the code side.
     */
    TextWatcher codeListeners = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s)) {
                binding.tvCodeLoginNext.setBackgroundResource(R.drawable.layout_red_circular_btn_not);
                binding.tvCodeLoginNext.setEnabled(false);
            } else {
                if (s.length() >= 4) {
                    if (!TextUtils.isEmpty(binding.etCode.getText().toString()) && binding.etCodeLoginPhone.getText().toString().length() >= 11) {
                        binding.tvCodeLoginNext.setBackgroundResource(R.drawable.layout_red_circular_btn);
                        binding.tvCodeLoginNext.setEnabled(true);
                    } else {
                        binding.tvCodeLoginNext.setBackgroundResource(R.drawable.layout_red_circular_btn_not);
                        binding.tvCodeLoginNext.setEnabled(false);
                    }
                } else {
                    binding.tvCodeLoginNext.setBackgroundResource(R.drawable.layout_red_circular_btn_not);
                    binding.tvCodeLoginNext.setEnabled(false);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * 密码登录
     */
    public void loginPassword() {
        // The watchers already keep the button disabled for empty fields; these checks also stop a
        // direct call with missing input, and the privacy check has no watcher at all.
        if (TextUtils.isEmpty(binding.etMobile.getText().toString())) {
            XToast.toast(mContext, "请输入手机号/用户名", 0);
            return;
        }
        if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
            XToast.toast(mContext, "请输入密码", 0);
            return;
        }
        if (!mLoginPrivacyState) {
            XToast.toast(mContext, "请同意用户协议和隐私声明");
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("username", binding.etMobile.getText().toString());
        // Only the MD5 digest of the password is sent, whereas registerCodeCheck sends the SMS
        // code as typed.
        params.put("password", MD5Util.encodeByMD5(binding.etPassword.getText().toString()));
        params.put("realip", "");
        // loginway is "1" here and "2" in registerCodeCheck; MemberSource and Versions are the
        // same in both.
        params.put("loginway", "1");
        params.put("MemberSource", "4");
        params.put("Versions", "2");
        if (wechatLoginBean != null)
            params.put("WeChatAccessToken", wechatLoginBean.getAccess_token());
        PostRequest postRequest = OkGo.post(Api.getUrlFilter("/server/User/GetToken"));
        // The whole map is serialised to JSON and DES-encrypted into the single EncryptSubmitInfo
        // parameter, so a new field belongs in the map, not on the request.
        postRequest.params("EncryptSubmitInfo", DESUtil.encryptByDes(new Gson().toJson(params)));
        postRequest.tag(this).execute(new JsonCallback<BaseResult<UserInfoBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<UserInfoBean>> response) {
                if (isSourceNewCoupon) {
                    XToast.toast(mContext, "绑定成功，您已领取过新人礼");
                } else {
                    XToast.toast(mContext, "绑定成功");
                }
                UserInfoBean userInfoBean = response.body().getData();
                SPUtils.updataUserInfo(mContext, userInfoBean);
                SPUtils.setIsFirstLogin(mContext, false);
                // Removes the activity registered as LoginActivity, posts type 4 and finishes this
                // screen.
                ActivityTaskManager.getInstance().removeActivity("LoginActivity");
                EventBus.getDefault().post(new LoginBindingMsgBean(4));
                finish();
                XLog.d(XLog.LOG_TAG, "finish");
            }
        });
    }

    private TimeCount time;

    //发送短信验证码
    public void sendCode(String result) {
        // The parsed challenge, seccode and validate values, plus the sid from the init response,
        // go to the server together with the phone number.
        GeeTestResultBean resultBean = new Gson().fromJson(result, GeeTestResultBean.class);
        HttpParams params = new HttpParams();
        params.put("Receiver", binding.etCodeLoginPhone.getText().toString());
        params.put("CodeType", "1");
        params.put("geetest_challenge", resultBean.getGeetest_challenge());
        params.put("geetest_seccode", resultBean.getGeetest_seccode());
        params.put("geetest_validate", resultBean.getGeetest_validate());
        params.put("sid", sid);
        PostRequest db = OkGo.post(Api.getUrlFilter("/server/CheckCode/SendCodeForLoginNew"));
        db.params(params);
        db.tag(this).execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                // Only a body of exactly TRUE counts as sent; false or null leaves the captcha
                // dialog and the countdown untouched.
                if (Boolean.TRUE.equals(response.body().getData())) {
                    gt3GeetestUtils.showSuccessDialog(); //验证码提示框成功状态
                    XToast.toast(mContext, "验证码发送成功");
                    // Starts the 60-second lock on tvGetCode; time is created in initData.
                    time.start();
                }
            }

            @Override
            public void onError(Response<BaseResult<Boolean>> response) {
                super.onError(response);
                // Switches the captcha dialog to its failed state when the request reports an
                // error.
                gt3GeetestUtils.showFailedDialog();
            }
        });
    }

    //注册验证码验证
    public void registerCodeCheck() {
        if (!mLoginPrivacyState) {
            XToast.toast(mContext, "请同意用户协议和隐私声明");
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("username", binding.etCodeLoginPhone.getText().toString());
        params.put("password", binding.etCode.getText().toString());
        params.put("loginway", "2");
        params.put("MemberSource", "4");
        params.put("Versions", "2");
        if (wechatLoginBean != null)
            params.put("WeChatAccessToken", wechatLoginBean.getAccess_token());
        PostRequest postRequest = OkGo.post(Api.getUrlFilter("/server/User/GetToken"));
        postRequest.params("EncryptSubmitInfo", DESUtil.encryptByDes(new Gson().toJson(params)));
        postRequest.tag(this).execute(new JsonCallback<BaseResult<UserInfoBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<UserInfoBean>> response) {
                // A success with no data ends quietly: nothing is stored, no toast appears and the
                // screen stays open.
                if (response.body().getData() == null) {
                    return;
                }
                UserInfoBean userInfoBean = response.body().getData();
                SPUtils.updateUserInfo(mContext, userInfoBean);
                SPUtils.setIsFirstLogin(mContext, false);
                // Both branches remove LoginActivity, post type 5 and finish; a first login
                // (logintimes 0 or 1) only skips the bind toast. Example: logintimes 1 finishes
                // silently, logintimes 2 shows the toast first.
                if (userInfoBean.getLogintimes() <= 1) {
                    ActivityTaskManager.getInstance().removeActivity("LoginActivity");
                    EventBus.getDefault().post(new LoginBindingMsgBean(5));
                    finish();
                } else {
                    ActivityTaskManager.getInstance().removeActivity("LoginActivity");
                    if (isSourceNewCoupon) {
                        XToast.toast(mContext, "绑定成功，您已领取过新人礼");
                    } else {
                        XToast.toast(mContext, "绑定成功");
                    }
                    EventBus.getDefault().post(new LoginBindingMsgBean(5));
                    finish();
                }
            }
        });
    }

    /**
     * Runs on the main thread. Type 1 closes the screen with the coupon-aware toast and type 3
     * with the plain one; type 0 is only logged, and any other type, including the 4 and 5 posted
     * here, does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean event) {
        if (event != null) {
            if (event.getType() == 0) {
                XLog.d(XLog.LOG_TAG, "收到绑定失败消息");
            } else if (event.getType() == 1) {
                XLog.d(XLog.LOG_TAG, "收到绑定成功消息");
                if (isSourceNewCoupon) {
                    XToast.toast(mContext, "绑定成功，您已领取过新人礼");
                } else {
                    XToast.toast(mContext, "绑定成功");
                }
                ActivityTaskManager.getInstance().removeActivity("LoginActivity");
                finish();
            } else if (event.getType() == 3) {
                XLog.d(XLog.LOG_TAG, "收到注册成功消息");
                XToast.toast(mContext, "绑定成功");
                ActivityTaskManager.getInstance().removeActivity("LoginActivity");
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the countdown stops onTick from updating views of a destroyed screen.
        EventBus.getDefault().unregister(this);
        if (time != null)
            time.cancel();
        super.onDestroy();
    }

    /**
     * Locks tvGetCode during the resend wait: each tick greys and disables it and shows the whole
     * seconds left, and onFinish restores the red style and re-enables it for another request.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvGetCode.setBackgroundResource(R.drawable.bg_login_send_code_a);
            binding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
            binding.tvGetCode.setEnabled(false);
            // Integer division drops the fraction: 59999 ms left shows 59s, and 999 ms shows 0s.
            binding.tvGetCode.setText((millisUntilFinished / 1000) + "s");
        }

        @Override
        public void onFinish() {
            binding.tvGetCode.setBackgroundResource(R.drawable.bg_login_send_code);
            binding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            binding.tvGetCode.setEnabled(true);
            binding.tvGetCode.setText("重新获取");
        }
    }

    /**
     * Back with ivSim showing restores the form exactly as iv_back does, otherwise it finishes;
     * the method returns false for every key, including back, so it never reports the event as
     * consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.ivSim.getVisibility() == View.VISIBLE) {
                binding.layHead.setVisibility(View.VISIBLE);
                binding.layCodeLogin.setVisibility(View.VISIBLE);
                binding.layAgreement.setVisibility(View.VISIBLE);
                binding.ivSim.setVisibility(View.GONE);
            } else {
                finish();
            }
        }
        return false;
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvForgetPwd.setOnClickListener(this);
        binding.tvCodeLogin.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
        binding.tvAgreement.setOnClickListener(this);
        binding.tvPrivacyStatement.setOnClickListener(this);
        binding.ivCheckedAgreement.setOnClickListener(this);
        binding.tvPwdLogin.setOnClickListener(this);
        binding.tvCodeLoginNext.setOnClickListener(this);
        binding.btPswLogin.setOnClickListener(this);
        binding.ivCodeLoginClean.setOnClickListener(this);
        binding.ivPswLoginClean.setOnClickListener(this);
        binding.ivPswLoginCleans.setOnClickListener(this);
        binding.ivShowPassword.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Returns early when ClickUtils reports a fast repeat, so no branch below runs for that
        // tap.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_show_password:
                isShowPassword = !isShowPassword;
                if (isShowPassword) {
                    binding.ivShowPassword.setImageResource(R.mipmap.icon_login_eye_a);
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.ivShowPassword.setImageResource(R.mipmap.icon_login_eye);
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Puts the cursor back at the end of the text after the transformation change.
                binding.etPassword.setSelection(binding.etPassword.getText().toString().length());
                break;
            case R.id.tv_forget_pwd:
                startActivity(new Intent(mContext, ForgetPwdActivity.class));
                break;
            case R.id.tv_code_login:
                binding.rootTitle.tvTitle.setText("绑定手机号");
                // Carries the typed number across panels; setText fires the watchers, so the code
                // panel's button state follows the copied number.
                binding.etCodeLoginPhone.setText(binding.etMobile.getText().toString());
                binding.etCodeLoginPhone.setSelection(binding.etCodeLoginPhone.getText().toString().length());
                binding.layCodeLogin.setVisibility(View.VISIBLE);
                binding.layPswLogin.setVisibility(View.GONE);
                break;
            case R.id.tv_pwd_login:
                binding.rootTitle.tvTitle.setText("绑定账号");
                // Same hand-over in the other direction; mobileListener then enables the password
                // button only if a password is already present.
                binding.etMobile.setText(binding.etCodeLoginPhone.getText().toString());
                binding.etMobile.setSelection(binding.etMobile.getText().toString().length());
                binding.layCodeLogin.setVisibility(View.GONE);
                binding.layPswLogin.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_get_code:
                // The number must be non-empty and at least 11 characters before any captcha
                // starts.
                if (TextUtils.isEmpty(binding.etCodeLoginPhone.getText().toString())) {
                    XToast.toast(mContext, "请输入手机号");
                    return;
                }
                if (binding.etCodeLoginPhone.getText().toString().length() < 11) {
                    XToast.toast(mContext, "请输入正确的手机号");
                    return;
                }
                // A ready SDK still fetches new init data before each captcha rather than reusing
                // the first response.
                if (isGeetestReady) {
                    getGeeTestInitInfo(false);
                } else {
                    XToast.toast(mContext, "为了你您账户登录安全，请先授权极验行为验证SDK");
                }
                break;
            case R.id.tv_code_login_next:
                registerCodeCheck();
                break;
            case R.id.tv_agreement:
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("title", "用户服务协议").putExtra("url", Api.getUrlFilter("#/userAgreementUntitled")));
                break;
            case R.id.tv_privacy_statement:
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("title", "示例商城隐私政策").putExtra("url", CommonUtil.getPrivacyStatementState(mContext)));
                break;
            case R.id.bt_psw_login:
                loginPassword();
                break;
            case R.id.iv_back:
                if (binding.ivSim.getVisibility() == View.VISIBLE) {
                    binding.layHead.setVisibility(View.VISIBLE);
                    binding.layCodeLogin.setVisibility(View.VISIBLE);
                    binding.layAgreement.setVisibility(View.VISIBLE);
                    binding.ivSim.setVisibility(View.GONE);
                } else {
                    finish();
                }
                break;
            case R.id.iv_checked_agreement:
                // Flips the agreement flag and swaps the tick icon to match.
                mLoginPrivacyState = !mLoginPrivacyState;
                if (mLoginPrivacyState)
                    binding.ivCheckedAgreement.setImageResource(R.drawable.icon_agreement_checked_a);
                else
                    binding.ivCheckedAgreement.setImageResource(R.drawable.icon_agreement_checked);
                break;
            case R.id.iv_code_login_clean:
                // Clearing through setText fires the watchers, which disable the submit buttons
                // again.
                binding.etCodeLoginPhone.setText("");
                binding.etPassword.setText("");
                binding.etCode.setText("");
                break;
            case R.id.iv_psw_login_cleans:
                binding.etPassword.setText("");
                break;
            case R.id.iv_psw_login_clean:
                binding.etMobile.setText("");
                binding.etPassword.setText("");
                binding.etCode.setText("");
                break;
        }
    }
}
