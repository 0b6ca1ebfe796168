/*
 * Edits a user's delivery-info privacy setting: a switch plus a text field and a phone field that
 * the layout binds under password-field names. initData fetches the user from
 * /server/User/GetInfo. It sets isOpen from PrivacySettings and, when on, fills both fields from
 * JSON stored in the user's title. setCutView then shows or hides the content block. Submit posts
 * the current state through userdeShippingInfo, and switching off posts the cleared state at once.
 * The text watchers only recolour the submit button and never disable it.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.google.gson.Gson;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.SendInfoBean;
import com.obrenia.acquire.bean.UserBean;
import com.obrenia.acquire.databinding.ActivityShippingInfoBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class ShippingInfoActivity extends BaseActivity  implements View.OnClickListener {


    /**
     * Assigned in getLayoutId; every later view access goes through it.
     */
    private ActivityShippingInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding= ActivityShippingInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_shipping_info));
        binding.etPassword.addTextChangedListener(listener);
        binding.etPasswordSure.addTextChangedListener(listener1);
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after the views exist, so the response can write into the fields and the switch.
        getUserInfo();
    }

    /**
     * Only swaps the submit background. It turns red when the first field has at least 6
     * characters and the second is non-empty, gray otherwise. The button stays clickable either
     * way, which is why userdeShippingInfo repeats the empty checks.
     */
    TextWatcher listener=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s)){
                binding.tvSubmit.setBackgroundResource(R.drawable.layout_gray_circular_btn);
            }else {
                if (s.length()>=6&&!TextUtils.isEmpty(binding.etPasswordSure.getText().toString())){
                    binding.tvSubmit.setBackgroundResource(R.drawable.layout_red_circular_btn);
                }else {
                    binding.tvSubmit.setBackgroundResource(R.drawable.layout_gray_circular_btn);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    /**
     * Same rule with the fields swapped, so the 6-character minimum applies to whichever field
     * changed last.
     */
    TextWatcher listener1=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s)){
                binding.tvSubmit.setBackgroundResource(R.drawable.layout_gray_circular_btn);
            }else {
                if (s.length()>=6&&!TextUtils.isEmpty(binding.etPassword.getText().toString())){
                    binding.tvSubmit.setBackgroundResource(R.drawable.layout_red_circular_btn);
                }else {
                    binding.tvSubmit.setBackgroundResource(R.drawable.layout_gray_circular_btn);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Mirrors the privacy switch. It is false until GetInfo or a tap changes it, and it chooses
     * both the payload userdeShippingInfo sends and whether the screen closes afterwards.
     */
    private boolean isOpen = false;

    public void getUserInfo(){
        OkGo.<BaseResult<UserBean>>post(Api.getUrlFilter("/server/User/GetInfo"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<UserBean>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<UserBean>> response) {
                        if (response.body().getData() != null) {
                            UserBean data = response.body().getData();
                            if (data.getUserInfo()!=null){
                                // Only the exact string "0" means off; any other value, null
                                // included, turns it on. Example: PrivacySettings "1" sets isOpen
                                // to true and parses the title into the fields.
                                if (TextUtils.equals(data.getUserInfo().getPrivacySettings(),"0")){
                                    isOpen=false;
                                }else {
                                    isOpen = true;
                                    if (!TextUtils.isEmpty(data.getUserInfo().getTitle())){
                                        // The title is parsed with Gson into SendInfoBean. The
                                        // name goes to the first field and the phone to the
                                        // second, each passed through CommonUtil.stringEmpty.
                                        SendInfoBean fromJson = new Gson().fromJson(data.getUserInfo().getTitle(), SendInfoBean.class);
                                        if (fromJson!=null){
                                            binding.etPassword.setText(CommonUtil.stringEmpty(fromJson.getName()));
                                            binding.etPasswordSure.setText(CommonUtil.stringEmpty(fromJson.getPhone()));
                                        }
                                    }

                                }
                                // Runs only when user info is present. Otherwise the switch icon
                                // and content visibility are left untouched.
                                setCutView();
                            }
                        }
                    }
                });
    }

    public void setCutView(){
        if (isOpen){
            binding.ivCut.setImageResource(R.mipmap.icon_switch_a);
            binding.layContent.setVisibility(View.VISIBLE);
        }else {
            binding.ivCut.setImageResource(R.mipmap.icon_switch);
            binding.layContent.setVisibility(View.GONE);
        }
    }

    /**
     * When on, both fields must be non-empty, and their text is sent with IsPrivacySettings 1.
     * When off, it sends empty Title and MobilePhone with 0 and skips the checks.
     */
    public void userdeShippingInfo() {
        HttpParams params = new HttpParams();
        if (isOpen) {
            if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                XToast.toast(mContext, "请输入文本内容");
                return;
            }
            if (TextUtils.isEmpty(binding.etPasswordSure.getText().toString())) {
                XToast.toast(mContext, "请输入手机号");
                return;
            }
            params.put("Title", binding.etPassword.getText().toString());
            params.put("MobilePhone", binding.etPasswordSure.getText().toString());
            // Title takes the first field and MobilePhone the second, matching how getUserInfo
            // fills them from name and phone.
            params.put("IsPrivacySettings", 1);
        }else {
            params.put("Title", "");
            params.put("MobilePhone", "");
            params.put("IsPrivacySettings", 0);
        }
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/User/DeliverInfoUpdate"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        // The toast appears for any response reaching onSuccess, whatever its
                        // data. Only the on state closes the screen, so turning the switch off
                        // keeps the user here.
                        XToast.toast(mContext,"操作成功");
                        if (isOpen) {
                            finish();
                        }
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

    /**
     * Per-field visibility flags, false at start. The first tap on either eye masks that field,
     * and the next tap shows it again.
     */
    private boolean isShowPassWord;
    private boolean isShowPassWord1;

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils.isFastDoubleClick flags are ignored before any branch runs.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                userdeShippingInfo();
                break;
            case R.id.iv_show_password:
                isShowPassWord =!isShowPassWord;
                if (!isShowPassWord) {
                    binding.ivShowPassword.setImageResource(R.mipmap.icon_login_eye_a);
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.ivShowPassword.setImageResource(R.mipmap.icon_login_eye);
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Moves the cursor back to the end after the display mode changes.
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
            case R.id.iv_cut:
                // Switching off posts the cleared settings right away. Switching on only reveals
                // the fields and waits for submit.
                isOpen=!isOpen;
                setCutView();
                if (!isOpen){
                    userdeShippingInfo();
                }
                break;
        }
    }
}
