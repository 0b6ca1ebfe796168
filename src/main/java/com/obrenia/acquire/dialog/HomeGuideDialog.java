/*
 * Shows a full-screen first-launch guide overlay and records that the guide has been seen. The
 * flag is written in the constructor, so creating the dialog clears it even if show is never
 * called. Tapping the go icon or anywhere on the root layout dismisses it, and setGoListener
 * replaces only the go icon's handler.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.DialogHomeGuideBinding;
import com.obrenia.acquire.utils.SPUtils;

/**
 * 首页引导
 */

public class HomeGuideDialog extends Dialog {
    private Context mContext;
    private DialogHomeGuideBinding binding;

    public HomeGuideDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Window animations are set before the content, so the guide style's animations apply when
        // the dialog shows and closes.
        getWindow().setWindowAnimations(R.style.GuideScreenStyle);
        binding = DialogHomeGuideBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // MATCH_PARENT in both directions, together with the background color, makes the overlay
        // cover the screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.LEFT);
        getWindow().setBackgroundDrawableResource(R.color.color_guide_bg);

        SPUtils.setIsFirstInstallGuide(mContext, false);

        binding.ivGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * A tap on the whole layout still dismisses after this replacement.
     */
    public void setGoListener(View.OnClickListener onClickListener) {
        if (binding.ivGo != null) {
            binding.ivGo.setOnClickListener(onClickListener);
        }
    }
}
