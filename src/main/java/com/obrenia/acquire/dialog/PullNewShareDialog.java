/*
 * Shows a bottom share sheet. The cancel button dismisses it, and the caller supplies the actions
 * of the two share options through the setters.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.DialogPullNewShareDialogBinding;

public class PullNewShareDialog extends Dialog {
    private Context mContext;

    private DialogPullNewShareDialogBinding binding;

    public PullNewShareDialog(Context context) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogPullNewShareDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The listener replaces any earlier one on tvWechat and does not dismiss the sheet; it must
     * call dismiss if the sheet should close.
     */
    public void setWechatListener(View.OnClickListener listener) {
        if (binding.tvWechat != null) {
            binding.tvWechat.setOnClickListener(listener);
        }
    }

    /**
     * The same rule applies to tvWechatMoments.
     */
    public void setWechatMomentsListener(View.OnClickListener listener) {
        if (binding.tvWechatMoments != null) {
            binding.tvWechatMoments.setOnClickListener(listener);
        }
    }
}
