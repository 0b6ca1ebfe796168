/*
 * Shows a title-less prompt with a title text, an input field and one confirm button that
 * dismisses by default. A caller sets a listener with setOkListener that reads getInputContent,
 * and because that listener replaces the dismiss, it must dismiss the dialog itself. The label
 * setters ignore empty strings and keep the layout defaults.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.obrenia.acquire.R;

/**
 * 输入密码
 */

public class InputPasswordDialog extends Dialog {
    private Context mContext;
    private TextView tvOk;
    private EditText etContent;
    private TextView tvTitle;

    public InputPasswordDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_input_password);
        etContent = findViewById(R.id.et_content);
        tvOk = findViewById(R.id.tv_ok);
        tvTitle = findViewById(R.id.tv_title);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setButtonText(String str) {
        if (tvOk != null) {
            if (!TextUtils.isEmpty(str)) {
                tvOk.setText(str);
            }
        }
    }

    public void setTitleText(String str) {
        if (tvTitle != null) {
            if (!TextUtils.isEmpty(str)) {
                tvTitle.setText(str);
            }
        }
    }

    public void setOkListener(View.OnClickListener onClickListener) {
        if (tvOk != null) {
            tvOk.setOnClickListener(onClickListener);
        }
    }

    /**
     * Returns the field's current text as a String, or an empty string when nothing was typed,
     * read at call time.
     */
    public String getInputContent() {
        return etContent.getText().toString();
    }
}
