/*
 * Shows a centred success dialog after a super VIP payment, with the full width and the height of
 * its content; the service text and the close icon both simply dismiss it, and it does nothing
 * else.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.DialogSuperVipPaySuccessBinding;

/**
 * Description: 超级VIP支付成功dialog
 */
public class SuperVipPaySuccessDialog extends Dialog {
    private Context mContext;
    private DialogSuperVipPaySuccessBinding binding;

    public SuperVipPaySuccessDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        getWindow().setWindowAnimations(R.style.ChooseStyle);  //设置窗口弹出动画
        binding = DialogSuperVipPaySuccessBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);

        // Tapping the service text does the same as the close icon: it only dismisses the dialog.
        binding.tvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
