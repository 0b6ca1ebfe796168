/*
 * Shows one bill's amount, time, order number, payment type and remark, read in initView from the
 * intent's "data" extra; the back button closes the screen.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.view.View;

import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BillBean;
import com.obrenia.acquire.databinding.ActivityBillDetailsBinding;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XDateUtils;

public class BillDetailsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned in getLayoutId, and both initView and setListener use it.
     */
    private ActivityBillDetailsBinding binding;
    private BillBean mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected View getLayoutId() {
        binding = ActivityBillDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The "data" extra is put by BillActivity. When it is absent or not a bill (VipRecordActivity
        // puts a VipSuperBuyBean), mData is null and the layout's default texts remain.
        Object data = getIntent().getSerializableExtra("data");
        mData = data instanceof BillBean ? (BillBean) data : null;
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_bill));


        if (mData != null) {
            // A positive outgo is shown as a negative amount; otherwise the income is shown. For
            // example, outCome 12.5 gives "¥-" plus CommonUtil.decimal(12.5), while outCome 0
            // gives "¥" plus the income.
            binding.tvAmount.setText(mData.getOutCome() > 0?
                    "¥-"+ CommonUtil.decimal(mData.getOutCome())
                    :"¥" + CommonUtil.decimal(mData.getInCome()));
            // DepositDate is converted by XDateUtils.timeStamp and shown in the yyyy-MM-dd
            // HH:mm:ss format.
            binding.tvTime.setText(XDateUtils.timeStamp(mData.getDepositDate(),"yyyy-MM-dd HH:mm:ss"));
            binding.tvOrderNo.setText(CommonUtil.stringEmpty(mData.getObjectCode()));
            binding.tvPayType.setText(CommonUtil.stringEmpty(mData.getDepositTypeName()));
            binding .tvRemarks.setText(CommonUtil.stringEmpty(mData.getRemark()));

        }


    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Taps that isFastDoubleClick reports as too quick are ignored, so a rapid second tap on
        // back is dropped.
        if(ClickUtils.isFastDoubleClick())return;
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
