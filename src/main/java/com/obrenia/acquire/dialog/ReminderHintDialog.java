/*
 * Shows a fixed HTML-formatted notice with one confirmation button. By default the button records
 * through SPUtils.setIsReminderRead that the reminder was read, then dismisses. Chainable setters
 * adjust the button text, content gravity and cancelability.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.obrenia.acquire.R;
import com.obrenia.acquire.utils.SPUtils;

public class ReminderHintDialog extends Dialog {
    private Context mContext;
    private TextView tvContent;
    private TextView tvOk;

    public ReminderHintDialog(Context context) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_reminder_hint);
        tvContent = findViewById(R.id.tv_content);
        tvContent.setText(Html.fromHtml("近期发生多起诈骗事件，有诈骗团伙<font color='#333333'><b>冒充</b></font>示例商城官网运营人员，<font color='#333333'><b>谎称</b></font>能为代理商提供店铺代运营工作，以骗取代理商信任后，将代理商帐户的余额全部提现，最后跑路消失。<br><font color='#FF414D'>请所有代理谨防上当受骗，</font><font color='#333333'><b>示例商城官方没有代运营团队，不会为代理商做任何代运营工作，不会以任何形式私自联系代理商提供收费服务。</b></font>"));

        tvOk = findViewById(R.id.tv_ok);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.setIsReminderRead(mContext, true);
                dismiss();
            }
        });
    }

    public ReminderHintDialog setButtonText(String okText) {
        // Null or empty text is ignored, keeping the layout's own label.
        if (tvOk != null && !TextUtils.isEmpty(okText)) {
            tvOk.setText(okText);
        }
        return this;
    }

    public ReminderHintDialog setContextGravity(int gravity) {
        if (tvContent != null) {
            tvContent.setGravity(gravity);
        }
        return this;
    }

    /**
     * Replaces the default listener, so the read flag is no longer saved and the dialog no longer
     * closes unless the new listener does both.
     */
    public void setOkListener(View.OnClickListener listener) {
        if (tvOk != null) {
            tvOk.setOnClickListener(listener);
        }
    }

    /**
     * Wraps setCancelable so the call can be chained. Passing false keeps the dialog open on the
     * back key.
     */
    public ReminderHintDialog setCancelables(boolean cancelables) {
        setCancelable(cancelables);
        return this;
    }
}
