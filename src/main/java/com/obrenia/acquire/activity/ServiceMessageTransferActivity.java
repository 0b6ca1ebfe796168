/*
 * Acts as a pass-through screen. As soon as its view is set up, it calls CommonUtil.consultService
 * with only the final flag set to true, then finishes itself so it does not stay open.
 */
package com.obrenia.acquire.activity;

import android.view.View;

import com.obrenia.acquire.databinding.ActivityServiceMessageTransferBinding;
import com.obrenia.acquire.utils.CommonUtil;

//客服中转页面
public class ServiceMessageTransferActivity extends BaseActivity {

    private ActivityServiceMessageTransferBinding binding;

    @Override
    protected View getLayoutId() {
        binding = ActivityServiceMessageTransferBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        CommonUtil.consultService(mContext, null, null, null, null, null, true);
        finish();
    }
}
