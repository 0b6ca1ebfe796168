/*
 * Shows a static tutorial screen with a back button and a copy button. Tapping copy puts a fixed
 * order-list web address on the system clipboard as plain text labelled "text", then confirms with
 * a toast.
 */
package com.obrenia.acquire.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.ActivityReleaseRiskControlTutorialBinding;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.XToast;

/**
 * 解除风控教程
 */
public class ReleaseRiskControlTutorialActivity extends BaseActivity implements View.OnClickListener{
    private ActivityReleaseRiskControlTutorialBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityReleaseRiskControlTutorialBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The title comes from a string resource, and the rest of the content is defined by the
        // layout.
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_release_risk_control_tutorial));
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.ivCopy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Drops rapid repeat taps before handling either button.
        if (ClickUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.iv_back:
                //返回键
                finish();
                break;
            case R.id.iv_copy:
                //复制
                ClipboardManager clipboardManager = (ClipboardManager)mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("text","https://www.shop.example/member/order/pdd_order_list");
                clipboardManager.setPrimaryClip(clipData);
                if (clipboardManager.hasPrimaryClip()) {
                    clipboardManager.getPrimaryClip().getItemAt(0).getText();
                }
                // The toast is shown whenever the copy branch runs, after the clip has been set.
                XToast.toast(mContext, "复制成功");
                break;
        }
    }
}
