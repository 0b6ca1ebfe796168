/*
 * Explains what happens when the privacy policy is declined, with an inline link that opens the
 * policy in WebViewActivity. By default, both buttons just dismiss. setCancelListener and
 * setOkListener replace that behaviour, and the other setters restyle labels and gravity. Every
 * setter does nothing when its view is null, and setButtonText also skips empty text.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.WebViewActivity;
import com.obrenia.acquire.utils.CommonUtil;

public class DisagreePrivacyDialog extends Dialog {
    private TextView tvTitel, tvContent, tvCancel, tvOk;
    private Context mContext;

    public DisagreePrivacyDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_disagree_privacy);
        tvTitel = (TextView) findViewById(R.id.tv_title);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvOk = (TextView) findViewById(R.id.tv_ok);

        // The link spans start 31 inclusive to end 40 exclusive. Counting from zero, the opening 《
        // is character 31 and the closing 》 is character 39, so any edit to the text before it
        // means moving both indices.
        SpannableString spannableString = new SpannableString("我们将充分尊重并保护你的隐私，关于个人信息使用的详细信息可查看《示例商隐私协议》。若不同意隐私政策，我们将无法正常提供购买、客服、售后等服务。");
        // 可点击范围为《...隐私协议》
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // The policy URL comes from CommonUtil.getPrivacyStatementState and is passed,
                // with a fixed title, as intent extras.
                mContext.startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "示例商隐私协议")
                        .putExtra("url", CommonUtil.getPrivacyStatementState(mContext)));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies the default link styling first; the two lines after it override
                // the colour to the app's red and remove the underline.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                ds.setUnderlineText(false);
            }
        }, 31, 40, 33);

        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpan.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spannableString);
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
     * Null or empty text keeps the current label, so one button can be renamed alone.
     */
    public void setButtonText(String cancel, String ok) {
        if (tvCancel != null && !TextUtils.isEmpty(cancel)) {
            tvCancel.setText(cancel);
        }
        if (tvOk != null && !TextUtils.isEmpty(ok)) {
            tvOk.setText(ok);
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
     * This replaces the default dismiss listener, so a new listener that should also close the
     * dialog must call dismiss itself.
     */
    public void setCancelListener(View.OnClickListener listener) {
        if (tvCancel != null) {
            tvCancel.setOnClickListener(listener);
        }
    }

    public void setOkListener(View.OnClickListener listener) {
        if (tvOk != null) {
            tvOk.setOnClickListener(listener);
        }
    }

}
