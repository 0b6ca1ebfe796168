/*
 * A centered confirmation dialog shown after a store-opening guide purchase. It displays a
 * highlighted contact-time hint and the phone number the buyer left. Its service button closes the
 * dialog and opens customer consultation, and the close icon only dismisses.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.DialogStoreOpeningGuidePayResultBinding;
import com.obrenia.acquire.utils.CommonUtil;

/**
 * 支付成功
 */
public class StoreOpeningGuidePayResultDialog extends Dialog {
    private DialogStoreOpeningGuidePayResultBinding binding;
    private Context mContext;
    /**
     * This value may be absent, so it is passed through CommonUtil.stringEmpty before it is shown.
     */
    private String mPhone;

    public StoreOpeningGuidePayResultDialog(Context context, String phone) {
        super(context, R.style.dialog);
        mContext = context;
        mPhone = phone;
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 无title
        getWindow().setWindowAnimations(R.style.ChooseStyle); // 添加动画
        binding = DialogStoreOpeningGuidePayResultBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());// 设置布局

        // Full width, with height wrapping the content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);// 居中弹出
        binding.tvHint.setText(Html.fromHtml("感谢您订购电商培训服务，专家老师会在<font color='#205FFF'>24小时内</font>联系您，请保持手机畅通！"));
        binding.tvPhone.setText("您的预留手机：" + CommonUtil.stringEmpty(mPhone));
        binding.tvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the consultation starts. The call passes null for four
                // arguments and a fixed identifier string.
                dismiss();
                CommonUtil.consultService(mContext, null, null, null, null, "6468136", false);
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
