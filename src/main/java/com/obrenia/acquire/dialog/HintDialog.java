/*
 * Shows a single message with one confirm button that dismisses by default. Two constructors build
 * the same layout, one taking plain text and one taking a Spanned so callers can pass styled text.
 * Most setters return the dialog so calls can be chained after construction, while setOkListener
 * returns nothing and replaces the default dismiss.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.obrenia.acquire.R;

/**
 * 提示信息弹框
 */
public class HintDialog extends Dialog {
    private Context mContext;
    private TextView tvContent;
    private TextView tvOk;

    public HintDialog(Context context, String conSrc) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Unlike the confirm dialogs, empty content is not hidden here, and the message view stays
        // visible with whatever text was given.
        setContentView(R.layout.dialog_hint);

        tvContent = (TextView) findViewById(R.id.tv_content);
        tvContent.setText(conSrc);
        tvOk = (TextView) findViewById(R.id.tv_ok);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The setup matches the String constructor, and a Spanned keeps its spans when it is set on
     * the TextView.
     */
    public HintDialog(Context context, Spanned conSrc) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_hint);

        tvContent = (TextView) findViewById(R.id.tv_content);
        tvContent.setText(conSrc);
        tvOk = (TextView) findViewById(R.id.tv_ok);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Empty text leaves the default label, and the dialog is still returned for chaining.
     */
    public HintDialog setButtonText(String okStr) {
        if (tvOk != null) {
            if (!TextUtils.isEmpty(okStr)) {
                tvOk.setText(okStr);
            }
        }
        return this;
    }

    public HintDialog setContextGravity(int gravity) {
        if (tvContent != null) {
            tvContent.setGravity(gravity);
        }
        return this;
    }

    public void setOkListener(View.OnClickListener onClickListener) {
        if (tvOk != null) {
            tvOk.setOnClickListener(onClickListener);
        }
    }

    public HintDialog setCancelables(boolean flags) {
        setCancelable(flags);
        return this;
    }

    /**
     * TextView.setTextSize(float) reads the value in scaled pixels, so 14 means 14sp.
     */
    public HintDialog setContextSize(float size) {
        if (tvContent != null) {
            tvContent.setTextSize(size);
        }
        return this;
    }
}
