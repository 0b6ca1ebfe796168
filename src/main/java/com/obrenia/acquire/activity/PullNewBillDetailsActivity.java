/*
 * Shows the details of one reward record passed in by the list screen under the "data" extra. All
 * fields are filled once in initView, and the only action is the back button.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.view.View;

import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.PullNewBillBean;
import com.obrenia.acquire.databinding.ActivityPullNewBillDetailsBinding;
import com.obrenia.acquire.utils.CommonUtil;

public class PullNewBillDetailsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPullNewBillDetailsBinding binding;

    private PullNewBillBean mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityPullNewBillDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Reads the record written by PullNewBillActivity under the same "data" key; it is null if
        // the extra is absent.
        mData = (PullNewBillBean) getIntent().getSerializableExtra("data");
        binding.rootTitle.tvTitle.setText("交易详情");
        binding.rootTitle.line.setVisibility(View.GONE);

        // With no record, every field keeps its layout default.
        if(mData!=null){
            // Status 1, 2 and 3 map to the pending, settled and expired labels; any other value
            // clears the text.
            switch (mData.getStatus()){
                case 1:
                    binding.tvPayState.setText("待结算");
                    break;
                case 2:
                    binding.tvPayState.setText("已结算");
                    break;
                case 3:
                    binding.tvPayState.setText("已失效");
                    break;
                default:
                    binding.tvPayState.setText("");
            }

            // The amount is formatted by CommonUtil.decimal and shown after a "¥" sign.
            binding.tvAmount.setText("¥" +CommonUtil.decimal(mData.getAmount()));
            // stringEmpty wraps each text field that comes from the record before it is shown.
            binding.tvTime.setText(CommonUtil.stringEmpty(mData.getCreateTime()));
            binding.tvNo.setText(CommonUtil.stringEmpty(mData.getBountyNo()));
            binding.tvOrderNo.setText(CommonUtil.stringEmpty(mData.getOrderCode()));
            binding.tvRemarks.setText(CommonUtil.stringEmpty(mData.getStatusRemark()));
        }
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:// 返回
                finish();
                break;
        }
    }
}
