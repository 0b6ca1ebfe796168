/*
 * Shows the wallet balance and links to the recharge, withdraw, bill and anti-fraud screens.
 * getWalletInfo runs on every onResume, so the balance is fetched again each time the screen
 * returns to the front, such as after a recharge. The remaining money from the response is
 * formatted by CommonUtil.decimal and shown with a "¥" prefix.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.WalletInfoBean;
import com.obrenia.acquire.databinding.ActivityWalletBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class WalletActivity extends BaseActivity implements View.OnClickListener {

    private ActivityWalletBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_wallet));
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWalletInfo();
    }

    public void getWalletInfo() {
        OkGo.<BaseResult<WalletInfoBean>>post(Api.getUrlFilter("/server/Deposit/Get"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<WalletInfoBean>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<WalletInfoBean>> response) {
                        // If data is null, the label keeps its previous text.
                        if (response.body().getData() != null) {
                            binding.tvBalance.setText("¥" + CommonUtil.decimal(response.body().getData().getRemainMoney()));
                        }
                    }
                });
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.layRecharge.setOnClickListener(this);
        binding.layWithdraw.setOnClickListener(this);
        binding.layBill.setOnClickListener(this);
        binding.ivAntiFraudTip.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils judges too quick are ignored, so a fast double tap cannot open two
        // screens.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_anti_fraud_tip://反诈提示

                startActivity(new Intent(mContext, AntiFraudTipActivity.class));

                break;
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.lay_recharge://充值
                // Recharge and withdraw both open RechargeActivity: the recharge row passes type 0
                // and the withdraw row type 1.
                startActivity(new Intent(mContext, RechargeActivity.class)
                    .putExtra("type", 0));
                break;
            case R.id.lay_withdraw://提现
                startActivity(new Intent(mContext, RechargeActivity.class)
                        .putExtra("type", 1));
                break;
            case R.id.lay_bill://账单

                startActivity(new Intent(mContext, BillActivity.class));
                break;
        }
    }
}
