package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.DialogMaterialCircleShareWechatMomentsHintBinding;
import com.obrenia.acquire.utils.XToast;

/**
 * 素材圈分享朋友圈提示弹框
 * Shown after the pictures were saved and the text copied: tells the user to post them in WeChat
 * Moments and offers to open WeChat.
 */
public class MaterialCircleShareWechatMomentsHintDialog extends Dialog {

    private Context mContext;
    private DialogMaterialCircleShareWechatMomentsHintBinding binding;

    public MaterialCircleShareWechatMomentsHintDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogMaterialCircleShareWechatMomentsHintBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvOpenWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // WeChat is opened through its launcher entry; without WeChat installed nothing
                // opens.
                Intent intent = mContext.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                if (intent != null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                } else {
                    XToast.toast(mContext, "请先安装微信");
                }
            }
        });
    }
}
