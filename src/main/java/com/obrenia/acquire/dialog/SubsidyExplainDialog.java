/*
 * A bottom sheet at three fifths of the screen height that shows a subsidy product's customer
 * notice as plain text, with paragraph tags removed. The close icon dismisses it.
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
import com.obrenia.acquire.bean.SubsidyActivityProductInfoBean;
import com.obrenia.acquire.databinding.DialogSubsidyExplainBinding;
import com.obrenia.acquire.utils.CommonUtil;

/**
 * @Description 活动说明弹窗
 */
public class SubsidyExplainDialog extends Dialog {
    private Context mContext;
    private SubsidyActivityProductInfoBean mData;
    private DialogSubsidyExplainBinding binding;

    public SubsidyExplainDialog(Context context, SubsidyActivityProductInfoBean data) {
        super(context, R.style.dialog);
        mContext = context;
        mData = data;
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 无title
        getWindow().setWindowAnimations(R.style.ChooseStyle); // 添加动画
        binding = DialogSubsidyExplainBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());// 设置布局

        // Integer math with the multiply first: a 2000 px screen gives 2000 * 3 / 5 = 1200 px.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, CommonUtil.getScreenHeight(mContext) * 3 / 5);
        getWindow().setGravity(Gravity.BOTTOM);// 底部弹出
        // Only literal <p> and </p> are removed. Any other markup stays as raw characters because
        // setText gets plain text, not Html.fromHtml output. The data argument must not be null,
        // since getCustomerNotice is called on it directly.
        String text = CommonUtil.stringEmpty(data.getCustomerNotice()).replaceAll("<p>", "").replaceAll("</p>", "");
        binding.tvExplain.setText(text);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
