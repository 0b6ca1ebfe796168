/*
 * Shows a title, a message, up to two buttons and a close icon, hiding the title or message when
 * its text is empty. Every control dismisses the dialog by default. setCancelListener and
 * setOkListener replace the two button handlers, while the close icon keeps dismissing.
 * setButtonText both relabels and hides: an empty label hides that button and the divider, so one
 * empty string leaves a single button.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrenia.acquire.R;

/**
 * 提示信息弹框(点击弹窗关闭取消)
 */
public class HintConfirmCloseDialog extends Dialog {
    private Context mContext;
    private TextView tvTitel;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvOk;
    private ImageView ivClose;
    private View line;

    public HintConfirmCloseDialog(Context context, String title, String conSrc) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_hint_confirm_close);

        tvTitel = (TextView) findViewById(R.id.tv_title);
        tvTitel.setText(title);

        tvContent = (TextView) findViewById(R.id.tv_content);
        tvContent.setText(conSrc);

        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvOk = (TextView) findViewById(R.id.tv_ok);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        // The divider is kept as a field so setButtonText can hide it when only one button
        // remains.
        line = (View) findViewById(R.id.line);

        // TextUtils.isEmpty treats null and "" alike, so either one hides the view.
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
        ivClose.setOnClickListener(new View.OnClickListener() {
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
     * For example, ("", "OK") sets the OK text and hides both the cancel button and the divider,
     * while ("Cancel", "OK") relabels both and hides nothing. Views hidden here are never made
     * visible again by this class.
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
        // This runs after relabeling and hides the button whose label was empty.
        if (TextUtils.isEmpty(cancelStr)) {
            tvCancel.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(okStr)) {
            tvOk.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
    }

    /**
     * The value goes straight to TextView.setGravity, for example Gravity.CENTER or Gravity.START.
     */
    public void setContentRavity(int gravity) {
        if (tvContent != null) {
            tvContent.setGravity(gravity);
        }
    }

    /**
     * GONE removes the icon from the layout instead of leaving an empty gap.
     */
    public void setShowClose(boolean flags) {
        if (flags) {
            ivClose.setVisibility(View.VISIBLE);
        } else {
            ivClose.setVisibility(View.GONE);
        }
    }

    public void setTitleRavity(int gravity) {
        if (tvTitel != null) {
            tvTitel.setGravity(gravity);
        }
    }

    public void setCancelListener(View.OnClickListener onClickListener) {
        if (tvCancel != null) {
            tvCancel.setOnClickListener(onClickListener);
        }
    }

    /**
     * The new listener replaces the default dismiss, so it must dismiss the dialog itself if that
     * is wanted.
     */
    public void setOkListener(View.OnClickListener onClickListener) {
        if (tvOk != null) {
            tvOk.setOnClickListener(onClickListener);
        }
    }
}
