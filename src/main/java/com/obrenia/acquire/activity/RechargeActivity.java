/*
 * Tops up (type 0) or withdraws (type 1) the wallet balance through Alipay, then hands off to
 * PayResultActivity. initView reads the type from the intent and relabels the screen, and initData
 * loads the withdrawable balance only for type 1. A submit click parses and checks the amount,
 * then runs either recharge or withdraw. recharge asks the server for an Alipay order string and
 * pays it on a worker thread, while withdraw posts a withdrawal request. isPaying blocks new
 * submits from the first request until a failure path clears it or jumpPayResult finishes the
 * screen.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.PayResult;
import com.obrenia.acquire.bean.WalletInfoBean;
import com.obrenia.acquire.databinding.ActivityRechargeBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.Map;

/**
 * 充值 ("type" 0) or 提现 ("type" 1) of the wallet balance, both through Alipay. The outcome is
 * shown on PayResultActivity ("isRecharge"/"isWithdraw", "amount", "payResultCode", "payType",
 * "payCode").
 */
public class RechargeActivity extends BaseActivity implements View.OnClickListener {

    private ActivityRechargeBinding binding;
    /**
     * Read once in initView. Only 0 is treated as recharge; any other value takes the withdraw
     * labels and checks, but only 1 loads the balance.
     */
    private int type = 0;
    /**
     * Withdrawable balance from the server. It stays 0 until getWalletInfo succeeds, so a withdraw
     * before then fails the balance check for any positive amount, and tv_all fills the field from
     * this 0.
     */
    private double mBalance = 0;
    private double mAmount = 0;
    /**
     * Deposit order id taken from recharge's response msg and passed on as "payCode"; it stays
     * empty for withdrawals.
     */
    private String payCode = "";
    /**
     * Keeps tv_submit from starting a second request while one runs. It is set before each request
     * and cleared on error, on an empty order string, and in jumpPayResult.
     */
    private boolean isPaying = false;
    /**
     * Bound to the main looper so alipay's worker thread can post the result back to the UI;
     * onDestroy drops any result post still queued.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected View getLayoutId() {
        binding = ActivityRechargeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 0);
        binding.tvPayType.setText(type == 0 ? "支付宝支付" : "提现到支付宝");
        if (type == 0) {
            binding.rootTitle.tvTitle.setText("充值");
            binding.tvAmountTitle.setText("充值金额（元）");
            binding.tvSubmit.setText("立即充值");
            binding.tvBalance.setVisibility(View.GONE);
            binding.tvAll.setVisibility(View.GONE);
        } else {
            binding.rootTitle.tvTitle.setText("提现");
            binding.tvAmountTitle.setText("提现金额（元）");
            binding.tvSubmit.setText("立即提现");
        }
    }

    @Override
    public void initData() {
        if (type == 1) {
            getWalletInfo();
        }
    }

    private void getWalletInfo() {
        OkGo.<BaseResult<WalletInfoBean>>post(Api.getUrlFilter("/server/Deposit/Get"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<WalletInfoBean>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<WalletInfoBean>> response) {
                        // A null data leaves mBalance at 0 and the balance label unchanged.
                        if (response.body().getData() != null) {
                            mBalance = response.body().getData().getRemainMoney();
                            binding.tvBalance.setText("可提现余额 ¥" + CommonUtil.decimal(mBalance));
                        }
                    }
                });
    }

    /**
     * Reads the typed amount; 0 when it is empty or not a number.
     */
    private double readAmount() {
        try {
            // Example: "12.5 " parses to 12.5 after trim, and "-3" parses to -3, which submit then
            // rejects.
            return Double.parseDouble(binding.etAmount.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void submit() {
        mAmount = readAmount();
        // Zero and negative amounts both stop here. With a balance of 100, withdrawing 100 passes
        // the next check but 100.01 does not.
        if (mAmount <= 0) {
            XToast.toast(mContext, "请输入金额");
            return;
        }
        if (type == 0) {
            recharge();
        } else {
            if (mAmount > mBalance) {
                XToast.toast(mContext, "提现金额不能大于可提现余额");
                return;
            }
            withdraw();
        }
    }

    /**
     * The server returns the Alipay order string in data and the deposit order id in msg.
     */
    private void recharge() {
        // Set before the network call so a double tap cannot start a second order while this
        // request is in flight.
        isPaying = true;
        HttpParams params = new HttpParams();
        // The amount is sent as the string from CommonUtil.decimal, not as the raw double.
        params.put("RechargeMoney", CommonUtil.decimal(mAmount));
        OkGo.<BaseResult<String>>post(Api.getUrlFilter("/server/Payment/RechargeAlipayApp"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<String>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<String>> response) {
                        if (!TextUtils.isEmpty(response.body().getData())) {
                            // payCode must be set before alipay, because jumpPayResult reads it
                            // once the payment returns.
                            payCode = response.body().getMsg();
                            alipay(response.body().getData());
                        } else {
                            isPaying = false;
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<String>> response) {
                        super.onError(response);
                        isPaying = false;
                    }
                });
    }

    private void alipay(final String orderInfo) {
        // PayTask blocks, so it runs off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends and returns its raw result map, which
                // PayResult then reads.
                final Map<String, String> result = new PayTask(RechargeActivity.this).payV2(orderInfo, true);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        String resultStatus = new PayResult(result).getResultStatus();
                        // "9000" leads to result code 1. Every other status, including "6001"
                        // (which also shows a cancel toast), leads to code 0.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            jumpPayResult(1);
                        } else {
                            if (TextUtils.equals(resultStatus, "6001")) {
                                XToast.toast(mContext, "支付取消");
                            }
                            jumpPayResult(0);
                        }
                    }
                });
            }
        }).start();
    }

    private void withdraw() {
        isPaying = true;
        HttpParams params = new HttpParams();
        params.put("WithdrawMoney", CommonUtil.decimal(mAmount));
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Deposit/WithdrawApply"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        // The body is not read: reaching onSuccess alone sends result code 1.
                        jumpPayResult(1);
                    }

                    @Override
                    public void onError(Response<BaseResult<Object>> response) {
                        super.onError(response);
                        isPaying = false;
                    }
                });
    }

    private void jumpPayResult(int payResultCode) {
        isPaying = false;
        // The boolean extra's key switches between isRecharge and isWithdraw by type; amount is
        // the parsed mAmount, and payType is always 1.
        startActivity(new Intent(mContext, PayResultActivity.class)
                .putExtra(type == 0 ? "isRecharge" : "isWithdraw", true)
                .putExtra("amount", mAmount)
                .putExtra("payResultCode", payResultCode)
                .putExtra("payType", 1)
                .putExtra("payCode", payCode));
        // Finishing here means back from the result screen does not return to this form.
        finish();
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvAll.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils reports as too soon after the previous one are ignored for all
        // three buttons.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_all:
                binding.etAmount.setText(CommonUtil.decimal(mBalance));
                // Puts the cursor at the end of the filled-in amount.
                binding.etAmount.setSelection(binding.etAmount.getText().length());
                break;
            case R.id.tv_submit:
                if (!isPaying) {
                    submit();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
    }
}
