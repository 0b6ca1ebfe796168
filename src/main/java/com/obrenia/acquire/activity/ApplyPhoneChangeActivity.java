/*
 * Starts a phone number change. It sends a verification code to the phone number stored in the
 * saved user info, then submits the code the user types and, on success, opens
 * BindingPhoneActivity. A successful code request starts a 60-second TimeCount that disables the
 * send button and shows the seconds left, then re-enables it with a resend label. The timer is
 * kept in a field so onDestroy can cancel it.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.databinding.ActivityApplyChangePhoneBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.model.Response;

/**
 * 更换手机号申请
 */
public class ApplyPhoneChangeActivity extends BaseActivity implements View.OnClickListener{

    private ActivityApplyChangePhoneBinding binding;
    /**
     * Null until the first code request succeeds; a new timer replaces it each time one does.
     */
    private TimeCount time;

    @Override
    protected View getLayoutId() {
        binding = ActivityApplyChangePhoneBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_change_phone));
        // The number comes from locally saved user info, not from the server.
        binding.tvPhone.setText("手机号："+SPUtils.getUserInfo(mContext).getUser().getUserInfo().getMobilePhone());
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later onTick and onFinish calls from touching binding after the screen
        // is destroyed.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_code:
                NetWorkRequest.changeMobileSendRequest(ApplyPhoneChangeActivity.this, SPUtils.getUserInfo(mContext).getUser().getUserInfo().getMobilePhone(), new JsonCallback<BaseResult<Object>>(mContext,true) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        // 60 * 1000 ms in total with 1 * 1000 ms steps gives one tick per second
                        // for a minute.
                        time = new TimeCount(60 * 1000, 1 * 1000);
                        time.start();
                        XToast.toast(mContext,"获取验证码成功");
                    }
                });
                break;
            case R.id.btn_next:
                // An empty code field stops here with a toast, and no request is sent.
                if (TextUtils.isEmpty(binding.etCode.getText().toString())){
                    XToast.toast(mContext,"请输入验证码");
                    return;
                }
                // Passes the empty string, the typed code and the stored phone number, in that
                // order.
                NetWorkRequest.mobilePhoneApplyUpdateRequest(ApplyPhoneChangeActivity.this, "",
                        binding.etCode.getText().toString(),
                        SPUtils.getUserInfo(mContext).getUser().getUserInfo().getMobilePhone(),
                        new JsonCallback<BaseResult<Object>>(mContext,true) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        // This screen stays open underneath BindingPhoneActivity.
                        startActivity(new Intent(mContext,BindingPhoneActivity.class));
                    }
                });
                break;
        }
    }

    // 发送验证码倒计时
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Every tick reapplies the disabled style and state, so the button stays unusable
            // while the count runs.
            binding.tvGetCode.setBackgroundResource(R.drawable.bg_login_send_code_a);
            binding.tvGetCode.setTextColor(ContextCompat.getColor(mContext,R.color.all_text9_color));
            binding.tvGetCode.setEnabled(false);
            // Shows whole seconds by integer division: 59,400 ms shows "59s".
            binding.tvGetCode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            // Restores the enabled style so a new code can be requested.
            binding.tvGetCode.setBackgroundResource(R.drawable.bg_login_send_code);
            binding.tvGetCode.setTextColor(ContextCompat.getColor(mContext,R.color.all_red_color));
            binding.tvGetCode.setEnabled(true);
            binding.tvGetCode.setText("重新获取");
        }
    }
}
