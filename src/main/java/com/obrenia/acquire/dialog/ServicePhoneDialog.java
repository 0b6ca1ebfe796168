/*
 * Bottom sheet offering two fixed service phone numbers. Tapping a row hands its number to
 * CommonUtil.CALL and leaves the sheet open; only the close text dismisses it.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.DialogServicePhoneBinding;
import com.obrenia.acquire.utils.CommonUtil;

/**
 * 服务电话弹窗
 */
public class ServicePhoneDialog extends Dialog {

    private Context mContext;
    private DialogServicePhoneBinding binding;

    public ServicePhoneDialog(Context context) {
        super(context, R.style.dialog);
        mContext = context;

        // Id 1 is Window.FEATURE_NO_TITLE; it must come before setContentView.
        requestWindowFeature(1);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogServicePhoneBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Full width with wrapped height; the bottom gravity set next anchors the sheet to the
        // lower edge of the screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        binding.layPhone1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is not dismissed here, so the sheet stays showing after this tap.
                CommonUtil.CALL(mContext, "0000-00000001");
            }
        });

        binding.layPhone2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.CALL(mContext, "0000-00000002");
            }
        });

        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ServicePhoneDialog.this.dismiss();
            }
        });
    }
}
