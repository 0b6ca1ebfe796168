/*
 * Shows a centred, title-less dialog with fixed text, parts of which are coloured through HTML
 * font tags, and with OK and close buttons that both dismiss it by default. setButtonText and
 * setCancelables return the dialog so calls can be chained; setOkListener replaces the default OK
 * handler.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.DialogGroupBuyGoodsInvitationBinding;

public class GroupBuyGoodsInvitationDialog extends Dialog {

    private DialogGroupBuyGoodsInvitationBinding binding;

    private Context mContext;


    public GroupBuyGoodsInvitationDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.mContext = context;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogGroupBuyGoodsInvitationBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);


        // Html.fromHtml turns the font tags into coloured spans, so the highlighted words show in
        // a different colour.
        binding.tvContent.setText(Html.fromHtml("发送<font color='#FF414D'>微信群聊</font> 助力成功率高达<font color='#FF414D'>90%</font>"));

        binding.tvOk.setOnClickListener(new View.OnClickListener() {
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

    /**
     * 设置按钮内容
     *
     * @param buttonText
     */

    public GroupBuyGoodsInvitationDialog setButtonText(String buttonText) {
        // An empty text keeps the label from the layout; returning this allows chaining before
        // show().
        if (binding.tvOk != null && !TextUtils.isEmpty(buttonText)) {
            binding.tvOk.setText(buttonText);
        }
        return this;
    }

    /**
     * 确定按钮点击事件
     *
     * @param listener
     */
    public void setOkListener(View.OnClickListener listener) {
        if (binding.tvOk != null) {
            // The new listener replaces the dismissing one, so OK no longer closes the dialog
            // unless the listener calls dismiss itself.
            binding.tvOk.setOnClickListener(listener);
        }
    }

    /**
     * 设置是否可取消
     *
     * @param cancelables
     */
    public GroupBuyGoodsInvitationDialog setCancelables(boolean cancelables) {
        // With false, back presses no longer close the dialog; only the buttons can.
        this.setCancelable(cancelables);
        return this;
    }
}
