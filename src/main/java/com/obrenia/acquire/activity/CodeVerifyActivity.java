/*
 * Verifies the SMS code for a phone number passed in by intent, either to log in (type 0) or to
 * reset a password (type 1). Sending a code is gated by the GT3 captcha library: challenge data is
 * fetched from the server, the captcha dialog is shown, and its result is forwarded with the
 * stored sid to the send-code endpoint for the current type. The Next button submits the typed
 * code to the login or password-reset endpoint, then opens SetPwdActivity or closes the screen. A
 * 60-second TimeCount, started in initData and again after each successful send, locks the resend
 * button, while isGeetestReady, sid and geetestJsonObject carry state from the init request to
 * later taps.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3GeetestUtils;
import com.geetest.sdk.GT3Listener;
import com.google.gson.Gson;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.FindPasswordBean;
import com.obrenia.acquire.bean.GeeTestInitInfoBean;
import com.obrenia.acquire.bean.GeeTestResultBean;
import com.obrenia.acquire.bean.UserInfoBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityCodeVerifyBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ActivityTaskManager;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.DESUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.XLog;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CodeVerifyActivity extends BaseActivity implements View.OnClickListener {
    private ActivityCodeVerifyBinding binding;
    /**
     * Selects the branch in both onDialogResult and onClick; a value other than 0 or 1 makes both
     * switches do nothing.
     */
    private int type = 0; // 0:登录注册进来的 1：忘记密码
    /**
     * Replaced in initView by the "phone" extra, which is null when that extra is missing, so the
     * empty default does not survive initView.
     */
    private String phone = "";

    /**
     * Cancelled in onDestroy so ticks stop touching the views after the screen is gone.
     */
    private TimeCount time;

    /**
     * Both captcha objects stay null until the first successful init request runs initGeetest.
     */
    private GT3GeetestUtils gt3GeetestUtils;
    private GT3ConfigBean gt3ConfigBean;

    /**
     * Forwarded to SetPwdActivity on first login and used to choose the login success toast.
     */
    private boolean isSourceNewCoupon = false;

    /**
     * Server challenge data converted to JSON; it stays null until a conversion succeeds and is
     * handed to the SDK by RequestAPI1.
     */
    private JSONObject geetestJsonObject = null;
    /**
     * Only set true after initGeetest has run, so the resend tap can rely on gt3GeetestUtils being
     * non-null; if the consent flag is off it never becomes true.
     */
    private boolean isGeetestReady = false; // 判断极验 准备就绪
    /**
     * Captcha session id from the latest init response, sent with every send-code request.
     */
    private String sid = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityCodeVerifyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Extras are read here and not in onCreate, so they are only available once initView has
        // run.
        isSourceNewCoupon = getIntent().getBooleanExtra("isSourceNewCoupon", false);
        type = getIntent().getIntExtra("type", 0);
        phone = getIntent().getStringExtra("phone");

        binding.rootTitle.tvTitle.setText(getString(R.string.activity_code_verify));
        binding.tvPhone.setText("手机号：" + phone);
        binding.etCode.addTextChangedListener(listener);

        // The captcha is prepared only when the stored consent flag is true; otherwise resend taps
        // just show a toast.
        if (SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_LOGIN_SDK, false))
            getGeeTestInitInfo(true);
    }

    /**
     * 极验初始化
     */
    private void initGeetest() {
        gt3GeetestUtils = new GT3GeetestUtils(this);

        gt3ConfigBean = new GT3ConfigBean();
        gt3ConfigBean.setPattern(1);
        gt3ConfigBean.setCanceledOnTouchOutside(false);
        gt3ConfigBean.setLang(null);
        // Both timeouts are in milliseconds, so the request and the web view each get 10 seconds.
        gt3ConfigBean.setTimeout(10000);
        gt3ConfigBean.setWebviewTimeout(10000);
        gt3ConfigBean.setListener(new GT3Listener() {

            @Override
            public void onDialogReady(String s) {
                //在弹窗准备完成后执行
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onDialogReady-->" + s);
            }

            @Override
            public void onReceiveCaptchaCode(int i) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onReceiveCaptchaCode-->" + i);
            }

            @Override
            public void onStatistics(String s) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onStatistics-->" + s);
            }

            @Override
            public void onClosed(int i) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onClosed-->" + i);
            }

            @Override
            public void onSuccess(String s) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onSuccess-->" + s);
            }

            @Override
            public void onFailed(GT3ErrorBean errorBean) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onFailed-->" + errorBean.toString());

            }

            // Pressing the captcha button does not fetch anything new; RequestAPI1 feeds in the
            // data cached by getGeeTestInitInfo.
            @Override
            public void onButtonClick() {
                // 开启验证
                new RequestAPI1().execute();
            }

            @Override
            public void onDialogResult(String s) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onDialogResult-->" + s);
                // An empty result is ignored; a non-empty one is JSON that loginCode and sendCode
                // parse into a GeeTestResultBean.
                if (!TextUtils.isEmpty(s)) {
                    switch (type) {
                        case 0: //登录
                            loginCode(s);
                            break;
                        case 1: //忘记密码
                            sendCode(s);
                            break;
                    }
                }
            }
        });

        // 初始化极验
        gt3GeetestUtils.init(gt3ConfigBean);
    }

    /**
     * 传入已获取的api1数据
     */
    class RequestAPI1 extends AsyncTask<Void, Void, JSONObject> {

        /**
         * Runs on a background thread but only returns the cached object, so the result is
         * whatever the last init request stored, possibly null.
         */
        @Override
        protected JSONObject doInBackground(Void... params) {
            // 使用初始化请求中已获取的数据
            return geetestJsonObject;
        }

        /**
         * setApi1Json must come before getGeetest, because getGeetest starts verification with the
         * data set here.
         */
        @Override
        protected void onPostExecute(JSONObject jsonObject) {

            // 将api1数据通过gt3ConfigBean类设置
            gt3ConfigBean.setApi1Json(jsonObject);
            // 设置完动态数据，开启验证
            gt3GeetestUtils.getGeetest();
        }

    }

    /**
     * 获取极验初始化请求
     */
    private void getGeeTestInitInfo(boolean isInit) {
        // With isInit true (from initView) the readiness flag is cleared and initGeetest builds
        // the helper; with false (from a resend tap) the existing helper just starts a new flow,
        // and the flag stays true even if the refresh fails.
        if (isInit)
            isGeetestReady = false;
        NetWorkRequest.getGeeTestInitInfo(this, new JsonCallback<BaseResult<GeeTestInitInfoBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<GeeTestInitInfoBean>> response) {
                // A null payload leaves sid, the cached JSON and the flag unchanged, so a failed
                // first request keeps resend disabled.
                if (response.body().getData() != null) {
                    //极验ID
                    sid = response.body().getData().getSid();
                    try {
                        Gson gson = new Gson();
                        // The bean is round-tripped through Gson into an org.json object because
                        // that is the type setApi1Json takes; on failure the previous value is
                        // kept and the flow still continues.
                        geetestJsonObject = new JSONObject(gson.toJson(response.body().getData()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (isInit)
                        initGeetest();
                    else
                        gt3GeetestUtils.startCustomFlow();
                    // Set after initGeetest so that the later startCustomFlow call always finds a
                    // built helper.
                    isGeetestReady = true;
                }
            }
        });
    }

    /**
     * 设置 当输入项改变时 回调监听事件
     */
    TextWatcher listener = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only the background changes; Next stays clickable at any length. For example "12"
            // shows the inactive drawable and "1234" the active one.
            if (TextUtils.isEmpty(s)) {
                binding.tvNext.setBackgroundResource(R.drawable.layout_red_circular_btn_not);
            } else {
                if (s.length() >= 4) {
                    binding.tvNext.setBackgroundResource(R.drawable.layout_red_circular_btn);
                } else {
                    binding.tvNext.setBackgroundResource(R.drawable.layout_red_circular_btn_not);
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

    };

    @Override
    public void initData() {
        super.initData();
        // 60000 ms with a 1000 ms interval; onTick shows whole seconds by integer division, so
        // 59999 ms remaining displays as "59s".
        time = new TimeCount(60000, 1000);
        time.start();
    }

    /**
     * Requests a login code (CodeType "1") using the three challenge fields from the captcha
     * result plus sid; a true payload shows the success dialog, toasts and locks resend again,
     * while false or a network error shows the failed dialog.
     */
    public void loginCode(String resultGt3) {
        GeeTestResultBean bean = new Gson().fromJson(resultGt3, GeeTestResultBean.class);
        HttpParams params = new HttpParams();
        params.put("Receiver", phone, new boolean[0]);
        params.put("CodeType", "1", new boolean[0]);

        params.put("geetest_challenge", bean.getGeetest_challenge(), new boolean[0]);
        params.put("geetest_seccode", bean.getGeetest_seccode(), new boolean[0]);
        params.put("geetest_validate", bean.getGeetest_validate(), new boolean[0]);
        params.put("sid", sid, new boolean[0]);

        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/CheckCode/SendCodeForLoginNew"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        if (Boolean.TRUE.equals(response.body().getData())) {
                            gt3GeetestUtils.showSuccessDialog();
                            XToast.toast(mContext, "验证码发送成功");
                            // Locks the resend button again for another countdown after a code is
                            // sent.
                            time.start();
                        } else {
                            gt3GeetestUtils.showFailedDialog();
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<Boolean>> response) {
                        super.onError(response);
                        gt3GeetestUtils.showFailedDialog();
                    }
                });

    }

    /**
     * Same flow as loginCode but with CodeType "4" and the password-recovery send endpoint, used
     * when type is 1.
     */
    public void sendCode(String resultGt3) {
        GeeTestResultBean bean = new Gson().fromJson(resultGt3, GeeTestResultBean.class);
        HttpParams params = new HttpParams();
        params.put("Receiver", phone, new boolean[0]);
        params.put("CodeType", "4", new boolean[0]);

        params.put("geetest_challenge", bean.getGeetest_challenge(), new boolean[0]);
        params.put("geetest_seccode", bean.getGeetest_seccode(), new boolean[0]);
        params.put("geetest_validate", bean.getGeetest_validate(), new boolean[0]);
        params.put("sid", sid, new boolean[0]);

        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/CheckCode/FindPwdCodeSend"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        if (Boolean.TRUE.equals(response.body().getData())) {
                            gt3GeetestUtils.showSuccessDialog();
                            XToast.toast(mContext, "验证码发送成功");
                            time.start();
                        } else {
                            gt3GeetestUtils.showFailedDialog();
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<Boolean>> response) {
                        super.onError(response);
                        gt3GeetestUtils.showFailedDialog();
                    }
                });
    }

    /**
     * 注册验证码判断
     */
    public void registerCodeCheck() {
        // An empty code stops here with a toast and no request.
        if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
            XToast.toast(mContext, "请输入验证码");
            return;
        }
        // 获取用户权限，登录
        Map<String, String> MapParam = new HashMap<>();
        MapParam.put("username", phone);
        MapParam.put("password", binding.etCode.getText().toString());
        MapParam.put("loginway", "2");// 手机验证码登录
        MapParam.put("MemberSource", "4");
        MapParam.put("Versions", "2");
        String jsonStr = new Gson().toJson(MapParam);
        String desData = DESUtil.encryptByDes(jsonStr);
        OkGo.<BaseResult<UserInfoBean>>post(Api.getUrlFilter("/server/User/GetToken"))
                .params("EncryptSubmitInfo", desData, new boolean[0])
                .tag(this)
                .execute(new JsonCallback<BaseResult<UserInfoBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<UserInfoBean>> response) {
                        // A null payload does nothing, leaving the user on this screen.
                        if (response.body().getData() != null) {
                            // User info is stored and the first-login flag cleared before deciding
                            // where to go next.
                            SPUtils.updateUserInfo(mContext, response.body().getData());
                            SPUtils.setIsFirstLogin(mContext, false);
                            //判断登陆次数
                            if (response.body().getData().getLogintimes() <= 1) {
                                //引导用户设置密码
                                startActivity(new Intent(mContext, SetPwdActivity.class).putExtra("phone", phone).
                                        putExtra("code", binding.etCode.getText().toString()).
                                        putExtra("type", 0).putExtra("isSourceNewCoupon", isSourceNewCoupon));
                                ActivityTaskManager.getInstance().removeActivity("LoginActivity");
                                CodeVerifyActivity.this.finish();
                            } else {
                                ActivityTaskManager.getInstance().removeActivity("LoginActivity");

                                //直接登陆成功
                                if (isSourceNewCoupon) {
                                    XToast.toast(mContext, "登录成功，您已领取过新人礼");
                                } else {
                                    XToast.toast(mContext, "登录成功");
                                }
                                CodeVerifyActivity.this.finish();
                            }

                        }
                    }
                });
    }

    /**
     * 忘记密码验证码判断
     */
    public void findPasswordCodeCheck() {
        // An empty code stops here with a toast, as in registerCodeCheck.
        if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
            XToast.toast(mContext, "请输入验证码");
            return;
        }

        // Unlike login, these fields are sent in plain form parameters, with no encryption.
        HttpParams params = new HttpParams();
        params.put("PhoneOrEmail", phone, new boolean[0]);
        params.put("CheckCode", binding.etCode.getText().toString(), new boolean[0]);
        OkGo.<BaseResult<FindPasswordBean>>post(Api.getUrlFilter("/server/User/FindPasswordApply"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<FindPasswordBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<FindPasswordBean>> response) {
                        // AppGuid and AppId from the response, plus the code, are what
                        // SetPwdActivity receives for the reset with type 1.
                        if (response.body().getData() != null) {
                            startActivity(new Intent(mContext, SetPwdActivity.class).putExtra("phone", phone).
                                    putExtra("type", 1).putExtra("AppGuid", response.body().getData().getAppGuid()).
                                    putExtra("AppId", response.body().getData().getAppId()).putExtra("code", binding.etCode.getText().toString()));
                            CodeVerifyActivity.this.finish();
                        }
                    }
                });
    }


    /* 定义一个倒计时的内部类 */
    class TimeCount extends CountDownTimer {
        /**
         * Countdown that locks tvGetCode; onTick disables and greys it, and onFinish restores it.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            // Restores the clickable look and relabels the button so the user can request another
            // code.
            binding.tvGetCode.setBackgroundResource(R.drawable.bg_login_send_code);
            binding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            binding.tvGetCode.setEnabled(true);
            binding.tvGetCode.setText("重新获取");
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Each tick disables the button, so taps are blocked until onFinish re-enables it.
            binding.tvGetCode.setBackgroundResource(R.drawable.bg_login_send_code_a);
            binding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
            binding.tvGetCode.setEnabled(false);
            binding.tvGetCode.setText(millisUntilFinished / 1000 + "s");

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (time != null)
            time.cancel();
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat taps are dropped before any branch runs, which guards against duplicate
        // requests.
        if (ClickUtils.isFastDoubleClick())
            return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_code:
                // When ready, fresh challenge data is fetched before the flow starts, so each send
                // uses a new challenge and sid.
                if (isGeetestReady)
                    getGeeTestInitInfo(false);
                else
                    XToast.toast(mContext, "为了你您账户登录安全，请先授权极验行为验证SDK");
                break;
            case R.id.tv_next:
                // Next submits the code to the login check for type 0 or the password-reset check
                // for type 1.
                switch (type) {
                    case 0: //登录
                        registerCodeCheck();
                        break;
                    case 1: //忘记密码
                        findPasswordCodeCheck();
                        break;
                }
                break;
        }
    }
}
