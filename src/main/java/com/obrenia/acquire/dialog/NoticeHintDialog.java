/*
 * Shows a full-screen prompt whose close icon and OK button both dismiss by default. setOkListener
 * replaces only the OK button's action, so the close icon always keeps its plain dismiss.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.DialogNoticeHintBinding;

/**
 * 开启通知权限提示弹框
 * The open button (setOkListener) leads to the system notification settings; the close icon only
 * dismisses.
 */
public class NoticeHintDialog extends Dialog {

    private Context mContext;
    private DialogNoticeHintBinding binding;

    public NoticeHintDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogNoticeHintBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Fills the whole window, width and height.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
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
     * Replaces the open button's default dismiss.
     */
    public void setOkListener(View.OnClickListener listener) {
        // After the listener is replaced, the dialog stays open unless the listener dismisses it.
        if (binding.tvOk != null) {
            binding.tvOk.setOnClickListener(listener);
        }
    }
}
