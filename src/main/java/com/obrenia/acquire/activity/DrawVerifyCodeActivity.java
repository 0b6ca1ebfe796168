/*
 * Shows a drawn check code next to a text field and checks the typed value against it. The check
 * runs when the keyboard's done action fires or the submit button is tapped. On a match it hashes
 * the code together with the saved token and passes the shop id, typed code and hash to
 * ShopEnterpriseActivity, then closes. On a mismatch it redraws the code so the user has to read a
 * new one.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.ActivityDrawVerifyCodeBinding;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.MD5Util;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.XToast;

public class DrawVerifyCodeActivity extends BaseActivity implements View.OnClickListener {
    private ActivityDrawVerifyCodeBinding binding;
    /**
     * Shop id from the launching intent, or 0 when the extra is missing; it is forwarded unchanged
     * to the next screen.
     */
    private int shopId=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    protected View getLayoutId() {
        binding = ActivityDrawVerifyCodeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        shopId = getIntent().getIntExtra("id", 0);

        binding.rootTitle.tvTitle.setText(getString(R.string.activity_draw_verify_code));

        binding.etVeriftCode.setOnEditorActionListener(etListener);
        // The same call runs on refresh and after a wrong entry, so a fresh code is on screen
        // before any submit.
        binding.verifyCodeView.invaliChenkCode();
    }

    // 输入框监听
    TextView.OnEditorActionListener etListener = new TextView.OnEditorActionListener() {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the done action submits; returning false for other actions leaves them to
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submit();
                return true;
            }

            return false;
        }
    };

    public void submit() {
        // Empty input stops here with a toast, before any comparison.
        if (TextUtils.isEmpty(binding.etVeriftCode.getText().toString())) {
            XToast.toast(mContext, "请输入验证码");
            return;
        }

        // Both sides are lowercased, so typing "ab3x" matches a displayed "AB3X".
        if (binding.etVeriftCode.getText().toString().toLowerCase().equals(binding.verifyCodeView.getCheckCode().toLowerCase())) {
            String checkCode = binding.etVeriftCode.getText().toString().toLowerCase();
            // The MD5 input is the view's code in lowercase followed directly by the stored token
            // string.
            String checkToken = MD5Util.encodeByMD5(binding.verifyCodeView.getCheckCode().toLowerCase() + SPUtils.getToken(mContext));
            Intent intent = new Intent(mContext, ShopEnterpriseActivity.class);
            intent.putExtra("id",shopId);
            intent.putExtra("CheckCode", checkCode);
            intent.putExtra("CheckToken", checkToken);
            startActivity(intent);
            // Finishing means back from the next screen skips this one.
            finish();
        } else {
            // A wrong entry replaces the code, so the same code cannot be guessed again.
            binding.verifyCodeView.invaliChenkCode();
            XToast.toast(mContext, "验证码输入错误");
        }
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvRefreshCode.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that follow a previous tap too quickly are dropped.
        if (ClickUtils.isFastDoubleClick()) return;

        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_refresh_code) {
            binding.verifyCodeView.invaliChenkCode();
        } else if (id == R.id.tv_submit) {
            submit();
        }
    }
}
