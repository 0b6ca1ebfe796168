/*
 * Runs a login screen with three ways in: an SMS code, a username with a password, and WeChat
 * authorization delivered through EventBus. The password path MD5-hashes the password, puts all
 * fields in a map, serializes it to JSON, DES-encrypts it and posts it to the token endpoint. The
 * code path first fetches Geetest challenge data and shows the GT3 captcha; only a non-empty
 * captcha result triggers the SMS request, and the typed code is later posted to the same token
 * endpoint. Text watchers keep the submit buttons enabled only while their fields qualify, and a
 * 60-second countdown locks the resend button. After login the user is stored through SPUtils, a
 * LoginMsgBean is posted and the activity finishes.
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
import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3GeetestUtils;
import com.geetest.sdk.GT3Listener;
import com.google.gson.Gson;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GeeTestInitInfoBean;
import com.obrenia.acquire.bean.GeeTestResultBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.bean.UserInfoBean;
import com.obrenia.acquire.bean.WXLoginMsgBean;
import com.obrenia.acquire.bean.WechatLoginBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityLoginBinding;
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

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * @Describe:登录界面
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Inflated in getLayoutId. Every view below is reached through it, so the watchers, timer
     * callbacks and network callbacks all assume it is already set.
     */
    private ActivityLoginBinding binding;

    private boolean isShowPassword = false;//是否以明文的方式显示密码
    /**
     * Read from the launching intent in initView, defaulting to false. It only changes the success
     * toast text and is forwarded to the phone-binding screen.
     */
    private boolean isSourceNewCoupon;//是否从领取新人券跳转登录界面,true=是,false=否
    /**
     * Read from the intent in initView and only forwarded to LoginBindingPhoneActivity when WeChat
     * returns uid "0".
     */
    private boolean isMineForm;//来源标识,传递给绑定手机号界面

    private boolean isOpenOneClickLogin = false;//是否开启了一键登录功能,true=已开启,false=未开启
    /**
     * Read only in onActivityResult. While it is false, a cancelled result for request 1 closes
     * this screen.
     */
    private boolean isCutLoginPhonePswMode = false;//是否是切换到手机密码登陆模式,true=是,false=默认模式
    private boolean mQuickLoginPrivacyState = false;//快速登录---隐私条款勾选状态
    /**
     * Agreement checkbox state. Both loginPassword and registerCodeCheck refuse to send anything
     * while it is false. It is toggled by iv_checked_agreement and preset to true in debug builds.
     */
    private boolean mLoginPrivacyState = false;//登录页---隐私条款勾选状态
    private boolean isEmpowerInitLoginSdk = false;//是否已经授权并且初始化登录SDK

    /**
     * Created in initData and started only after the server confirms the SMS was sent. It is
     * cancelled in onDestroy so its callbacks stop touching views.
     */
    private TimeCount time;
    /**
     * Both captcha objects stay null until the first successful getGeeTestInitInfo(true) calls
     * initGeetest. The Get Code branch checks isGeetestReady, so startCustomFlow is never reached
     * while they are null.
     */
    private GT3ConfigBean gt3ConfigBean;
    private GT3GeetestUtils gt3GeetestUtils;
    /**
     * Server init data converted to org.json form. RequestAPI1 hands it to the SDK as api1 data,
     * and it is replaced by every successful init response.
     */
    private JSONObject geetestJsonObject = null;
    /**
     * Session id from the init response, echoed back to the server in sendCode next to the captcha
     * fields.
     */
    private String sid = null;
    /**
     * Set true only after an init response with data has been applied. Cleared when a first init
     * starts, so Get Code taps before the response arrives get a toast instead.
     */
    private boolean isGeetestReady = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for the two @Subscribe handlers below; onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        // Both extras default to false when the caller does not supply them.
        isSourceNewCoupon = getIntent().getBooleanExtra("isSourceNewCoupon", false);
        isMineForm = getIntent().getBooleanExtra("isMineForm", false);

        //设置标题
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_login));
        binding.rootTitle.line.setVisibility(View.GONE);
        // The watchers are attached before the debug prefill below, so those setText calls fire
        // them and the submit buttons end up enabled to match the prefilled values.
        binding.etCodeLoginPhone.addTextChangedListener(codeListener);
        binding.etMobile.addTextChangedListener(mobileListener);
        binding.etPassword.addTextChangedListener(pswListener);
        binding.etCode.addTextChangedListener(codeListeners);
        // Debug builds prefill the phone, account, password and code fields and pre-tick the
        // agreement. Release builds disable both submit buttons here, because no watcher has fired
        // yet for the empty fields.
        if (CommonUtil.isApkInDebug(mContext)) {
            binding.etCodeLoginPhone.setText("13800000000");
            binding.etMobile.setText("13800000000");
            binding.etPassword.setText("PASSWORD_PLACEHOLDER");
            binding.etCode.setText("1111");
            mLoginPrivacyState = true;
            binding.ivCheckedAgreement.setImageResource(R.drawable.icon_agreement_checked_a);
        } else {
            binding.tvCodeLoginNext.setEnabled(false);
            binding.btPswLogin.setEnabled(false);
        }

        binding.ivSim.setVisibility(View.VISIBLE);
        Glide.with(mContext).load(R.drawable.icon_check_sim).into(binding.ivSim);
        // After these calls the code-login layout and agreement row are visible and ivSim is
        // hidden. This is the same state the back handlers and onActivityResult restore.
        binding.layCodeLogin.setVisibility(View.VISIBLE);
        binding.layAgreement.setVisibility(View.VISIBLE);
        binding.ivSim.setVisibility(View.GONE);
        isOpenOneClickLogin = true;

        // Geetest is only initialized when the stored IS_EMPOWER_INIT_LOGIN_SDK flag is true.
        // Otherwise isGeetestReady stays false and Get Code only shows the authorization toast.
        if (SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_LOGIN_SDK, false)) {
            getGeeTestInitInfo(true);
        }

    }

    @Override
    public void initData() {
        super.initData();
        // A 60 000 ms window with a 1 000 ms tick. onTick shows whole seconds by integer division,
        // so for example 45 300 ms left displays "45s".
        time = new TimeCount(60000, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        XLog.d(XLog.LOG_TAG, "requestCode = " + requestCode + "   resultCode = " + resultCode);
        // Result code 0 is Activity.RESULT_CANCELED. The code-login layout is restored, and the
        // screen closes unless the password-mode flag is set.
        if (requestCode == 1 && resultCode == 0) {
            binding.layCodeLogin.setVisibility(View.VISIBLE);
            binding.layAgreement.setVisibility(View.VISIBLE);
            binding.ivSim.setVisibility(View.GONE);
            if (!isCutLoginPhonePswMode) {
                finish();
            }
        }
    }

    /**
     * Builds the SDK instance and its config once, registers the listener and finally calls init.
     * In the listener, onButtonClick feeds the cached init JSON back through RequestAPI1, and
     * onDialogResult passes the captcha outcome to sendCode; the other callbacks only log.
     */
    private void initGeetest() {
        gt3GeetestUtils = new GT3GeetestUtils(this);

        // 配置参数的封装
        gt3ConfigBean = new GT3ConfigBean();
        // 设置验证模式
        gt3ConfigBean.setPattern(1);
        // 设置点击灰色区域是否消失
        gt3ConfigBean.setCanceledOnTouchOutside(false);
        // 设置语言
        gt3ConfigBean.setLang(null);
        // 设置加载webview超时时间，单位毫秒
        gt3ConfigBean.setTimeout(10000);
        // 设置webview请求超时，单位毫秒
        gt3ConfigBean.setWebviewTimeout(10000);
        // 设置回调监听
        gt3ConfigBean.setListener(new GT3Listener() {
            /**
             * 验证码加载完成
             */
            @Override
            public void onDialogReady(String duration) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onDialogReady-->" + duration);
            }

            @Override
            public void onReceiveCaptchaCode(int number) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onReceiveCaptchaCode-->" + number);
            }

            /**
             * 验证结果统计信息
             */
            @Override
            public void onStatistics(String result) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onStatistics-->" + result);
            }

            /**
             * 关闭验证
             */
            @Override
            public void onClosed(int num) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onClosed-->" + num);
            }

            /**
             * 验证成功回调
             */
            @Override
            public void onSuccess(String result) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onSuccess-->" + result);
            }

            /**
             * 验证失败回调
             */
            @Override
            public void onFailed(GT3ErrorBean errorBean) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onFailed-->" + errorBean.toString());
            }

            /**
             * 按钮点击事件回调,传入api1数据
             */
            @Override
            public void onButtonClick() {
                // The AsyncTask's onPostExecute runs on the main thread, where it hands
                // geetestJsonObject to the config and asks the SDK to continue.
                new RequestAPI1().execute();
            }

            /**
             * 自定义api2回调,用验证结果发送验证码
             */
            @Override
            public void onDialogResult(String result) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onDialogResult-->" + result);
                // An empty result is dropped. No SMS request is made and no success or failure
                // dialog is shown.
                if (!TextUtils.isEmpty(result)) {
                    sendCode(result);
                }
            }
        });

        // 开启验证
        gt3GeetestUtils.init(gt3ConfigBean);
    }

    /**
     * 极验初始化
     */
    private void getGeeTestInitInfo(boolean isInit) {
        // With isInit true the SDK is built once from the response; with false the existing
        // instance is reused and a new captcha flow starts on freshly fetched data. A response
        // with null data changes nothing, so after a first init isGeetestReady stays false.
        if (isInit)
            isGeetestReady = false;
        NetWorkRequest.getGeeTestInitInfo(LoginActivity.this, new JsonCallback<BaseResult<GeeTestInitInfoBean>>(mContext, false) {

            @Override
            public void onSuccess(Response<BaseResult<GeeTestInitInfoBean>> response) {
                if (response.body().getData() != null) {
                    sid = response.body().getData().getSid();
                    try {
                        // The bean goes through Gson and back into a JSONObject because
                        // setApi1Json takes an org.json object. If the conversion throws, the
                        // previous value, null at first, is kept and the flow still continues.
                        geetestJsonObject = new JSONObject(new Gson().toJson(response.body().getData()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (isInit) {
                        initGeetest();
                    } else {
                        // Restarts the captcha on the existing instance with the sid and JSON just
                        // refreshed above.
                        gt3GeetestUtils.startCustomFlow();
                    }
                    isGeetestReady = true;
                }
            }
        });
    }

    /**
     * 通过账号或密码登录
     */
    public void loginPassword() {
        // The checks run in order: account, then password, then agreement. The first one that
        // fails shows a toast and returns before any request is built.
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

        Map<String, String> parameter = new HashMap<>();
        parameter.put("username", binding.etMobile.getText().toString());
        // Only the MD5 hash of the password is sent. The code path sends its typed code as is.
        parameter.put("password", MD5Util.encodeByMD5(binding.etPassword.getText().toString()));
        parameter.put("realip", "");
        parameter.put("loginway", "1");
        parameter.put("MemberSource", "4");
        parameter.put("Versions", "2");
        // The whole map is serialized to JSON, DES-encrypted and sent as one EncryptSubmitInfo
        // form field. tag(this) lets OkGo group these requests under this activity.
        OkGo.<BaseResult<UserInfoBean>>post(Api.getUrlFilter("/server/User/GetToken"))
                .params("EncryptSubmitInfo", DESUtil.encryptByDes(new Gson().toJson(parameter)))
                .tag(this)
                .execute(new JsonCallback<BaseResult<UserInfoBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<UserInfoBean>> response) {
                        if (isSourceNewCoupon) {
                            XToast.toast(mContext, "登录成功，您已领取过新人礼");
                        } else {
                            XToast.toast(mContext, "登录成功");
                        }
                        SPUtils.updataUserInfo(mContext, response.body().getData());
                        SPUtils.setIsFirstLogin(mContext, false);
                        // This activity's own subscriber reacts only to types 0, 1 and 3, so
                        // posting 4 here does not make it finish a second time.
                        EventBus.getDefault().post(new LoginMsgBean(4));
                        finish();
                        XLog.d(XLog.LOG_TAG, "finish");
                    }
                });
    }

    /**
     * 获取验证码
     */
    public void sendCode(String result) {
        // The captcha result string is parsed for its three geetest fields. These are sent with
        // the phone number and the sid saved from the init response.
        GeeTestResultBean geeTestResultBean = new Gson().fromJson(result, GeeTestResultBean.class);
        HttpParams params = new HttpParams();
        // The phone number is read when the captcha completes, not when Get Code was tapped, so
        // any edit made in between changes where the SMS goes.
        params.put("Receiver", binding.etCodeLoginPhone.getText().toString());
        params.put("CodeType", "1");
        params.put("geetest_challenge", geeTestResultBean.getGeetest_challenge());
        params.put("geetest_seccode", geeTestResultBean.getGeetest_seccode());
        params.put("geetest_validate", geeTestResultBean.getGeetest_validate());
        params.put("sid", sid);
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/CheckCode/SendCodeForLoginNew"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        // Boolean.TRUE.equals treats null data the same as false, so the failure
                        // dialog is shown and no countdown starts.
                        if (Boolean.TRUE.equals(response.body().getData())) {
                            gt3GeetestUtils.showSuccessDialog();
                            XToast.toast(mContext, "验证码发送成功");
                            // The countdown disables the Get Code button only from here. Any
                            // failure leaves it enabled for another attempt.
                            time.start();
                        } else {
                            gt3GeetestUtils.showFailedDialog();
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<Boolean>> response) {
                        super.onError(response);
                        // A network or parse error also closes the captcha with the failure
                        // dialog, after the base callback has handled the error.
                        gt3GeetestUtils.showFailedDialog();
                    }
                });
    }

    /**
     * 验证码登录或注册
     */
    public void registerCodeCheck() {
        // Only the agreement is checked here. The length rules live in the watchers, which keep
        // tvCodeLoginNext disabled until the phone has at least 11 characters and the code at
        // least 4.
        if (!mLoginPrivacyState) {
            XToast.toast(mContext, "请同意用户协议和隐私声明");
            return;
        }
        Map<String, String> parameter = new HashMap<>();
        parameter.put("username", binding.etCodeLoginPhone.getText().toString());
        // The SMS code is carried in the password field, with loginway "2" instead of "1".
        parameter.put("password", binding.etCode.getText().toString());
        parameter.put("loginway", "2");
        parameter.put("MemberSource", "4");
        parameter.put("Versions", "2");
        OkGo.<BaseResult<UserInfoBean>>post(Api.getUrlFilter("/server/User/GetToken"))
                .params("EncryptSubmitInfo", DESUtil.encryptByDes(new Gson().toJson(parameter)))
                .tag(this)
                .execute(new JsonCallback<BaseResult<UserInfoBean>>(mContext) {

                    @Override
                    public void onSuccess(Response<BaseResult<UserInfoBean>> response) {
                        // With null data nothing happens and the screen stays open.
                        if (response.body().getData() != null) {
                            //修改userbean
                            SPUtils.updateUserInfo(mContext, response.body().getData());
                            SPUtils.setIsFirstLogin(mContext, false);
                            // A login count of 0 or 1 sets the store-guide flag and posts type 8
                            // with no toast. Higher counts show the success toast and post type 5.
                            // Both branches remove "LoginActivity" from ActivityTaskManager before
                            // finishing.
                            if (response.body().getData().getLogintimes() <= 1) {
                                SPUtils.setPrefBoolean(mContext, Constant.STORE_OPENING_GUIDE_POP_UP_NOTIFICATION, true);
                                ActivityTaskManager.getInstance().removeActivity("LoginActivity");
                                EventBus.getDefault().post(new LoginMsgBean(8));
                                finish();
                            } else {
                                ActivityTaskManager.getInstance().removeActivity("LoginActivity");
                                if (isSourceNewCoupon) {
                                    XToast.toast(mContext, "登录成功，您已领取过新人礼");
                                } else {
                                    XToast.toast(mContext, "登录成功");
                                }
                                EventBus.getDefault().post(new LoginMsgBean(5));
                                finish();
                            }
                        }
                    }
                });
    }

    /**
     * Handles login results posted by other screens. Type 0 is only logged, types 1 and 3 toast
     * and finish, and every other type is ignored, including 4, 5, 7 and 8, which this class posts
     * itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean loginMsgBean) {
        if (loginMsgBean != null) {
            if (loginMsgBean.getType() == 0) {
                XLog.d(XLog.LOG_TAG, "收到登录失败消息");
            } else if (loginMsgBean.getType() == 1) {
                XLog.d(XLog.LOG_TAG, "收到登录成功消息");
                if (isSourceNewCoupon) {
                    XToast.toast(mContext, "登录成功，您已领取过新人礼");
                } else {
                    XToast.toast(mContext, "登录成功");
                }
                finish();
            } else if (loginMsgBean.getType() == 3) {
                XLog.d(XLog.LOG_TAG, "收到注册成功消息");
                XToast.toast(mContext, "登录成功");
                finish();
            }
        }
    }


    /**
     * 微信登录回调
     *
     * @param messageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXLoginMsgBean messageEvent) {
        // Only type 1 carries an authorization code worth exchanging; other types are ignored.
        if (messageEvent != null && messageEvent.getType() == 1) {
            wechatEmpower(messageEvent.getCode());
        }
    }

    /**
     * 微信授权
     */
    public void wechatEmpower(String code) {
        // A uid of "0" opens the phone-binding screen with the bean and both source flags, and
        // this screen is not finished here. Any other uid goes straight to wechatLogin. Null data
        // does nothing.
        NetWorkRequest.wechatEmpower(LoginActivity.this, code, new JsonCallback<BaseResult<WechatLoginBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<WechatLoginBean>> response) {
                if (response.body().getData() != null) {
                    WechatLoginBean wechatLoginBean = response.body().getData();
                    if (TextUtils.equals(wechatLoginBean.getUid(), "0")) {
                        startActivity(new Intent(mContext, LoginBindingPhoneActivity.class)
                                .putExtra("wechatLoginBean", wechatLoginBean)
                                .putExtra("isMineForm", isMineForm)
                                .putExtra("isSourceNewCoupon", isSourceNewCoupon));
                    } else {
                        wechatLogin(wechatLoginBean);
                    }
                }
            }
        });
    }

    /**
     * 微信登录
     *
     * @param wechatLoginBean
     */
    public void wechatLogin(WechatLoginBean wechatLoginBean) {
        // Sends the openid, uid and access token from the authorization response. On success it
        // stores the user, posts type 7 and finishes.
        NetWorkRequest.wechatLogin(LoginActivity.this, wechatLoginBean.getOpenid(), wechatLoginBean.getUid(), wechatLoginBean.getAccess_token(), new JsonCallback<BaseResult<UserInfoBean>>(mContext) {

            @Override
            public void onSuccess(Response<BaseResult<UserInfoBean>> response) {
                if (isSourceNewCoupon) {
                    XToast.toast(mContext, "登录成功，您已领取过新人礼");
                } else {
                    XToast.toast(mContext, "登录成功");
                }
                SPUtils.updataUserInfo(mContext, response.body().getData());
                SPUtils.setIsFirstLogin(mContext, false);
                EventBus.getDefault().post(new LoginMsgBean(7));
                finish();
                XLog.d(XLog.LOG_TAG, "finish");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistered first so no event reaches a destroyed screen. The timer is cancelled so
        // onTick cannot update views afterwards, and the SDK instance is released if it was ever
        // created.
        EventBus.getDefault().unregister(this);
        if (null != time) {
            time.cancel();
        }
        //释放极验组件
        if (gt3GeetestUtils != null) {
            gt3GeetestUtils.destory();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first dismisses the ivSim state by restoring the code-login layout; only when ivSim
        // is already hidden does it finish. It returns false for every key, so no event is
        // reported as consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.ivSim.getVisibility() == View.VISIBLE) {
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
        // Every clickable view is routed to the single onClick switch below.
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
    public void onClick(View view) {
        // A rapid repeat tap on any of these views is dropped before the switch runs.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            default:
                break;
            case R.id.iv_show_password:
                isShowPassword = !isShowPassword;
                if (isShowPassword) {
                    binding.ivShowPassword.setImageResource(R.mipmap.icon_login_eye_a);
                    //设置EditText文本为可见的
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.ivShowPassword.setImageResource(R.mipmap.icon_login_eye);
                    //设置EditText文本为隐藏的
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }

                //将光标移到文字末尾
                binding.etPassword.setSelection(binding.etPassword.getText().toString().length());
                break;
            case R.id.iv_psw_login_cleans:
                // Clears only the password. pswListener then hides this icon and disables the
                // login button.
                binding.etPassword.setText("");
                break;
            case R.id.iv_psw_login_clean:
                // Clears the account and password fields, and also the SMS code field.
                binding.etMobile.setText("");
                binding.etPassword.setText("");
                binding.etCode.setText("");
                break;
            case R.id.iv_code_login_clean:
                // Clears the phone, password and code fields. The watchers then disable
                // tvCodeLoginNext.
                binding.etCodeLoginPhone.setText("");
                binding.etPassword.setText("");
                binding.etCode.setText("");
                break;
            case R.id.bt_psw_login://账号或密码登录
                loginPassword();
                break;
            case R.id.tv_code_login_next://验证码登录或注册
                registerCodeCheck();
                break;
            case R.id.tv_pwd_login://密码登录
                // The typed phone number carries over to password mode, and the cursor is placed
                // at its end.
                binding.etMobile.setText(binding.etCodeLoginPhone.getText().toString());
                binding.etMobile.setSelection(binding.etMobile.getText().toString().length());
                binding.layCodeLogin.setVisibility(View.GONE);
                binding.layPswLogin.setVisibility(View.VISIBLE);
                binding.rootTitle.tvTitle.setText(getString(R.string.activity_login));
                break;
            case R.id.tv_agreement://用户协议
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "用户服务协议")
                        .putExtra("url", Api.getUrlFilter("#/userAgreementUntitled")));
                break;
            case R.id.tv_privacy_statement://隐私政策
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "货捕头隐私政策")
                        .putExtra("url", CommonUtil.getPrivacyStatementState(mContext)));
                break;
            case R.id.iv_checked_agreement:
                // Toggles the agreement flag and swaps the icon to match. Both login paths read
                // this flag.
                mLoginPrivacyState = !mLoginPrivacyState;
                if (mLoginPrivacyState) {
                    binding.ivCheckedAgreement.setImageResource(R.drawable.icon_agreement_checked_a);
                } else {
                    binding.ivCheckedAgreement.setImageResource(R.drawable.icon_agreement_checked);
                }
                break;
            case R.id.tv_get_code://获取验证码
                // Only emptiness and a minimum length of 11 characters are checked; the content is
                // not checked for digits.
                if (TextUtils.isEmpty(binding.etCodeLoginPhone.getText().toString())) {
                    XToast.toast(mContext, "请输入手机号");
                    return;
                }
                if (binding.etCodeLoginPhone.getText().toString().length() < 11) {
                    XToast.toast(mContext, "请输入正确的手机号");
                    return;
                }
                if (isGeetestReady) {
                    // Fetches fresh init data and then starts the captcha on the existing SDK
                    // instance. The SMS request follows only if the captcha produces a result.
                    getGeeTestInitInfo(false);
                } else {
                    // Reached when the stored authorization flag was off, or when the first init
                    // response has not arrived or came back with null data.
                    XToast.toast(mContext, "为了你您账户登录安全，请先授权极验行为验证SDK");
                }
                break;
            case R.id.iv_back://返回
                if (binding.ivSim.getVisibility() == View.VISIBLE) {
                    binding.layCodeLogin.setVisibility(View.VISIBLE);
                    binding.layAgreement.setVisibility(View.VISIBLE);
                    binding.ivSim.setVisibility(View.GONE);
                } else {
                    finish();
                }
                break;
            case R.id.tv_code_login://验证码登录
                // The reverse of the password-mode switch: the account text carries over into the
                // phone field.
                binding.etCodeLoginPhone.setText(binding.etMobile.getText().toString());
                binding.etCodeLoginPhone.setSelection(binding.etCodeLoginPhone.getText().toString().length());
                binding.layCodeLogin.setVisibility(View.VISIBLE);
                binding.layPswLogin.setVisibility(View.GONE);
                binding.rootTitle.tvTitle.setText("登录/注册");
                break;
            case R.id.tv_forget_pwd://忘记密码
                startActivity(new Intent(mContext, ForgetPwdActivity.class));
                break;
        }
    }

    // 手机号输入条件
    TextWatcher codeListener = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

            // Watches the phone field. The Next button is enabled only when the phone has at least
            // 11 characters and the code at least 4. For example, a 10-character phone keeps it
            // disabled, while 11 characters with code "1111" enables it. codeListeners applies the
            // same rule from the code side, because each watcher fires only for its own field.
            if (TextUtils.isEmpty(s)) {
                // 隐藏清空图像
                binding.ivCodeLoginClean.setVisibility(View.GONE);
                binding.tvCodeLoginNext.setBackgroundResource(R.drawable.layout_red_circular_btn_not);
                binding.tvCodeLoginNext.setEnabled(false);
            } else {
                // 显示清空图像
                binding.ivCodeLoginClean.setVisibility(View.VISIBLE);
                if (s.length() >= 11) {
                    if (TextUtils.isEmpty(binding.etCode.getText().toString()) || binding.etCode.getText().toString().length() < 4) {
                        binding.tvCodeLoginNext.setBackgroundResource(R.drawable.layout_red_circular_btn_not);
                        binding.tvCodeLoginNext.setEnabled(false);
                    } else {
                        binding.tvCodeLoginNext.setBackgroundResource(R.drawable.layout_red_circular_btn);
                        binding.tvCodeLoginNext.setEnabled(true);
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

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {


        }

    };

    // 验证码输入条件
    TextWatcher codeListeners = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

            // Watches the code field. It requires this text to have at least 4 characters and the
            // phone field at least 11. The emptiness test on etCode repeats a check that s already
            // passed.
            if (TextUtils.isEmpty(s)) {
                binding.tvCodeLoginNext.setBackgroundResource(R.drawable.layout_red_circular_btn_not);
                binding.tvCodeLoginNext.setEnabled(false);
            } else {
                if (s.length() >= 4) {
                    if (TextUtils.isEmpty(binding.etCode.getText().toString()) || binding.etCodeLoginPhone.getText().toString().length() < 11) {
                        binding.tvCodeLoginNext.setBackgroundResource(R.drawable.layout_red_circular_btn_not);
                        binding.tvCodeLoginNext.setEnabled(false);
                    } else {
                        binding.tvCodeLoginNext.setBackgroundResource(R.drawable.layout_red_circular_btn);
                        binding.tvCodeLoginNext.setEnabled(true);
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

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {


        }

    };

    // mobile账号密码输入条件
    TextWatcher mobileListener = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

            // Watches the account field. The login button is enabled only when both the account
            // and the password are non-empty; pswListener mirrors this for the password field.
            if (TextUtils.isEmpty(s)) {
                // 隐藏清空图像
                binding.ivPswLoginClean.setVisibility(View.GONE);
                binding.btPswLogin.setBackgroundResource(R.drawable.layout_red_circular_btn_not);
                binding.btPswLogin.setEnabled(false);
            } else {
                // 显示清空图像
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

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

    };

    // mobile账号密码输入条件
    TextWatcher pswListener = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // Watches the password field and toggles its own clear icon, applying the same
            // both-non-empty rule as mobileListener.
            if (TextUtils.isEmpty(s)) {
                // 隐藏清空图像
                binding.ivPswLoginCleans.setVisibility(View.GONE);
                binding.btPswLogin.setBackgroundResource(R.drawable.layout_red_circular_btn_not);
                binding.btPswLogin.setEnabled(false);
            } else {
                // 显示清空图像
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

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

    };

    /**
     * 验证码重新获取倒计时
     */
    class TimeCount extends CountDownTimer {
        /**
         * Both durations are in milliseconds; initData passes 60 000 and 1 000.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // At the end of the countdown the button is re-enabled with its active style and the
            // text "重新获取".
            binding.tvGetCode.setBackgroundResource(R.drawable.bg_login_send_code);
            binding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            binding.tvGetCode.setEnabled(true);
            binding.tvGetCode.setText("重新获取");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvGetCode.setBackgroundResource(R.drawable.bg_login_send_code_a);
            binding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
            binding.tvGetCode.setEnabled(false);
            // Keeps the button disabled and greyed, and shows the whole seconds left.
            binding.tvGetCode.setText(millisUntilFinished / 1000 + "s");
        }

    }

    /**
     * Runs only from the captcha's onButtonClick. doInBackground just returns the cached init
     * JSON, and onPostExecute runs on the main thread to hand it to the SDK.
     */
    class RequestAPI1 extends AsyncTask<Void, Void, JSONObject> {

        @Override
        protected JSONObject doInBackground(Void... params) {
            return geetestJsonObject;
        }

        @Override
        protected void onPostExecute(JSONObject jsonObject) {
            // If the init response failed to convert, this passes the previous value, or null on
            // the first attempt.
            gt3ConfigBean.setApi1Json(jsonObject);
            gt3GeetestUtils.getGeetest();
        }
    }
}
