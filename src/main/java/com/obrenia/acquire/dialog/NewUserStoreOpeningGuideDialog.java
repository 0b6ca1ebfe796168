/*
 * Shows a full-screen dialog in which the close icon and the OK button both dismiss by default.
 * setOkListener puts one caller listener on both the OK button and the picture, replacing the
 * button's dismiss. The picture has no listener until then.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.DialogNewUserStoreOpeningGuideBinding;

/**
 * 新用户门店开通指南弹框
 * The picture and the button (setOkListener) lead to the store-opening guide; the close icon only
 * dismisses.
 */
public class NewUserStoreOpeningGuideDialog extends Dialog {

    private Context mContext;
    private DialogNewUserStoreOpeningGuideBinding binding;

    public NewUserStoreOpeningGuideDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogNewUserStoreOpeningGuideBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Fills the whole window, width and height.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.ivOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Replaces the default dismiss of the picture and the button.
     */
    public void setOkListener(View.OnClickListener listener) {
        // Once replaced, the OK button no longer closes the dialog unless the listener does so.
        // The close icon keeps its dismiss.
        if (binding.ivOk != null) {
            binding.ivOk.setOnClickListener(listener);
        }
        if (binding.ivImg != null) {
            // The same listener makes the picture a second tap target for the same action.
            binding.ivImg.setOnClickListener(listener);
        }
    }
}
