/*
 * One screen serves two modes, chosen by the isApply extra, which defaults to true: applying for a
 * refund on an order, or viewing that order's refund details. In apply mode the order amount is
 * shown as both the order and refund amount, and the cause box and submit button are visible. In
 * detail mode those are hidden and getRefundInfo fills the refund amount and cause from
 * /server/Refund/Get. submit posts the typed cause to /server/Refund/Apply. When the response data
 * is non-null it broadcasts an OrderMsgEvent(0), returns RESULT_OK and closes.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.OrderMsgEvent;
import com.obrenia.acquire.bean.RefundInfoBean;
import com.obrenia.acquire.databinding.ActivityRefundBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 售后申请
 */
public class RefundActivity extends BaseActivity implements View.OnClickListener{
    private ActivityRefundBinding binding;

    //true申请售后，false是售后详情
    private boolean isApply = true;
    //订单ID
    private int mOrderId = 0;
    /**
     * From the OrderAmount extra, 0 when absent. It is shown in both modes with a ¥ prefix after
     * formatting by CommonUtil.decimal.
     */
    private double mOrderAmount = 0d;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityRefundBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        isApply = getIntent().getBooleanExtra("isApply",true);
        // A missing extra gives 0, and that value is still sent as OrderId.
        mOrderId = getIntent().getIntExtra("OrderId", 0);
        mOrderAmount = getIntent().getDoubleExtra("OrderAmount", 0d);

        if (isApply){
            binding.rootTitle.tvTitle.setText(getString(R.string.activity_refund));
            binding.tvSev.setVisibility(View.VISIBLE);
            binding.layCause.setVisibility(View.VISIBLE);
            binding.tvOrderAmount.setText("¥"+ CommonUtil.decimal(mOrderAmount));
            binding.tvRefundAmount.setText("¥"+CommonUtil.decimal(mOrderAmount));
        } else {
            // Starts the asynchronous fetch; its result fills the refund amount and cause once the
            // response arrives.
            getRefundInfo();
            binding.rootTitle.tvTitle.setText("退款详情");
            binding.tvSev.setVisibility(View.GONE);
            binding.layCause.setVisibility(View.GONE);
            binding.tvOrderAmount.setText("¥"+CommonUtil.decimal(mOrderAmount));
        }
        // Caps the cause at 200 characters; the counter text below hard-codes the same 200, so
        // both must change together.
        CommonUtil.setEditTextLengthLimit(binding.etCause,200);

        binding.etCause.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty box shows 0/200, otherwise the current length. Example: two typed
                // characters show 2/200.
                if (TextUtils.isEmpty(charSequence)){
                    binding.tvCount.setText("0/200");
                } else{
                    binding.tvCount.setText(charSequence.length() + "/200");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public void getRefundInfo(){
        HttpParams params = new HttpParams();
        params.put("OrderId", mOrderId, new boolean[0]);

        OkGo.<BaseResult<RefundInfoBean>>post(Api.getUrlFilter("/server/Refund/Get"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<RefundInfoBean>>(mContext) {

                    @Override
                    public void onSuccess(Response<BaseResult<RefundInfoBean>> response) {
                        // With null data the amount and cause views are left as the layout defined
                        // them.
                        if(response.body().getData() != null){
                            binding.tvRefundAmount.setText("¥"+CommonUtil.decimal(response.body().getData().getRefundMoney()));
                            binding.tvCause.setText(CommonUtil.stringEmpty(response.body().getData().getCause()));
                        }
                    }
                });
    }

    public void submit(){
        // Only a zero-length cause is rejected; text made only of spaces passes this check.
        if (TextUtils.isEmpty(binding.etCause.getText().toString())){
            XToast.toast(mContext, "请输入退款原因");
            return;
        }

        HttpParams params = new HttpParams();
        params.put("OrderId", mOrderId, new boolean[0]);
        params.put("RefundCause", binding.etCause.getText().toString(), new boolean[0]);

        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Refund/Apply"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Object>>(mContext) {

                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        // Success requires non-null data. A response with null data shows no toast
                        // and keeps the screen open.
                        if(response.body().getData() != null){
                            XToast.toast(mContext, "提交成功");
                            // Broadcast on the default EventBus so any subscriber to OrderMsgEvent
                            // can react to the new refund.
                            EventBus.getDefault().post(new OrderMsgEvent(0));
                            // The result is set before finish so a caller that started this screen
                            // for a result receives RESULT_OK.
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                });
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvSev.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ignoring fast repeat taps keeps one tap from submitting the refund twice.
        if (ClickUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.iv_back:
                //返回键
                finish();
                break;
            case R.id.tv_sev:
                //提交
                submit();
                break;
        }
    }
}
