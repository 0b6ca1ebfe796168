/*
 * Shows a bottom sheet asking the merchant to complete face verification, with two wordings. When
 * `type` is 1, it explains the risk and bolds the instruction sentence. For any other value, it
 * reports a failed check and colours two phrases red. "去人脸核验" opens `faceUrl` with a VIEW intent.
 * "我已完成核验" dismisses the dialog and then notifies the optional `OnButtonClickListener`. The close
 * button only dismisses.
 */
package com.obrenia.acquire.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.OneClickUploadMsgBean;
import com.obrenia.acquire.databinding.DialogFaceVerifyBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FacedVerifyDialog extends Dialog {

    private Context mContext;
    private DialogFaceVerifyBinding binding;
    /**
     * Points to this same dialog, so the anonymous listeners can dismiss it without qualifying
     * `this`.
     */
    private FacedVerifyDialog mFacedVerifyDialog;
    private OnButtonClickListener listener;


    @SuppressLint("SetTextI18n")
    public FacedVerifyDialog(Context context, int type, String faceUrl) {
        super(context, R.style.dialog);
        mContext = context;
        mFacedVerifyDialog = this;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogFaceVerifyBinding.inflate(getLayoutInflater());
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        setContentView(binding.getRoot());
        binding.tvTitle.setText("账号风险检测");
        binding.tvTip.setText("亲爱的商家：");
        binding.tvGoVerify.setText("去人脸核验");
        binding.tvFaceDone.setText("我已完成核验");
        if (type==1) {
            //type------ 0 未通过  1 需要人脸核验
            SpannableStringBuilder sBuilder = new SpannableStringBuilder();
            String sTip1 = "淘宝识别到您的店铺存在一定的安全风险，为保证您经营的安全性，";
            String sTip2 = "请您联系您店铺的主账号主体完成人脸核验。";
            sBuilder.append(sTip1).append(sTip2);

            // The span starts where the first sentence ends and ends at the total length, so
            // exactly the second sentence is bold.
            sBuilder.setSpan(new StyleSpan(Typeface.BOLD), sTip1.length(), sTip1.length() + sTip2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvContent.setText(sBuilder);
        }else{
            //人脸核验未通过
            SpannableStringBuilder sBuilder = new SpannableStringBuilder("您的人脸核验未通过，请注意单个店铺人脸核验次数上限为50次");
            // Two separate span objects are needed. Setting one span instance again would move it
            // rather than add a second range.
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#EE5552"));
            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#EE5552"));
            // Offsets 6 to 9 cover "未通过", and 26 to 28 cover "50", counted by character in the
            // message above.
            sBuilder.setSpan(foregroundColorSpan, 6, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sBuilder.setSpan(foregroundColorSpan1, 26, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvContent.setText(sBuilder);
        }
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFacedVerifyDialog.dismiss();
            }
        });

        binding.tvFaceDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal happens first, so the listener runs with the dialog already closed.
                mFacedVerifyDialog.dismiss();
                if (listener != null) {
                    listener.doneClickAction();
                }
            }
        });

        binding.tvGoVerify.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent("android.intent.action.VIEW",Uri.parse(faceUrl)));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OneClickUploadMsgBean bean) {
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface OnButtonClickListener {
        void doneClickAction();
    }

    /**
     * May be left unset or null; the done button then only dismisses.
     */
    public void setListener(OnButtonClickListener listener) {
        this.listener = listener;
    }
}
