/*
 * A centered prompt that shows a caller-supplied tip about upgrading to super VIP. The cancel
 * button just dismisses it. The other button opens VipSuperDetailActivity and then dismisses the
 * prompt.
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
import com.obrenia.acquire.activity.VipSuperDetailActivity;
import com.obrenia.acquire.databinding.DialogSuperLimitBinding;
import com.obrenia.acquire.utils.CommonUtil;

/**
 * 升级超级会员提示弹窗
 */
public class SuperVipLimitDialog extends Dialog {
    private DialogSuperLimitBinding binding;
    private Context mContext;

    public SuperVipLimitDialog(Context context, String tip) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 无title
        getWindow().setWindowAnimations(R.style.ChooseStyle); // 添加动画
        binding = DialogSuperLimitBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());// 设置布局
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);// 居中弹出

        // The tip is passed through CommonUtil.stringEmpty before display, so callers may supply
        // an absent value.
        binding.tvLimitVip.setText(CommonUtil.stringEmpty(tip));

        binding.tvCalcle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.tvGovip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No FLAG_ACTIVITY_NEW_TASK is added. This relies on mContext being able to start
                // an activity without that flag, as an Activity context can.
                Intent intent = new Intent(mContext, VipSuperDetailActivity.class);
                mContext.startActivity(intent);
                // The dialog is dismissed only after the activity start has been requested.
                dismiss();
            }
        });
    }
}
