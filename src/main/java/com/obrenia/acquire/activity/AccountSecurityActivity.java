/*
 * Shows the signed-in user's phone number and whether a payment password is set, and opens the
 * screens that change the payment or login password. The view binding is built in getLayoutId,
 * which the base class calls before initView and setListener, so binding is ready in both. Each
 * time the screen comes to the front, onResume fetches the user info again, so a change made on a
 * child screen shows up on return.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.UserBean;
import com.obrenia.acquire.databinding.ActivityAccountSecurityBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

/**
 * 安全中心
 */
public class AccountSecurityActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Created in getLayoutId; all view access in this screen goes through it.
     */
    private ActivityAccountSecurityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the labels are refreshed after coming back
        // from PayPwdActivity.
        getUserInfo();
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityAccountSecurityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_account_security));
    }

    public void getUserInfo(){
        // The request is tagged with this activity, so the base class's onDestroy cancels it if
        // the screen closes first.
        OkGo.<BaseResult<UserBean>>post(Api.getUrlFilter("/server/User/GetInfo"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<UserBean>>(mContext,false) {
                    @Override
                    public void onSuccess(Response<BaseResult<UserBean>> response) {
                        // When the response has no data or no user info, nothing is changed and
                        // the labels keep their layout defaults.
                        if (response.body().getData()!=null){
                            UserBean bean = response.body().getData();
                            if (bean.getUserInfo()!=null){
                                binding.tvUserName.setText(CommonUtil.stringEmpty(response.body().getData().getUserInfo().getMobilePhone()));
                                // An IsPayPassword of 0 shows "not enabled" in red; any other
                                // value, such as 1, shows "enabled" in green.
                                if (bean.getIsPayPassword()==0){
                                    binding.tvPayPwd.setText("未开启");
                                    binding.tvPayPwd.setTextColor(ContextCompat.getColor(mContext,R.color.all_red_color));
                                }else {
                                    binding.tvPayPwd.setText("已开启");
                                    binding.tvPayPwd.setTextColor(ContextCompat.getColor(mContext,R.color.all_green_color));
                                }
                            }
                        }
                    }
                });
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.layPayPwd.setOnClickListener(this);
        binding.layPwd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils reports as a fast repeat are dropped, so one double tap cannot open
        // a screen twice.
        if (ClickUtils.isFastDoubleClick()){
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_pay_pwd:
                startActivity(new Intent(mContext,PayPwdActivity.class));
                break;
            case R.id.lay_pwd:
                // Passes type 2 to SetPwdActivity; what that value selects is decided by that
                // screen.
                startActivity(new Intent(mContext,SetPwdActivity.class)
                        .putExtra("type",2));
                break;
        }
    }
}
