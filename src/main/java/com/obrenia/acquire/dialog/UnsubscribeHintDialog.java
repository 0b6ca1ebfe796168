/*
 * Shows a hint text with an OK button. Tapping OK saves the reminder-read flag in preferences
 * through SPUtils and then dismisses the dialog. The setters for button text and content gravity
 * return the dialog for chaining. setOkListener replaces the OK handler, which drops the
 * preference write unless the new listener performs it.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.obrenia.acquire.R;
import com.obrenia.acquire.utils.SPUtils;

public class UnsubscribeHintDialog extends Dialog {
    private Context mContext;


    private TextView tvOk;
    private TextView tvContent;

    public UnsubscribeHintDialog(final Context context, String contentText) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_unsubscribe_hint);
        tvContent = (TextView) findViewById(R.id.tv_content);


        tvContent.setText(contentText);

        tvOk = (TextView) findViewById(R.id.tv_ok);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is saved before the dialog closes, so it is stored whenever OK closes
                // the dialog through this handler.
                SPUtils.setIsReminderRead(mContext,true);
                UnsubscribeHintDialog.this.dismiss();
            }
        });


    }

    /**
     * set ok button text
     */
    public UnsubscribeHintDialog setButtonText(String text) {
        // Null or empty text is ignored, so the layout's text stays.
        if (tvOk != null && !TextUtils.isEmpty(text))
            tvOk.setText(text);
        return this;
    }

    /**
     * set content show which gravity
     */
    public UnsubscribeHintDialog setContextGravity(int gravity) {
        if (tvContent != null)
            tvContent.setGravity(gravity);
        return this;
    }

    /**
     * Overrides the constructor's handler, so the reminder flag is no longer written and the
     * dialog no longer closes on OK unless the new listener does both.
     */
    public void setOkListener(View.OnClickListener onOKListener) {
        if (tvOk != null) {
            tvOk.setOnClickListener(onOKListener);
        }
    }

}
