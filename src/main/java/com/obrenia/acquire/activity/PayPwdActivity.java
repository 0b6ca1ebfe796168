/*
 * Lets the user turn a pay password on or off. initData fetches user info, whose isPayPassword
 * value sets isOpen and isPayPwdSet and the submit label; setCutView then shows the switch icon
 * and shows or hides the password fields. If a pay password exists and the switch is on, tapping
 * the switch opens InputPasswordDialog and posts the MD5 of the entry to PayPassWordClose;
 * otherwise the tap only flips isOpen locally. Submit checks both fields and posts the MD5 of the
 * login and pay passwords to PayPassWordOpen. Both success paths finish the activity, and two
 * TextWatchers recolor the submit button.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.UserBean;
import com.obrenia.acquire.databinding.ActivityPayPwdBinding;
import com.obrenia.acquire.dialog.InputPasswordDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.MD5Util;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class PayPwdActivity extends BaseActivity implements View.OnClickListener {
    private ActivityPayPwdBinding binding;
    /**
     * Whether the switch is drawn as on; changed both by the server response and by local taps on
     * the switch.
     */
    private boolean isOpen = false;
    /**
     * Whether the server reports an existing pay password; set only in getUserInfo, and together
     * with isOpen it decides whether a switch tap asks for the password.
     */
    private boolean isPayPwdSet = false;
    /**
     * Each flag tracks whether its matching field shows plain text; its eye icon toggles it.
     */
    private boolean isShowPassWord, isShowPassWord1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityPayPwdBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_pay_pwd));
        binding.etPassword.addTextChangedListener(passwordWatcher);
        binding.etPasswordSure.addTextChangedListener(passwordSureWatcher);
    }

    @Override
    public void initData() {
        super.initData();
        // Loaded on entry so the switch reflects the server state before the user acts.
        getUserInfo();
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
                        // A null payload leaves isOpen false and skips setCutView, so the layout
                        // keeps its initial look.
                        if (response.body().getData() == null) {
                            return;
                        }
                        // A value of 0 means no pay password yet and gives the plain confirm
                        // label; any other value, e.g. 1, counts as set and gives isOpen true, the
                        // confirm-change label, the on icon and visible fields.
                        if (response.body().getData().getIsPayPassword() == 0) {
                            isOpen = false;
                            binding.tvSubmit.setText("确定");
                        } else {
                            isOpen = true;
                            binding.tvSubmit.setText("确定修改");
                        }
                        // Keeping the server state apart from isOpen lets the switch tell a
                        // locally toggled switch from an existing password.
                        isPayPwdSet = isOpen;
                        setCutView();
                    }
                });
    }

    /**
     * Maps isOpen onto the switch icon and the password block's visibility; it must run after
     * every change to isOpen.
     */
    public void setCutView() {
        if (isOpen) {
            binding.ivCut.setImageResource(R.mipmap.icon_switch_a);
            binding.layPwd.setVisibility(View.VISIBLE);
        } else {
            binding.ivCut.setImageResource(R.mipmap.icon_switch);
            binding.layPwd.setVisibility(View.GONE);
        }
    }

    /**
     * 开启支付密码
     */
    public void openPayPassword() {
        // Only emptiness is checked here; the six-character threshold in the watchers only colors
        // the button.
        if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
            XToast.toast(mContext, "请输入登录密码");
            return;
        }
        if (TextUtils.isEmpty(binding.etPasswordSure.getText().toString())) {
            XToast.toast(mContext, "请输入支付密码");
            return;
        }
        HttpParams params = new HttpParams();
        // Passwords are sent only as MD5Util.encodeByMD5 output; the empty boolean array passes no
        // isReplace flag to OkGo's varargs put.
        params.put("LoginPassWord", MD5Util.encodeByMD5(binding.etPassword.getText().toString()), new boolean[0]);
        params.put("PayPassWord", MD5Util.encodeByMD5(binding.etPasswordSure.getText().toString()), new boolean[0]);
        // tag(this) ties the request to this activity so OkGo can cancel it by tag.
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/User/PayPassWordOpen"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        // Only a non-null data value is treated as success, which shows a toast
                        // and closes the screen.
                        if (response.body().getData() == null) {
                            return;
                        }
                        XToast.toast(mContext, "开启成功");
                        finish();
                    }
                });
    }

    /**
     * 关闭支付密码
     */
    public void closePayPassword(String pwd) {
        // Called only from the dialog's OK handler, after the entry has been checked as non-empty.
        HttpParams params = new HttpParams();
        params.put("PayPassWord", MD5Util.encodeByMD5(pwd), new boolean[0]);
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/User/PayPassWordClose"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        if (response.body().getData() == null) {
                            return;
                        }
                        XToast.toast(mContext, "关闭成功");
                        finish();
                    }
                });
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.ivShowPassword.setOnClickListener(this);
        binding.ivShowPassword1.setOnClickListener(this);
        binding.ivCut.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Drops taps that ClickUtils treats as too quick after the previous one, so a request or
        // toggle is not repeated.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                // Submit always calls the open endpoint, whatever the switch state.
                openPayPassword();
                break;
            case R.id.iv_show_password1:
                isShowPassWord1 = !isShowPassWord1;
                if (isShowPassWord1) {
                    binding.ivShowPassword1.setImageResource(R.mipmap.icon_login_eye_a);
                    binding.etPasswordSure.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.ivShowPassword1.setImageResource(R.mipmap.icon_login_eye);
                    binding.etPasswordSure.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Moves the cursor back to the end of the text after the display mode changes.
                binding.etPasswordSure.setSelection(binding.etPasswordSure.getText().toString().length());
                break;
            case R.id.iv_show_password:
                isShowPassWord = !isShowPassWord;
                if (isShowPassWord) {
                    binding.ivShowPassword.setImageResource(R.mipmap.icon_login_eye_a);
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.ivShowPassword.setImageResource(R.mipmap.icon_login_eye);
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                binding.etPassword.setSelection(binding.etPassword.getText().toString().length());
                break;
            case R.id.iv_cut:
                // isOpen is not flipped on this path, so the switch stays on unless the close
                // request succeeds and the activity finishes.
                if (isOpen && isPayPwdSet) {
                    InputPasswordDialog mSureDialog = new InputPasswordDialog(mContext);
                    mSureDialog.show();
                    mSureDialog.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Empty input keeps the dialog open with a toast; otherwise the
                            // request starts and the dialog closes at once, before any response.
                            if (TextUtils.isEmpty(mSureDialog.getInputContent())) {
                                XToast.toast(mContext, "请输入支付密码");
                                return;
                            }
                            closePayPassword(mSureDialog.getInputContent());
                            mSureDialog.dismiss();
                        }
                    });
                } else {
                    // With no pay password on the server, the switch only shows or hides the
                    // fields, and nothing is sent until submit.
                    isOpen = !isOpen;
                    setCutView();
                }
                break;

        }
    }

    /**
     * Turns submit red only when this field has at least 6 characters and the confirm field is
     * non-empty, e.g. 6 characters here and 1 there gives red, and 5 here gives gray.
     */
    TextWatcher passwordWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (TextUtils.isEmpty(charSequence)) {
                binding.tvSubmit.setBackgroundResource(R.drawable.layout_gray_circular_btn);
            } else if (charSequence.length() >= 6 && !TextUtils.isEmpty(binding.etPasswordSure.getText().toString())) {
                binding.tvSubmit.setBackgroundResource(R.drawable.layout_red_circular_btn);
            } else {
                binding.tvSubmit.setBackgroundResource(R.drawable.layout_gray_circular_btn);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }
    };

    /**
     * Mirrors passwordWatcher with the fields swapped: length is checked only on the field just
     * edited, so the color depends on which field changed last, e.g. confirm at 6 and login at 3
     * is red after editing confirm.
     */
    TextWatcher passwordSureWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (TextUtils.isEmpty(charSequence)) {
                binding.tvSubmit.setBackgroundResource(R.drawable.layout_gray_circular_btn);
            } else if (charSequence.length() >= 6 && !TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                binding.tvSubmit.setBackgroundResource(R.drawable.layout_red_circular_btn);
            } else {
                binding.tvSubmit.setBackgroundResource(R.drawable.layout_gray_circular_btn);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }
    };
}
