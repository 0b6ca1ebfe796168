/*
 * Shows the account-security screen, with rows for phone, Alipay binding, pay password and login
 * password. The rows are filled from two server requests that run again on every resume. The
 * user-info response fills mData and the labels and enables the phone and Alipay rows. The
 * Alipay-info response fills the APPID, PID, TARGET_ID and key fields. Tapping the Alipay row
 * builds and signs an auth string from those fields, runs the Alipay SDK's authV2 on a worker
 * thread and hands the result to mHandler, which pulls out auth_code and opens
 * BindingAlipayActivity with it.
 */
package com.obrenia.acquire.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.AuthTask;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.AlipayBindInfoBean;
import com.obrenia.acquire.bean.AuthResult;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.OrderInfoUtil2_0;
import com.obrenia.acquire.bean.UserBean;
import com.obrenia.acquire.databinding.ActivityBindAccountBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XLog;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.Map;

public class BindAccountActivity extends BaseActivity implements View.OnClickListener {

    private ActivityBindAccountBinding binding;
    /**
     * Set by getUserInfo and stays null until a response with data arrives; the phone-row click
     * checks for that before doing anything.
     */
    private UserBean mData;
    /**
     * Starts as an empty bean and is replaced by getAlipayInfo only when the server returns data.
     */
    AlipayBindInfoBean mAlipayInfo = new AlipayBindInfoBean();

    /**
     * APPID，PID，私钥，TARGET_ID
     */
    private String APPID;
    private String PID;
    /**
     * getAlipayInfo fills both key fields from the same getPRIVATE value, and alipayEmpower uses
     * RSA2_PRIVATE whenever it is non-empty.
     */
    private String RSA2_PRIVATE;
    private String RSA_PRIVATE;
    private String TARGET_ID;

    /**
     * Message.what value the auth worker thread sets, so that mHandler can pick out the auth
     * result.
     */
    private static final int SDK_AUTH_FLAG = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both rows start disabled, and getUserInfo enables them once user info arrives, so they
        // can't be tapped before the first response.
        binding.layPhone.setEnabled(false);
        binding.layAlipay.setEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running both requests here rather than in onCreate lets the labels pick up changes made
        // on the screens this one opens.
        getUserInfo();//获取用户信息
        getAlipayInfo();//获取支付宝绑定信息
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityBindAccountBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_bind_account));
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        OkGo.<BaseResult<UserBean>>post(Api.getUrlFilter("/server/User/GetInfo"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<UserBean>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<UserBean>> response) {
                        // Skips the view updates if the context is gone by the time the response
                        // arrives.
                        if (mContext == null)
                            return;

                        if (response.body().getData() != null) {
                            mData = response.body().getData();

                            if (mData.getUserInfo() != null) {

                                binding.tvUserName.setText(CommonUtil.stringEmpty(response.body().getData().getUserInfo().getMobilePhone()));
                                // 0 means no pay password is set and is shown in red; any other
                                // value is shown as on, in green.
                                if (mData.getIsPayPassword() == 0) {
                                    binding.tvPayPwd.setText("未开启");
                                    binding.tvPayPwd.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                                } else {
                                    binding.tvPayPwd.setText("已开启");
                                    binding.tvPayPwd.setTextColor(ContextCompat.getColor(mContext, R.color.all_green_color));
                                }
                                binding.layPhone.setEnabled(true);
                                // An empty number shows a placeholder; otherwise the number is
                                // masked by userNameReplaceWithStar before it is shown.
                                binding.tvPhone.setText(TextUtils.isEmpty(mData.getUserInfo().getMobilePhone()) ? "暂无手机号" :
                                        CommonUtil.userNameReplaceWithStar(mData.getUserInfo().getMobilePhone()));
                                // The row is enabled in both branches, so an already bound user
                                // can still start authorization again; only the label differs.
                                if (TextUtils.isEmpty(mData.getUserInfo().getAlipay())) {
                                    binding.tvAlipay.setText("");
                                    binding.layAlipay.setEnabled(true);
                                } else {
                                    binding.tvAlipay.setText("已绑定");
                                    binding.layAlipay.setEnabled(true);
                                }

                            }
                        }
                    }
                });
    }

    /**
     * 支付宝授权
     */
    public void alipayEmpower() {
        // The config fields stay null until getAlipayInfo has succeeded, so a tap before that, or
        // with PID, APPID or TARGET_ID empty, only shows this dialog. At least one of the two keys
        // must be present.
        if (TextUtils.isEmpty(PID) || TextUtils.isEmpty(APPID)
                || (TextUtils.isEmpty(RSA2_PRIVATE) && TextUtils.isEmpty(RSA_PRIVATE))
                || TextUtils.isEmpty(TARGET_ID)) {
            new AlertDialog.Builder(this).setTitle("警告").setMessage("需要配置PARTNER |" +
                    "APP_ID| RSA_PRIVATE| TARGET_ID")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialoginterface, int i) {
                        }
                    }).show();
            return;
        }

        // This one flag picks both the key and the sign type passed to getSign below.
        boolean rsa2 = (RSA2_PRIVATE.length() > 0);
        Map<String, String> authInfoMap = OrderInfoUtil2_0.buildAuthInfoMap(PID, APPID, TARGET_ID, rsa2);
        String info = OrderInfoUtil2_0.buildOrderParam(authInfoMap);

        String privateKey = rsa2 ? RSA2_PRIVATE : RSA_PRIVATE;
        String sign = OrderInfoUtil2_0.getSign(authInfoMap, privateKey, rsa2);
        // The string handed to the SDK is the encoded parameters joined to the signature part with
        // '&'.
        final String authInfo = info + "&" + sign;
        // authV2 returns only once the user has finished the Alipay flow, so it runs on its own
        // thread and posts the result map to mHandler instead of touching views.
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(BindAccountActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);

                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 异步调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    // 处理授权回调
    private Handler mHandler = new Handler() {
        // mHandler is created along with the activity on the main thread, so this runs there and
        // may start activities and show toasts.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    XLog.d("aalibababa", "resultStatus=" + resultStatus);
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // 从结果中取出auth_code，传给绑定页面
                        String auth_code = "";
                        // With a null result no bind screen opens, yet the success toast below
                        // still shows.
                        if (authResult.getResult() != null) {
                            // The result is an &-separated list of key=value pairs. The first pair
                            // containing auth_code is used; if none does, auth_code stays empty
                            // and the bind screen still opens.
                            String aa[] = authResult.getResult().split("&");
                            for (int i = 0; i < aa.length; i++) {
                                if (aa[i].contains("auth_code")) {
                                    // Skips the 10 characters of the auth_code= prefix, e.g.
                                    // auth_code=A1B2 yields A1B2.
                                    auth_code = aa[i].substring(10, aa[i].length());
                                    break;
                                }
                            }
                            startActivity(new Intent(mContext, BindingAlipayActivity.class)
                                    .putExtra("ali_pay_uid", auth_code));
                        }
                        XToast.toast(mContext, "授权成功");
                    } else {
                        // 其他状态值则为授权失败
                        XToast.toast(mContext, "授权失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 获取支付宝绑定信息
     */
    public void getAlipayInfo() {
        NetWorkRequest.getAlipayInfo(this, new JsonCallback<BaseResult<AlipayBindInfoBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<AlipayBindInfoBean>> response) {
                // When data is null the previous config values stay, so alipayEmpower behaves as
                // it did before the request.
                if (response.body().getData() != null) {
                    mAlipayInfo = response.body().getData();

                    APPID = mAlipayInfo.getAPPID();
                    PID = mAlipayInfo.getPID();
                    TARGET_ID = mAlipayInfo.getTARGET_ID();
                    RSA2_PRIVATE = mAlipayInfo.getPRIVATE();
                    RSA_PRIVATE = mAlipayInfo.getPRIVATE();
                }
            }
        });

    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.layPhone.setOnClickListener(this);
        binding.layAlipay.setOnClickListener(this);
        binding.layPayPwd.setOnClickListener(this);
        binding.layPwd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Drops a tap that comes too soon after the previous one, so a double tap can't open a
        // screen twice or start two auth threads.
        if (ClickUtils.isFastDoubleClick())
            return;
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_phone://手机号
                // Does nothing until getUserInfo has loaded user info. A user who has a number
                // goes to the change flow; one without goes to the first-time binding screen.
                if (mData != null && mData.getUserInfo() != null) {
                    if (!TextUtils.isEmpty(mData.getUserInfo().getMobilePhone())) {
                        startActivity(new Intent(mContext, ApplyPhoneChangeActivity.class));
                    } else {
                        startActivity(new Intent(mContext, BindingPhoneActivity.class));
                    }
                }
                break;
            case R.id.lay_alipay://支付宝账号
                alipayEmpower();
                break;
            case R.id.lay_pay_pwd://二级支付密码设置
                startActivity(new Intent(mContext, PayPwdActivity.class));
                break;
            case R.id.lay_pwd://登陆密码修改
                startActivity(new Intent(mContext, SetPwdActivity.class).putExtra("type", 2));
                break;
        }
    }

}
