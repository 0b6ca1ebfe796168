/*
 * Bottom sheet explaining the AI feature, full width and 70% of the screen height. Close and the
 * authorize button dismiss it by default, and the buy button opens a page in an external browser.
 * The tutorial button starts VideoPayActivity with an empty image URL and a fixed video URL.
 * Callers can swap the authorize behavior through setEmpowerListener.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.VideoPayActivity;
import com.obrenia.acquire.databinding.DialogAiTipsBinding;
import com.obrenia.acquire.utils.CommonUtil;

/**
 * Description:AI使用说明的dialog
 */
public class AITipsDialog extends Dialog {

    private DialogAiTipsBinding binding;

    private Context mContext;

    public AITipsDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogAiTipsBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Height is integer math on the screen height: with 2400 px, 2400 * 7 / 10 gives 1680 px.
        // The multiply runs first because 7 / 10 alone would truncate to zero.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, CommonUtil.getScreenHeight(mContext) * 7 / 10);
        getWindow().setGravity(Gravity.BOTTOM);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        //立即购买
        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.OpenExternalBrowser(mContext, "https://fuwu.pinduoduo.com/service-market/service-detail?detailId=82587");
            }
        });

        binding.tvVideoTutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the activity from the stored context; the sheet is not dismissed here.
                mContext.startActivity(new Intent(mContext, VideoPayActivity.class)
                        .putExtra("imgUrl", "")
                        .putExtra("videoUrl", "http://video.sample.example/video/pdd-help.mp4"));
            }
        });

        binding.tvEmpower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }


    /**
     * 授权按钮监听
     *
     * @param onClickListener
     */
    public void setEmpowerListener(View.OnClickListener onClickListener) {
        // Replaces the default dismiss listener, so a caller's listener must call dismiss itself
        // if the sheet should close.
        if (binding.tvEmpower != null) {
            binding.tvEmpower.setOnClickListener(onClickListener);
        }
    }
}
