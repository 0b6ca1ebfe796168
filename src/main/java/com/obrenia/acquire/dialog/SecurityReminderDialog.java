/*
 * Shows a non-cancelable security notice whose acknowledge button stays disabled for six seconds
 * while its label counts down. Each construction increments a persisted counter stored under
 * SECURITY_REMINDER_HINT_SUM. The contact-service button works at once; it closes the dialog and
 * then opens customer service.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.obrenia.acquire.R;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;

/**
 * 安全提醒弹窗
 */
public class SecurityReminderDialog extends Dialog {

    private TextView tvOk, tvContactService;
    private Context mContext;
    private TimeCount time;

    public SecurityReminderDialog(Context context) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(1);
        setContentView(R.layout.dialog_security_reminder);

        // Back and outside taps do nothing, so the two buttons are the only ways out.
        setCancelable(false);
        // Read, add one, write back: the counter starts from 0 when the key is missing.
        SPUtils.setPrefInt(mContext, Constant.SECURITY_REMINDER_HINT_SUM, SPUtils.getPrefInt(mContext, Constant.SECURITY_REMINDER_HINT_SUM, 0) + 1);

        tvOk = findViewById(R.id.tv_ok);
        tvContactService = findViewById(R.id.tv_contact_service);

        tvOk.setEnabled(false);
        // 6000 ms in total with a tick every 1000 ms; tvOk is disabled beforehand so it cannot be
        // tapped before the first tick arrives.
        time = new TimeCount(6 * 1000, 1000);
        time.start();

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SecurityReminderDialog.this.dismiss();
            }
        });
        tvContactService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SecurityReminderDialog.this.dismiss();
                CommonUtil.consultService(mContext, null, null, null, null, null, true);
            }
        });
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//第一个参数是总的时间，第二个是间隔时间 都是毫秒为单位
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tvOk.setBackgroundResource(R.drawable.layout_red_circular_btn_not);
            tvOk.setEnabled(false);
            // Integer division truncates, so 4980 ms remaining shows 4.
            tvOk.setText("已知晓（" + millisUntilFinished / 1000 + "S）");
        }

        @Override
        public void onFinish() {
            // When time runs out, the button switches to the enabled drawable and the label loses
            // its seconds count.
            tvOk.setBackgroundResource(R.drawable.layout_red_circular_btn);
            tvOk.setEnabled(true);
            tvOk.setText("已知晓");
        }
    }

}
