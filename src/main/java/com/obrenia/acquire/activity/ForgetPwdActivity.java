/*
 * Runs the forgot-password screen, which takes a phone number, passes a captcha check and then
 * asks the server to send a reset code. If the stored SDK-authorization flag is set, initView
 * fetches captcha init data and builds the GT3 helper. Each Next tap fetches fresh init data and
 * starts the captcha flow. The library then calls onButtonClick, which feeds the stored init JSON
 * back through RequestAPI1. A non-empty dialog result goes to sendCode. isGeetestReady, sid,
 * geetestJsonObject and the helper are shared across these callbacks, and they only work once init
 * data has arrived.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3GeetestUtils;
import com.geetest.sdk.GT3Listener;
import com.google.gson.Gson;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GeeTestInitInfoBean;
import com.obrenia.acquire.bean.GeeTestResultBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityForgetPwdBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.XLog;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.json.JSONObject;

/**
 * 忘记密码
 */
public class ForgetPwdActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set in getLayoutId; initView, setListener and every callback dereference it, so they rely on
     * getLayoutId having run first.
     */
    private ActivityForgetPwdBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityForgetPwdBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_forget_pwd));

        // The watcher only restyles the Next button and the clear icon; it does not change whether
        // a tap is allowed.
        binding.etPhone.addTextChangedListener(listener);

        // When the flag is false the helper is never created and isGeetestReady stays false, so
        // every Next tap ends at the authorization toast.
        if (SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_LOGIN_SDK, false)) {
            getGeeTestInitInfo(true);
        }
    }

    /**
     * Kept as fields so that RequestAPI1 can later hand the init JSON to the same config object
     * the helper was built with.
     */
    private GT3ConfigBean gt3ConfigBean;
    private GT3GeetestUtils gt3GeetestUtils;
    /**
     * Holds the newest init data as a JSONObject; it is replaced on every successful init fetch,
     * so each captcha run uses the latest sid and challenge data.
     */
    private JSONObject geetestJsonObject = null;
    /**
     * Builds the helper once, on the first successful init fetch. Later runs reuse it through
     * startCustomFlow instead of calling this again.
     */
    private void initGeetest() {
        gt3GeetestUtils = new GT3GeetestUtils(ForgetPwdActivity.this);

        gt3ConfigBean = new GT3ConfigBean();
        gt3ConfigBean.setPattern(1);
        gt3ConfigBean.setCanceledOnTouchOutside(false);
        gt3ConfigBean.setLang(null);
        gt3ConfigBean.setTimeout(10000);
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
            public void onReceiveCaptchaCode(int code) {

                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onReceiveCaptchaCode-->" + code);

            }

            /**
             * 统计信息，仅记录日志
             */
            @Override
            public void onStatistics(String result) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onStatistics-->" + result);


            }

            /**
             * 验证码被关闭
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

            @Override
            public void onFailed(GT3ErrorBean gt3ErrorBean) {

                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onFailed-->" + gt3ErrorBean.toString());
            }

            @Override
            public void onButtonClick() {
                // The library asks for the init data here. It is supplied asynchronously through
                // RequestAPI1, which sets it on the config and resumes verification.
                new RequestAPI1().execute();
            }

            @Override
            public void onDialogResult(String result) {
                XLog.d(XLog.LOG_TAG, "GT3BaseListener-->onDialogResult-->" + result);

                // An empty result is ignored, so no send request is made and the captcha dialog is
                // left as the library leaves it.
                if (!TextUtils.isEmpty(result)) {
                    sendCode(result);
                }
            }
        });

        gt3GeetestUtils.init(gt3ConfigBean);
    }

    /**
     * False from the start of each init fetch until it finishes, so a second Next tap during an
     * in-flight request is refused with the authorization toast.
     */
    private boolean isGeetestReady = false;
    /**
     * Session id from the latest init response; sendCode posts it with the captcha fields, so it
     * must match the data the captcha ran on.
     */
    private String sid = null;
    /**
     * isInit is true only for the first call from initView, which creates the helper. Later calls
     * from Next restart the flow on the existing helper.
     */
    private void getGeeTestInitInfo(boolean isInit) {
        isGeetestReady = false;

        NetWorkRequest.getGeeTestInitInfo(ForgetPwdActivity.this, new JsonCallback<BaseResult<GeeTestInitInfoBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<GeeTestInitInfoBean>> response) {
                // If the response has no data, isGeetestReady is set again in onFinish only when
                // the helper already exists; before initGeetest ran, the next tap is refused.
                if (response.body().getData() != null) {
                    ForgetPwdActivity.this.sid = response.body().getData().getSid();

                    try {
                        // The bean is serialized with Gson and reparsed into a JSONObject for the
                        // library. If parsing throws, the previous object, or null the first time,
                        // is kept.
                        geetestJsonObject = new JSONObject(new Gson().toJson(response.body().getData()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (isInit) {
                        initGeetest();
                    } else {
                        gt3GeetestUtils.startCustomFlow();
                    }

                    isGeetestReady = true;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // After a failed or empty response, a helper that already exists stays usable.
                if (!isGeetestReady) {
                    isGeetestReady = gt3GeetestUtils != null;
                }
            }
        });
    }

    /**
     * The result JSON is parsed into the three captcha fields, which are posted with the typed
     * phone number, CodeType "1" and the current sid.
     */
    public void sendCode(String result) {
        GeeTestResultBean geeTestResultBean = new Gson().fromJson(result, GeeTestResultBean.class);

        HttpParams params = new HttpParams();
        params.put("Receiver", binding.etPhone.getText().toString(), new boolean[0]);
        params.put("CodeType", "1", new boolean[0]);
        params.put("geetest_challenge", geeTestResultBean.getGeetest_challenge(), new boolean[0]);
        params.put("geetest_seccode", geeTestResultBean.getGeetest_seccode(), new boolean[0]);
        params.put("geetest_validate", geeTestResultBean.getGeetest_validate(), new boolean[0]);
        params.put("sid", sid, new boolean[0]);

        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/CheckCode/FindPwdCodeSend"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        // Boolean.TRUE.equals treats a null data field the same as false, so both
                        // show the failed dialog.
                        if (Boolean.TRUE.equals(response.body().getData())) {
                            gt3GeetestUtils.showSuccessDialog();
                            XToast.toast(mContext, "验证码发送成功");
                            // The verify screen gets the phone and type 1. finish removes this
                            // screen, so going back from code entry skips it.
                            startActivity(
                                    new Intent(mContext, CodeVerifyActivity.class)
                                            .putExtra("phone", binding.etPhone.getText().toString())
                                            .putExtra("type", 1));
                            finish();
                        } else {
                            gt3GeetestUtils.showFailedDialog();
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<Boolean>> response) {
                        super.onError(response);
                        // The base callback's error handling runs first; then the captcha dialog
                        // is switched to its failed state, so the user is not left waiting.
                        gt3GeetestUtils.showFailedDialog();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper exists only if initGeetest ran, which needs the authorization flag and a
        // successful init fetch.
        if (gt3GeetestUtils != null) {
            gt3GeetestUtils.destory();
        }
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.ivPhoneClean.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Taps that ClickUtils reports as rapid repeats are dropped before any branch runs.
        if(ClickUtils.isFastDoubleClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.iv_phone_clean:
                //清空手机号码输入框
                binding.etPhone.setText("");
                break;
            case R.id.tv_next:
                String phone = binding.etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    XToast.toast(mContext, "请输入手机号", Toast.LENGTH_SHORT);
                    return;
                }

                // Only the length is checked. For example "1380013800" (10 characters) is
                // rejected, while any 11 or more characters pass.
                if (phone.length() < 11) {
                    XToast.toast(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT);
                    return;
                }

                if (isGeetestReady) {
                    getGeeTestInitInfo(false);
                } else {
                    XToast.toast(mContext, "为了你您账户登录安全，请先授权极验行为验证SDK");
                }
                break;
        }
    }


    TextWatcher listener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {


        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s)) {
                binding.ivPhoneClean.setVisibility(View.GONE);
                binding.tvNext.setBackgroundResource(R.drawable.layout_red_circular_btn_not);

            } else {
                binding.ivPhoneClean.setVisibility(View.VISIBLE);

                // The same 11-character threshold as the Next check, so the active style appears
                // exactly when the length check would pass.
                if (s.length() >= 11) {
                    binding.tvNext.setBackgroundResource(R.drawable.layout_red_circular_btn);
                } else {
                    binding.tvNext.setBackgroundResource(R.drawable.layout_red_circular_btn_not);
                }
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * doInBackground does no work and just returns the stored JSON. onPostExecute runs on the main
     * thread, where the config is updated and getGeetest continues the captcha.
     */
    class RequestAPI1 extends AsyncTask<Void, Void, JSONObject> {

        @Override
        protected JSONObject doInBackground(Void... params) {
            return geetestJsonObject;
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            // 设置api1json数据
            gt3ConfigBean.setApi1Json(result);
            // 继续验证
            gt3GeetestUtils.getGeetest();
        }
    }
}
