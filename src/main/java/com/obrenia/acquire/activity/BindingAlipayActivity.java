/*
 * Collects an Alipay account, its confirmation, a real name and an SMS code, and submits them
 * along with the auth code passed in as the ali_pay_uid extra. Requesting a code starts a
 * 60-second TimeCount that keeps the code button disabled and shows the seconds left. onDestroy
 * cancels the timer. A successful submit just closes the screen.
 */
package com.obrenia.acquire.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.databinding.ActivityBindingAlipayBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.model.Response;

public class BindingAlipayActivity extends BaseActivity implements View.OnClickListener {

    private ActivityBindingAlipayBinding binding;

    /**
     * Auth code read from the launching intent. It can be empty when the caller found no
     * auth_code, and it is sent as-is on submit.
     */
    private String ali_pay_id = "";

    @Override
    protected View getLayoutId() {
        binding = ActivityBindingAlipayBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_binding_alipay));
        ali_pay_id = getIntent().getStringExtra("ali_pay_uid");
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.btnSure.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
        binding.ivClean.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_sure:
                submit();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_clean:
                binding.etAccount.setText("");
                break;
            case R.id.tv_get_code://获取验证码
                // The code goes to the phone number stored in the SPUtils user info, not to
                // anything typed here; the "" and "7" arguments are passed through unchanged.
                NetWorkRequest.getBInDingAliPayCode(this, SPUtils.getUserInfo(mContext).getUser().getUserInfo().getMobilePhone(),
                        "", "7", new JsonCallback<BaseResult<Object>>(mContext, true) {
                            @Override
                            public void onSuccess(Response<BaseResult<Object>> response) {
                                // The timer starts only after the server accepts the request. Each
                                // new TimeCount replaces the field, so onDestroy cancels the
                                // latest one.
                                time = new TimeCount(60000, 1000);
                                time.start();
                                XToast.toast(mContext, "获取验证码成功");
                            }
                        });
                break;
        }
    }

    private void submit() {
        // The checks run in order and stop at the first failure: account, confirmation, equal
        // values, name, then code.
        if (TextUtils.isEmpty(binding.etAccount.getText().toString())) {
            XToast.toast(this, "请输入支付宝账号");
            return;
        } else if (TextUtils.isEmpty(binding.etAccountSure.getText().toString())) {
            XToast.toast(this, "请输入确认支付宝账号");
            return;
        } else if (!binding.etAccount.getText().toString().equals(binding.etAccountSure.getText().toString())) {
            XToast.toast(this, "两次输入的账号不一致");
            return;
        } else if (TextUtils.isEmpty(binding.etName.getText().toString())) {
            XToast.toast(this, "请输入您的真实姓名");
            return;
        } else if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
            XToast.toast(this, "请输入验证码");
            return;
        }
        NetWorkRequest.getBInDingAliPay(this, binding.etName.getText().toString(), binding.etAccount.getText().toString(),
                ali_pay_id, binding.etCode.getText().toString(), new JsonCallback<BaseResult<Boolean>>(mContext, true) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        // Server success only closes the screen; nothing else changes here.
                        clearData();
                    }
                });
    }

    void clearData() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks and onFinish from writing to the views of a destroyed
        // activity.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

    // 倒计时
    TimeCount time;

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            // Restores the enabled look and relabels the button so a new code can be requested.
            binding.tvGetCode.setBackgroundResource(R.drawable.bg_login_send_code);
            binding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            binding.tvGetCode.setEnabled(true);
            binding.tvGetCode.setText("重新获取");
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            binding.tvGetCode.setBackgroundResource(R.drawable.bg_login_send_code_a);
            binding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
            // The button is disabled on every tick, so no second code can be requested until
            // onFinish re-enables it.
            binding.tvGetCode.setEnabled(false);
            // Integer division drops the remainder, e.g. 45800 ms left shows as 45s.
            binding.tvGetCode.setText(millisUntilFinished / 1000 + "s");
        }
    }

}
