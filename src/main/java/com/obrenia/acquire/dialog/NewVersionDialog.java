package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.DialogNewVersionBinding;
import com.obrenia.acquire.utils.CommonUtil;

/**
 * 版本更新弹框
 * Shows the new version's description. A forced update has no close or cancel button, so only the
 * update button (setOkListener) leads on.
 */
public class NewVersionDialog extends Dialog {

    private Context mContext;
    private DialogNewVersionBinding binding;
    /**
     * Set by the caller when it closes the dialog itself, so its dismiss listener can tell that
     * apart from a close by the user.
     */
    private boolean isCancel = false;
    /**
     * Set by the caller when the update was chosen.
     */
    private boolean isToUpdate = false;

    public NewVersionDialog(Context context, String content, boolean isForce) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogNewVersionBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        binding.tvContent.setText(CommonUtil.stringEmpty(content));

        if (isForce) {
            binding.ivClose.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.GONE);
        }

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Replaces the update button's default dismiss.
     */
    public void setOkListener(View.OnClickListener listener) {
        if (binding.tvOk != null) {
            binding.tvOk.setOnClickListener(listener);
        }
    }

    public NewVersionDialog setCancelables(boolean flags) {
        setCancelable(flags);
        return this;
    }

    public boolean getIsCancel() {
        return isCancel;
    }

    public void setIsCancel(boolean isCancel) {
        this.isCancel = isCancel;
    }

    public boolean getIsToUpdate() {
        return isToUpdate;
    }

    public void setIsToUpdate(boolean isToUpdate) {
        this.isToUpdate = isToUpdate;
    }
}
