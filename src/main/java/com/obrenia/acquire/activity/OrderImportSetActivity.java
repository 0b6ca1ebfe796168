/*
 * Lists three order import sources and, for the one tapped, opens OrderImportSetInfoActivity with
 * an int code under the extra "OrderFrom"; the back icon closes the screen.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.ActivityOrderImportSetBinding;
import com.obrenia.acquire.utils.ClickUtils;

/**
 * 订单导入
 */
public class OrderImportSetActivity extends BaseActivity implements View.OnClickListener {
    private ActivityOrderImportSetBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityOrderImportSetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_order_import_set));
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvTaobao.setOnClickListener(this);
        binding.tvPinduoduo.setOnClickListener(this);
        binding.tvMpshop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A tap that ClickUtils judges too close to the previous one is ignored, so a double tap
        // does not open the next screen twice.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_taobao:    //淘宝
                 // The codes 0, 12 and 14 are passed unchanged under the "OrderFrom" key, one per
                 // source button.
                 startActivity(new Intent(mContext, OrderImportSetInfoActivity.class).putExtra("OrderFrom", 0));
                break;
            case R.id.tv_pinduoduo:  //拼多多
                startActivity(new Intent(mContext, OrderImportSetInfoActivity.class).putExtra("OrderFrom", 12));
                break;
            case R.id.tv_mpshop:
                startActivity(new Intent(mContext, OrderImportSetInfoActivity.class).putExtra("OrderFrom", 14));
                break;
        }
    }
}
