/*
 * Static screen that sets its title and closes when the back arrow is tapped. Rapid repeat taps
 * are ignored through the ClickUtils check. The layout is inflated with view binding in
 * getLayoutId. Both initView and setListener read the binding field, so they depend on getLayoutId
 * having run first.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.view.View;

import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.ActivityShopInformationBinding;
import com.obrenia.acquire.utils.ClickUtils;

/**
 * description ：商场信息
 */

public class ShopInformationActivity extends BaseActivity implements View.OnClickListener {
    private ActivityShopInformationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityShopInformationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_shop_information));
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A second tap within the ClickUtils interval returns here, so finish is not called twice.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
