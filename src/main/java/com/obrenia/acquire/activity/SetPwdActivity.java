/*
 * Drives a password screen in modes chosen by the intent's "type" extra: 0 and 1 set a new
 * password typed twice, and any other value relabels the fields as old and new password, with only
 * 2 wired to a request. initView reads the extras and labels, and the two text watchers gate the
 * submit button. onClick routes submit to register, setPassword or modifyPassword by type. Each of
 * those validates locally, posts hashed passwords through OkGo tagged with this activity, and
 * finishes once the response data is non-null. In mode 0, backHandle may open NewPeopleActivity
 * before the screen closes.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;

import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.databinding.ActivitySetPwdBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.MD5Util;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class SetPwdActivity extends BaseActivity  implements View.OnClickListener {


    private ActivitySetPwdBinding binding;
    /**
     * Filled from the intent only in modes 0 and 1, and sent as PhoneOrEmail only by setPassword.
     */
    private String phone;

    /**
     * AppId and AppGuid are read only in mode 1 and stay null otherwise. setPassword sends them
     * with code as CheckCode.
     */
    private String AppId;
    private String AppGuid;
    private String code;

    /**
     * 0 注册
     * 1 设置
     * 2 修改
     */
    private int type = 0;
    /**
     * Taken from the intent extra of the same name and defaults to false. Together with type 0 it
     * makes backHandle open NewPeopleActivity.
     */
    private boolean isSourceNewCoupon = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        // binding is null until this runs, so initView, setListener and every other use of binding
        // depend on it being called first.
        binding=ActivitySetPwdBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        isSourceNewCoupon=getIntent().getBooleanExtra("isSourceNewCoupon",false);
        // A missing extra yields 0, so a caller that omits it gets the register flow. The title
        // reads "set" for 0 and "change" for every other value.
        type=getIntent().getIntExtra("type",0);
        binding.rootTitle.tvTitle.setText((type == 0 ? "设置登录密码" : "修改登录密码"));
        binding.etPassword.addTextChangedListener(listener);
        binding.etPasswordSure.addTextChangedListener(listener1);
        switch (type){
            case 0:
                code = getIntent().getStringExtra("code");
                phone = getIntent().getStringExtra("phone");
                binding.tvTop.setText("设置新密码");
                break;
            case 1:
                phone = getIntent().getStringExtra("phone");
                AppId= getIntent().getStringExtra("AppId");
                AppGuid= getIntent().getStringExtra("AppGuid");
                code = getIntent().getStringExtra("code");
                binding.tvTop.setText("设置新密码");
                break;
            default:
                binding.tvTop.setText("设置新密码");
                // In the change flow the first field holds the old password and the second the new
                // one, which is the order modifyPassword reads them in.
                binding.etPassword.setHint("旧密码");
                binding.etPasswordSure.setHint("新密码");
                break;
        }
    }

    /**
     * Watches the first field. Submit is enabled only when this field has at least 6 characters
     * and the second is merely non-empty; an empty field always disables it.
     */
    TextWatcher listener=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s)){
                binding.tvSubmit.setBackgroundResource(R.drawable.layout_red_circular_btn_not);
                binding.tvSubmit.setEnabled(false);
            }else {
                // Example: typing "abc123" while the confirm field is empty keeps submit disabled.
                // Adding one character to the confirm field afterwards is handled by listener1,
                // not here.
                if (s.length()>=6&&!TextUtils.isEmpty(binding.etPasswordSure.getText().toString())){
                    binding.tvSubmit.setBackgroundResource(R.drawable.layout_red_circular_btn);
                    binding.tvSubmit.setEnabled(true);
                }else {
                    binding.tvSubmit.setBackgroundResource(R.drawable.layout_red_circular_btn_not);
                    binding.tvSubmit.setEnabled(false);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    /**
     * Mirrors listener with the roles swapped, so the 6-character minimum applies to whichever
     * field changed last. Example: 6 characters in the first field, then 1 in the second, leaves
     * submit disabled because 1 < 6.
     */
    TextWatcher listener1=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s)){
                binding.tvSubmit.setBackgroundResource(R.drawable.layout_red_circular_btn_not);
                binding.tvSubmit.setEnabled(false);
            }else {
                if (s.length()>=6&&!TextUtils.isEmpty(binding.etPassword.getText().toString())){
                    binding.tvSubmit.setBackgroundResource(R.drawable.layout_red_circular_btn);
                    binding.tvSubmit.setEnabled(true);
                }else {
                    binding.tvSubmit.setBackgroundResource(R.drawable.layout_red_circular_btn_not);
                    binding.tvSubmit.setEnabled(false);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Used for type 0. Checks run in order: both fields filled, the first passes
     * CommonUtil.isMatchPwd, both equal. The first failure toasts and returns. Only NewPassWord is
     * sent; on non-null data it toasts, runs backHandle, then finishes.
     */
    public void register() {
        if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
            XToast.toast(mContext, "请输入密码");
            return;
        }
        if (TextUtils.isEmpty(binding.etPasswordSure.getText().toString())) {
            XToast.toast(mContext, "请输入确认密码");
            return;
        }
        if (!CommonUtil.isMatchPwd(binding.etPassword.getText().toString())) {
            XToast.toast(mContext, "密码格式不正确 密码应为6-18位 大小写字母+数字+特殊字符");
            return;
        }
        if (!TextUtils.equals(binding.etPassword.getText().toString(), binding.etPasswordSure.getText().toString())) {
            XToast.toast(mContext, "两次输入的密码不一致");
            return;
        }
        HttpParams params = new HttpParams();
        // Only the result of MD5Util.encodeByMD5 on the first field goes into the request, never
        // the typed text.
        params.put("NewPassWord", MD5Util.encodeByMD5(binding.etPassword.getText().toString()));
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/User/NewUserPasswordUpdate"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {

                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        // A null data leaves the screen open, and this method shows no toast for
                        // it.
                        if (response.body().getData()!=null){
                            XToast.toast(mContext,"设置成功");
                            backHandle();
                            finish();
                        }
                    }
                });
    }

    /**
     * Used for type 1. It makes the same checks as register, but the format check runs before the
     * confirm field's empty check. The request also carries phone, AppGuid, AppId and code. It
     * never calls backHandle, so finishing here never opens NewPeopleActivity.
     */
    public void setPassword() {
        if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
            XToast.toast(mContext, "请输入密码");
            return;
        }
        if (!CommonUtil.isMatchPwd(binding.etPassword.getText().toString())) {
            XToast.toast(mContext, "密码格式不正确 密码应为6-18位 大小写字母+数字+特殊字符");
            return;
        }
        if (TextUtils.isEmpty(binding.etPasswordSure.getText().toString())) {
            XToast.toast(mContext, "请输入密码");
            return;
        }
        if (!TextUtils.equals(binding.etPassword.getText().toString(), binding.etPasswordSure.getText().toString())) {
            XToast.toast(mContext, "两次输入的密码不一致");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("PassWord",MD5Util.encodeByMD5(binding.etPassword.getText().toString()));
        params.put("PhoneOrEmail",phone);
        params.put("AppGuid",AppGuid);
        params.put("AppId",AppId);
        params.put("CheckCode",code);
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/User/NewPasswordSet"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {


                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        if (response.body().getData()!=null){
                            XToast.toast(mContext,"设置成功");
                            finish();
                        }
                    }
                });
    }

    /**
     * Used for type 2. Only the second field, the new password, is format-checked, and the two
     * fields are not compared, since they are meant to differ. Both values are hashed and posted
     * as OldPassWord and NewPassWord.
     */
    public void modifyPassword() {
        if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
            XToast.toast(mContext, "请输入旧密码");
            return;
        }
        if (TextUtils.isEmpty(binding.etPasswordSure.getText().toString())) {
            XToast.toast(mContext, "请输入新旧密码");
            return;
        }
        if (!CommonUtil.isMatchPwd(binding.etPasswordSure.getText().toString())) {
            XToast.toast(mContext, "密码格式不正确 密码应为6-18位 大小写字母+数字+特殊字符");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("OldPassWord", MD5Util.encodeByMD5(binding.etPassword.getText().toString()));
        params.put("NewPassWord",MD5Util.encodeByMD5(binding.etPasswordSure.getText().toString()));
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/User/PasswordUpdate"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        if (response.body().getData()!=null){
                            XToast.toast(mContext,"修改成功");
                            finish();
                        }
                    }
                });
    }

    /**
     * Opens NewPeopleActivity only for type 0 with isSourceNewCoupon true. Each caller calls
     * finish right after, so the new screen takes this one's place.
     */
    public void backHandle(){
        if (type==0&&isSourceNewCoupon) {
            Intent loginIntent = new Intent(mContext, NewPeopleActivity.class);
            startActivity(loginIntent);
        }
    }

    /**
     * Back runs backHandle and finish itself. The method returns false for every key, back
     * included, so the event is reported as not consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按下键盘上返回按钮
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backHandle();
            finish();
        }
        return false;
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.ivShowPassword.setOnClickListener(this);
        binding.ivShowPassword1.setOnClickListener(this);
    }

    /**
     * Per-field visibility flags, both false at start. Each eye tap flips its flag before the icon
     * and transformation method are chosen.
     */
    private boolean isShowPassWord;
    private boolean isShowPassWord1;

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils.isFastDoubleClick flags are dropped before any branch runs,
        // including repeat taps on submit.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                backHandle();
                finish();
                break;
            case R.id.tv_submit:
                // A type outside 0–2 matches no case, so submit does nothing for it.
                switch (type){
                    case 0:
                        register();
                        break;
                    case 1:
                        setPassword();
                        break;
                    case 2:
                        modifyPassword();
                        break;
                }
                break;
            case R.id.iv_show_password:
                // The first tap sets the flag to true and applies PasswordTransformationMethod,
                // which masks the text. The second tap switches to HideReturnsTransformationMethod
                // and shows it plainly.
                isShowPassWord =!isShowPassWord;
                if (!isShowPassWord) {
                    binding.ivShowPassword.setImageResource(R.mipmap.icon_login_eye_a);
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.ivShowPassword.setImageResource(R.mipmap.icon_login_eye);
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Moves the cursor back to the end of the text after the display mode changes.
                binding.etPassword.setSelection(binding.etPassword.getText().toString().length());
                break;
            case R.id.iv_show_password1:
                isShowPassWord1 =!isShowPassWord1;
                if (!isShowPassWord1) {
                    binding.ivShowPassword1.setImageResource(R.mipmap.icon_login_eye_a);
                    binding.etPasswordSure.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.ivShowPassword1.setImageResource(R.mipmap.icon_login_eye);
                    binding.etPasswordSure.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                binding.etPasswordSure.setSelection(binding.etPasswordSure.getText().toString().length());
                break;
        }
    }

}
