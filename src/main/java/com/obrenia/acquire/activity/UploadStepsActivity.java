/*
 * Shows upload instructions for the platform named in the "platform" intent extra, putting that
 * name into the title and into an HTML hint whose action text is coloured. The copy button places
 * a fixed web address on the clipboard and shows a toast.
 */
package com.obrenia.acquire.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.ActivityUploadStepsBinding;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.XToast;

/**
 * 上传步骤
 */
public class UploadStepsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityUploadStepsBinding binding;
    private String platform = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityUploadStepsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // If the extra is absent, getStringExtra gives null and string concatenation prints it as
        // "null" in both texts.
        platform = getIntent().getStringExtra("platform");
        binding.rootTitle.tvTitle.setText("上传" + platform + "步骤");
        // Html.fromHtml turns the font tag into coloured text inside the TextView.
        binding.tvHint.setText(Html.fromHtml("搜索成功，鼠标悬停，对应商品点击<font color='#FF414D'>一键上传</font>，选择传" + platform));

    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.copy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils treats as a fast double click are ignored.
        if (ClickUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.copy:
                ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); // 获取剪贴板管理器：
                ClipData mClipData = ClipData.newPlainText("text", "www.supplier.example");// 创建普通字符型ClipData
                clip.setPrimaryClip(mClipData);// 将ClipData内容放到系统剪贴板里。
                if (clip.hasPrimaryClip()) {
                    clip.getPrimaryClip().getItemAt(0).getText();
                }
                XToast.toast(mContext, "复制成功");
                break;
        }
    }
}
