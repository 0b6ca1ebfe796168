/*
 * Alipay payment result screen that closes itself as soon as it is created, because initView calls
 * finish.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.ActivityAliPayResultBinding;

/**
 * 支付宝支付结果
 */
public class AliPayResultActivity extends BaseActivity implements View.OnClickListener{

    private ActivityAliPayResultBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base class's onCreate has already called initView, so the flag is added
        // after finish was requested.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityAliPayResultBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // finish only schedules the close; setListener and initData still run afterward in the
        // base class's onCreate.
        finish();
    }

    @Override
    protected void setListener() {
        binding.layAll.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lay_all:
                finish();
                break;
        }
    }
}
