/*
 * Shows where an entry application stands and offers the next step. Every resume refetches the
 * entry info. gather_status 0 switches the labels to the complete-your-data state, and any other
 * value switches them to the under-review state. Audit content, when present, is rendered as rich
 * text. The submit button acts on the stored status: with 0 it opens
 * SupplierSettlementInfoActivity for the same type and id; otherwise it opens the customer service
 * dialog.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.SupplierSettlementInfoBean;
import com.obrenia.acquire.databinding.ActivitySupplierSettlementStateBinding;
import com.obrenia.acquire.dialog.ExclusiveCustomerServiceDialog;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.lzy.okgo.model.Response;
import com.zzhoujay.richtext.RichText;

/**
 * 入驻状态 of an application ("ApplyId", "SettledType") waiting for verification (gather_status 0,
 * its data can be completed) or for review (1).
 */
public class SupplierSettlementStateActivity extends BaseBindingActivity<ActivitySupplierSettlementStateBinding> implements View.OnClickListener {

    private int mSettledType = 1;
    private int mApplyId = 0;
    /**
     * Starts at 1, so until a response arrives the submit button opens customer service; each
     * successful load with data replaces it.
     */
    private int mGatherStatus = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supplier_settlement_state;
    }

    @Override
    protected void initView() {
        binding.setOnClick(this);
        binding.rootTitle.tvRight.setText("在线客服");
        binding.rootTitle.tvRight.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
        binding.rootTitle.tvRight.setTextSize(13f);
        binding.rootTitle.tvRight.setVisibility(View.VISIBLE);
        // Both extras are forwarded unchanged to the entry-info request and to the data form.
        mSettledType = getIntent().getIntExtra("SettledType", 1);
        mApplyId = getIntent().getIntExtra("ApplyId", 0);
        switch (mSettledType) {
            case 2:
                binding.rootTitle.tvTitle.setText("工厂入驻");
                break;
            case 3:
                binding.rootTitle.tvTitle.setText("品牌商入驻");
                break;
            default:
                binding.rootTitle.tvTitle.setText("市场档口入驻");
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, e.g. after the data was completed.
        getEntryInfo();
    }

    private void getEntryInfo() {
        NetWorkRequest.getEntryInfo(this, mApplyId, mSettledType, new JsonCallback<BaseResult<SupplierSettlementInfoBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<SupplierSettlementInfoBean>> response) {
                SupplierSettlementInfoBean data = response.body().getData();
                // With no data, the previous texts and the stored status stay as they were.
                if (data == null) {
                    return;
                }
                mGatherStatus = data.getGather_status();
                if (mGatherStatus == 0) {
                    binding.tvState.setText("待认证");
                    binding.tvSubmit.setText("完善资料");
                } else {
                    binding.tvState.setText("资料审核中");
                    binding.tvSubmit.setText("联系客服");
                }
                // Releases whatever an earlier render bound to this activity before a new one is
                // bound, since this runs on every resume.
                RichText.clear(SupplierSettlementStateActivity.this);
                if (!TextUtils.isEmpty(data.getAudit_content())) {
                    // Audit content takes priority over the default waiting text in either status.
                    RichText.from(data.getAudit_content()).bind(SupplierSettlementStateActivity.this).into(binding.tvContent);
                } else if (mGatherStatus != 0) {
                    binding.tvContent.setText("工作人员会在1个工作日内完成审核，请耐心等待");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                new ExclusiveCustomerServiceDialog(mContext).show();
                break;
            case R.id.tv_submit:
                // Reads the status from the most recent load, not from the button's label.
                if (mGatherStatus == 0) {
                    startActivity(new Intent(mContext, SupplierSettlementInfoActivity.class)
                            .putExtra("SettledType", mSettledType)
                            .putExtra("ApplyId", mApplyId));
                } else {
                    new ExclusiveCustomerServiceDialog(mContext).show();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the RichText work bound to this activity once it is gone.
        RichText.clear(this);
    }
}
