/*
 * Settings screen with seven on/off switches. Each switch is backed by one SPUtils boolean
 * preference that decides whether a third-party SDK may be enabled. initView loads all seven
 * flags, reading false when a key is unset. setCutView then paints every switch and writes every
 * flag back. So a tap flips one field, and setCutView redraws and rewrites all seven preferences
 * at once. The Unicorn switch also writes IS_SHOW_DIALOG_SENSOR_INFO as its inverse. Changes are
 * saved the moment a switch is tapped, with no confirm step.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.view.View;

import com.obrenia.acquire.R;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivitySdkManageBinding;
import com.obrenia.acquire.utils.SPUtils;

public class SDKManageActivity extends BaseActivity implements View.OnClickListener{
    private ActivitySdkManageBinding binding;

    //是否开启Unicorn sdk
    private boolean isEmpowerUnicorn = false;
    // 是否开启微信分享sdk
    private boolean isEmpowerWxShare = false;
    // 是否开启银联sdk
    private boolean isEmpowerYinlian = false;
    // 是否开启Gt(TTAD)sdk
    private boolean isEmpowerGt = false;
    // 是否开启微信sdk
    private boolean isEmpowerWx = false;
    // 是否开启支付宝sdk
    private boolean isEmpowerAlipay = false;
    // 是否开启一键登录SDK
    private boolean isEmpowerInitLoginSdk = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivitySdkManageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The title comes from a string resource.
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_sdk_manage));

        //是否开启Unicorn的SDK(保存本地即可)
        isEmpowerUnicorn = SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_UNICORN_SDK, false);
        //是否开启微信分享sdk
        isEmpowerWxShare = SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_WX_SHARE_SDK, false);
        //是否开启银联sdk
        isEmpowerYinlian = SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_YINLIAN_SDK, false);
        //是否开启Gt(TTAD)sdk
        isEmpowerGt = SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_TTAD_SDK, false);
        //是否开启微信sdk
        isEmpowerWx = SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_WX_SDK, false);
        //是否开启支付宝sdk
        isEmpowerAlipay = SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_ALIPAY_SDK, false);
        //是否开启一键登录SDK
        isEmpowerInitLoginSdk = SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_LOGIN_SDK, false);

        // Running setCutView once on load also writes false for any key that was never saved.
        setCutView();
    }

    /**
     * Called on load and after each toggle. For each flag it shows icon_switch_a when on and
     * icon_switch when off, and stores the flag under its preference key.
     */
    private void setCutView(){
        //是否开启Unicorn的SDK(保存本地即可)
        if (isEmpowerUnicorn){
            binding.ivCutUnicorn.setImageResource(R.mipmap.icon_switch_a);
            // Turning Unicorn on stores IS_SHOW_DIALOG_SENSOR_INFO as false, and turning it off
            // stores true, so the two keys always hold opposite values after this runs.
            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_UNICORN_SDK, true);
            //是否允许进入app数据采集弹框
            SPUtils.setPrefBoolean(mContext, Constant.IS_SHOW_DIALOG_SENSOR_INFO, false);
        } else {
            binding.ivCutUnicorn.setImageResource(R.mipmap.icon_switch);
            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_UNICORN_SDK, false);
            //是否允许进入app数据采集弹框
            SPUtils.setPrefBoolean(mContext, Constant.IS_SHOW_DIALOG_SENSOR_INFO, true);
        }
        //是否开启微信分享sdk
        if (isEmpowerWxShare){
            binding.ivWxShare.setImageResource(R.mipmap.icon_switch_a);
            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_WX_SHARE_SDK, true);
        } else {
            binding.ivWxShare.setImageResource(R.mipmap.icon_switch);
            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_WX_SHARE_SDK, false);
        }
        //是否开启银联sdk
        if (isEmpowerYinlian){
            binding.ivCutYinlian.setImageResource(R.mipmap.icon_switch_a);
            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_YINLIAN_SDK, true);
        } else {
            binding.ivCutYinlian.setImageResource(R.mipmap.icon_switch);
            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_YINLIAN_SDK, false);
        }
        //是否开启Gt(TTAD)sdk
        if (isEmpowerGt){
            binding.ivCutGt.setImageResource(R.mipmap.icon_switch_a);
            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_TTAD_SDK, true);
        } else {
            binding.ivCutGt.setImageResource(R.mipmap.icon_switch);
            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_TTAD_SDK, false);
        }
        //是否开启微信sdk
        if (isEmpowerWx){
            binding.ivCutWx.setImageResource(R.mipmap.icon_switch_a);
            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_WX_SDK, true);
        } else {
            binding.ivCutWx.setImageResource(R.mipmap.icon_switch);
            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_WX_SDK, false);
        }
        //是否开启支付宝sdk
        if (isEmpowerAlipay){
            binding.ivCutAlipay.setImageResource(R.mipmap.icon_switch_a);
            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_ALIPAY_SDK, true);
        } else {
            binding.ivCutAlipay.setImageResource(R.mipmap.icon_switch);
            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_ALIPAY_SDK, false);
        }
        //是否开启一键登录SDK
        if (isEmpowerInitLoginSdk){
            binding.ivCutQuickLogin.setImageResource(R.mipmap.icon_switch_a);
            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_LOGIN_SDK, true);
        } else {
            binding.ivCutQuickLogin.setImageResource(R.mipmap.icon_switch);
            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_LOGIN_SDK, false);
        }
    }

    @Override
    protected void setListener() {
        // Registers this activity as the click handler for the back button and all seven switches,
        // which onClick tells apart by view id.
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.ivCutUnicorn.setOnClickListener(this);
        binding.ivWxShare.setOnClickListener(this);
        binding.ivCutYinlian.setOnClickListener(this);
        binding.ivCutGt.setOnClickListener(this);
        binding.ivCutWx.setOnClickListener(this);
        binding.ivCutAlipay.setOnClickListener(this);
        binding.ivCutQuickLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // There is no fast-click filter here, so every tap flips its switch and saves at once.
        switch (v.getId()) {
            case R.id.iv_back:
                //返回键
                finish();
                break;
            case R.id.iv_cut_unicorn:
                //Unicorn sdk
                isEmpowerUnicorn = !isEmpowerUnicorn;
                setCutView();
                break;
            case R.id.iv_wx_share:
                //微信分享sdk
                isEmpowerWxShare = !isEmpowerWxShare;
                setCutView();
                break;
            case R.id.iv_cut_yinlian:
                //银联sdk
                isEmpowerYinlian = !isEmpowerYinlian;
                setCutView();
                break;
            case R.id.iv_cut_gt:
                //Gt(TTAD)sdk
                isEmpowerGt = !isEmpowerGt;
                setCutView();
                break;
            case R.id.iv_cut_wx:
                //微信sdk
                isEmpowerWx = !isEmpowerWx;
                setCutView();
                break;
            case R.id.iv_cut_alipay:
                //支付宝sdk
                isEmpowerAlipay = !isEmpowerAlipay;
                setCutView();
                break;
            case R.id.iv_cut_quick_login:
                //一键登录SDK
                isEmpowerInitLoginSdk = !isEmpowerInitLoginSdk;
                setCutView();
                break;
        }
    }
}
