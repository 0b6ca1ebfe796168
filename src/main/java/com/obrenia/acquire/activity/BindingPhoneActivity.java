/*
 * Binds a phone number to the account: the user types a number, requests an SMS code for it and
 * submits the number with the code. The code button and submit both check the number against the
 * same 11-digit pattern. A successful code request starts a 60-second TimeCount that disables the
 * code button and shows the seconds left; onDestroy cancels it. A successful bind asks
 * ActivityTaskManager to remove ApplyPhoneChangeActivity and then closes this screen.
 */
package com.obrenia.acquire.activity;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.databinding.ActivityBindingPhoneBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ActivityTaskManager;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.model.Response;

public class BindingPhoneActivity extends BaseActivity implements View.OnClickListener {

    private ActivityBindingPhoneBinding binding;

    @Override
    protected View getLayoutId() {
        binding = ActivityBindingPhoneBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_bind_account));

        binding.etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Only recolours the submit button, e.g. 10 characters stay gray and 11 or more
                // turn red. The button stays clickable at any length, and submit does the real
                // checking.
                if (TextUtils.isEmpty(charSequence)) {
                    binding.btnSure.setBackgroundResource(R.drawable.layout_gray_circular_btn);
                } else {
                    if (charSequence.length() >= 11) {
                        binding.btnSure.setBackgroundResource(R.drawable.layout_red_circular_btn);
                    } else {
                        binding.btnSure.setBackgroundResource(R.drawable.layout_gray_circular_btn);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
        binding.btnSure.setOnClickListener(this);
        binding.ivClean.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_sure://确定提交
                submit();
                break;
            case R.id.tv_get_code://获取验证码
                // Empty input gets its own message before the pattern check.
                if (TextUtils.isEmpty(binding.etMobile.getText().toString())) {
                    XToast.toast(mContext, "请输入手机号");
                    return;
                }
                // The pattern needs exactly 11 digits: a 1, then a digit from 3 to 9, then nine
                // more. E.g. 13812345678 passes, and 12812345678 fails on its second digit.
                if (binding.etMobile.getText().toString().matches("^(1([3456789][0-9]))\\d{8}$")) {
                    NetWorkRequest.getBInDingCode(this, binding.etMobile.getText().toString(),
                            new JsonCallback<BaseResult<Boolean>>(mContext) {
                                @Override
                                public void onSuccess(Response<BaseResult<Boolean>> response) {
                                    XToast.toast(mContext, "获取验证码成功");
                                    // Started only after the server accepts the request, and kept
                                    // in the field so onDestroy can cancel it.
                                    time = new TimeCount(60000, 1000);
                                    time.start();
                                }
                            });
                } else {
                    XToast.toast(mContext, "手机号码错误");
                }
                break;
            case R.id.iv_clean:
                binding.etMobile.setText("");
                break;
        }
    }

    // 倒计时
    TimeCount time;

    @Override
    protected void onDestroy() {
        // Stops ticks from updating views after the activity is gone.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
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
            // Shows whole seconds left by integer division, e.g. 45800 ms becomes 45s.
            binding.tvGetCode.setText(millisUntilFinished / 1000 + "s");
        }
    }

    /**
     * 绑定手机号
     */
    private void submit() {
        // Runs the same checks as the code button, then requires a non-empty code.
        if (TextUtils.isEmpty(binding.etMobile.getText().toString())) {
            XToast.toast(mContext, "请输入手机号");
            return;
        }
        if (!binding.etMobile.getText().toString().matches("^(1([3456789][0-9]))\\d{8}$")) {
            XToast.toast(mContext, "手机号码错误");
            return;
        }
        if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
            XToast.toast(mContext, "请输入验证码");
            return;
        }
        // The first argument is sent as an empty string, and the number is sent exactly as typed.
        NetWorkRequest.getBInDingPhone(this, "", binding.etCode.getText().toString(),
                binding.etMobile.getText().toString(), new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        XToast.toast(mContext, "绑定成功");
                        // On success, ApplyPhoneChangeActivity is passed to
                        // ActivityTaskManager.removeActivity before this screen finishes.
                        ActivityTaskManager.getInstance().removeActivity("ApplyPhoneChangeActivity");
                        finish();
                    }
                });
    }

}
