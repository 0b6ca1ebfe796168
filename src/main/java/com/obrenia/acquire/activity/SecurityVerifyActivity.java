/*
 * Shows a slide-to-verify bar. Releasing the seek bar anywhere short of its end snaps it back.
 * Reaching the end hides the bar and shows a completion panel. The panel then either shows a
 * log-in prompt, chosen by the launch type and the registration flag, or opens SetPwdActivity
 * after a short delay. That delay goes through a handler and runnable kept in fields so that
 * onDestroy can cancel them.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.ActivitySecurityVerifyBinding;

public class SecurityVerifyActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySecurityVerifyBinding binding;
    private int type = 0;
    private boolean isRegister = false;
    private Handler handler;
    private Runnable runnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is read after super.onCreate, but it is only consulted in the seek-bar release
        // callback, which needs a user touch, so the value is in place by then. It defaults to 0
        // when the extra is absent, which never matches the type == 1 branch.
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected View getLayoutId() {
        // The binding is created here and every later method dereferences it, so this must run
        // before initView and setListener.
        binding = ActivitySecurityVerifyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        binding.rootTitle.tvTitle.setText(getString(R.string.activity_security_verify));

        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(mContext, SetPwdActivity.class));
            }
        };

        binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only a release exactly at the maximum counts. For example, with a max of 100,
                // letting go at 99 resets the bar to 0 and the user must drag again.
                if (seekBar.getProgress() != seekBar.getMax()) {
                    seekBar.setProgress(0);
                } else {
                    binding.progress.setVisibility(View.GONE);
                    binding.layComplete.setVisibility(View.VISIBLE);

                    if (type == 1 && isRegister) {
                        binding.tvComplete.setText("登录");
                        binding.tvTop.setText("手机号******已注册，请直接登录");
                    } else {
                        // This delays the SetPwdActivity launch by 1500 ms so the completion panel
                        // is visible first. If the screen is destroyed sooner, onDestroy removes
                        // this callback.
                        handler.postDelayed(runnable, 1500);
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both fields stay null if initView never ran, hence the check.
        // removeCallbacksAndMessages(null) also drops anything else queued on this handler.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
