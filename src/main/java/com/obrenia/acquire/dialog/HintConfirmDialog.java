/*
 * Shows a title, a message and two buttons, hiding the title or message when its text is empty,
 * and both buttons dismiss by default. Unlike the closable variant, setButtonText only relabels
 * and never hides a button, so an empty label keeps the layout's default text. setCancelListener
 * and setOkListener replace the default handlers, and the gravity setters pass their values
 * straight to the text views.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.obrenia.acquire.R;

/**
 * 提示信息弹框
 */
public class HintConfirmDialog extends Dialog {
    private Context mContext;
    private TextView tvTitel;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvOk;

    public HintConfirmDialog(Context context, String title, String conSrc) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_hint_confirm);

        tvTitel = (TextView) findViewById(R.id.tv_title);
        tvTitel.setText(title);

        tvContent = (TextView) findViewById(R.id.tv_content);
        tvContent.setText(conSrc);

        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvOk = (TextView) findViewById(R.id.tv_ok);

        // Empty or null text removes the view with GONE so the remaining content closes up.
        if (TextUtils.isEmpty(title)) {
            tvTitel.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(conSrc)) {
            tvContent.setVisibility(View.GONE);
        }

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * For example, (null, "Confirm") keeps the default cancel label, sets the OK label, and leaves
     * both buttons visible.
     */
    public void setButtonText(String cancelStr, String okStr) {
        if (tvCancel != null) {
            if (!TextUtils.isEmpty(cancelStr)) {
                tvCancel.setText(cancelStr);
            }
        }
        if (tvOk != null) {
            if (!TextUtils.isEmpty(okStr)) {
                tvOk.setText(okStr);
            }
        }
    }

    public void setContentRavity(int gravity) {
        if (tvContent != null) {
            tvContent.setGravity(gravity);
        }
    }

    public void setTitleRavity(int gravity) {
        if (tvTitel != null) {
            tvTitel.setGravity(gravity);
        }
    }

    /**
     * The supplied listener replaces the dismiss handler set in the constructor.
     */
    public void setCancelListener(View.OnClickListener onClickListener) {
        if (tvCancel != null) {
            tvCancel.setOnClickListener(onClickListener);
        }
    }

    public void setOkListener(View.OnClickListener onClickListener) {
        if (tvOk != null) {
            tvOk.setOnClickListener(onClickListener);
        }
    }
}
