/*
 * Shows a bottom-anchored guide dialog that takes 70% of the screen height and offers three
 * actions. The buy button opens an external page, and the tutorial button opens `VideoPayActivity`
 * with a video address. The empower button dismisses by default, but a caller can swap in its own
 * handler through `setEmpowerListener`.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.VideoPayActivity;
import com.obrenia.acquire.databinding.DialogEmpowerTipsBinding;
import com.obrenia.acquire.utils.CommonUtil;

/**
 * 获取授权码指引
 */
public class EmpowerTipsDialog extends Dialog {
    private DialogEmpowerTipsBinding binding;

    private Context mContext;

    public EmpowerTipsDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogEmpowerTipsBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Height is seven tenths of the screen, e.g. a 2000 px screen gives 1400 px.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, CommonUtil.getScreenHeight(mContext) * 7 / 10);
        getWindow().setGravity(Gravity.BOTTOM);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://fuwu.pinduoduo.com/service-market/service-detail?detailId=223")));
            }
        });
        binding.tvVideoTutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image extra is empty, so only the video address is supplied.
                mContext.startActivity(new Intent(mContext, VideoPayActivity.class)
                        .putExtra("imgUrl", "")
                        .putExtra("videoUrl", "http://video.shopapp.example/video/pdd-help.mp4")
                );
            }
        });
        binding.tvEmpower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmpowerTipsDialog.this.dismiss();
            }
        });
    }
    /**
     * This replaces the default dismiss handler entirely. A caller that still wants the dialog
     * closed must dismiss it in its own listener.
     */
    public void setEmpowerListener(View.OnClickListener onClickListener) {
        if (binding.tvEmpower != null) {
            binding.tvEmpower.setOnClickListener(onClickListener);
        }
    }
}
