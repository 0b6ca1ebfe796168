/*
 * Privacy-consent dialog whose body text carries a clickable, red, non-underlined link to the
 * privacy page. Cancel only dismisses. OK dismisses and then branches on whether
 * SDK-initialization consent is already stored. If it is, OK calls closeDisclaimer, opens
 * MainActivity and removes the visitor activity. Otherwise it first shows a HintConfirmDialog
 * whose two buttons store consent as true or false and then run those same three steps, adding a
 * toast on refusal. The remaining setters adjust text, gravity and listeners after construction.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.obrenia.acquire.MyApplication;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.MainActivity;
import com.obrenia.acquire.activity.WebViewActivity;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.utils.ActivityTaskManager;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.utils.XToast;

import java.util.Calendar;

/**
 * Description:同意隐私协议
 */
public class AgreePrivacyDialog extends Dialog {

    private TextView tvCancel, tvOk;

    private TextView tvTitel, tvContent;

    private Context mContext;

    public AgreePrivacyDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The layout must be set before the findViewById calls below, which would return null
        // otherwise.
        setContentView(R.layout.dialog_agree_privacy);

        tvTitel = (TextView) findViewById(R.id.tv_title);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvOk = (TextView) findViewById(R.id.tv_ok);

        //带链接的超文本
        SpannableString spannableString = new SpannableString("同意《示例网隐私协议》后，可正常登录、购买、客服、售后等服务");
        // The span covers indices 2 to 11 exclusive: the nine characters from the opening 《 to the
        // closing 》 in the text above. Only the bracketed title is clickable.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // The page URL comes from CommonUtil.getPrivacyStatementState at click time, not
                // when the dialog is built.
                mContext.startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "示例网隐私协议")
                        .putExtra("url", CommonUtil.getPrivacyStatementState(mContext)));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Calls super first so the default link styling applies, then overrides its color
                // and underline.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                ds.setUnderlineText(false);  //去掉下划线
            }
        }, 2, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would draw the span but never dispatch its
        // clicks.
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
                // Dismisses before branching, so both paths continue with this dialog already
                // closed.
                dismiss();
                // The stored flag decides whether the confirmation step is skipped. It is written
                // by the nested dialog's buttons below, so after accepting once, later OK taps go
                // straight through.
                if (SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_UNICORN_SDK, false)) {
                    closeDisclaimer();
                    mContext.startActivity(new Intent(mContext, MainActivity.class));
                    ActivityTaskManager.getInstance().removeActivity("VisitorMainActivity");
                }else{
                    //询问是否初始化网易七鱼SDK
                    HintConfirmDialog dialogHint = new HintConfirmDialog(mContext, "APP启动初始化SDK权限申请", "为了保障所有功能正常使用，APP启动时会初始化网易七鱼SDK（用于客服消息接收、联系客服），初始化时SDK可能会收集：运营商信息、应用安装列表、应用运行列表等信息，用户保障客服功能的运行环境安全。");
                    // The hint is shown before its button text and listeners are set; each
                    // listener below dismisses the hint itself.
                    dialogHint.show();
                    dialogHint.setButtonText("不同意","同意初始化");
                    dialogHint.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogHint.dismiss();
                            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_UNICORN_SDK, true);
                            closeDisclaimer();
                            mContext.startActivity(new Intent(mContext, MainActivity.class));
                            ActivityTaskManager.getInstance().removeActivity("VisitorMainActivity");
                        }
                    });
                    dialogHint.setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogHint.dismiss();
                            // Refusal still stores the flag as false and proceeds to the main
                            // screen; only the toast differs from the accept path.
                            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_UNICORN_SDK, false);
                            XToast.toast(mContext, "SDK未初始化成功，很抱歉，APP部分功能可能会受到影响，您也可以到我的-设置-第三方SDK授权管理中开启");
                            closeDisclaimer();
                            mContext.startActivity(new Intent(mContext, MainActivity.class));
                            ActivityTaskManager.getInstance().removeActivity("VisitorMainActivity");
                        }
                    });
                }
            }
        });
    }

    /**
     * 关闭隐私弹框
     */
    public void closeDisclaimer() {
        // Order: preference flags first, then delayInit, then the next check time, stored as three
        // days from now in yyyy-MM-dd HH:mm:ss form.
        SPUtils.setIsFirstGuide(mContext, false);
        SPUtils.setPrefBoolean(mContext, Constant.IS_AGREE_DISCLAIMER, true);
        SPUtils.setPrefBoolean(mContext, Constant.IS_VISITOR_MODEL, false);
        MyApplication.getApplication().delayInit();

        //设置下一个检测有效时间
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls over month and year ends; for example, three days after the 30th of a
        // 31-day month lands on the 2nd of the next month.
        calendar.add(Calendar.DATE, 3);
        SPUtils.setPrefString(mContext, Constant.NOTICE_HINT_CHECK_NOT_HINT_DATE, XDateUtils.getCalendarTime(calendar, "yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * 设置按钮文字
     *
     * @param cancelText
     * @param okText
     */
    public void setButtonText(String cancelText, String okText) {
        // Null or empty text keeps the current label.
        if (tvCancel != null && !TextUtils.isEmpty(cancelText))
            tvCancel.setText(cancelText);

        if (tvOk != null && !TextUtils.isEmpty(okText))
            tvOk.setText(okText);
    }

    /**
     * 设置内容居中，居左，居右
     *
     * @param gravity
     */
    public void setContentRavity(int gravity) {
        if (tvContent != null)
            tvContent.setGravity(gravity);
    }

    /**
     * 设置标题居中，居左，居右
     *
     * @param gravity
     */
    public void setTitleRavity(int gravity) {
        if (tvTitel != null)
            tvTitel.setGravity(gravity);
    }


    /**
     * 取消按钮监听
     *
     * @param onClickListener
     */
    public void setCancelListener(View.OnClickListener onClickListener) {
        if (tvCancel != null)
            tvCancel.setOnClickListener(onClickListener);
    }


    /**
     * 确认按钮监听
     *
     * @param onClickListener
     */
    public void setOkListener(View.OnClickListener onClickListener) {
        // Replaces the built-in OK handler entirely. The consent flow, closeDisclaimer and the
        // navigation then run only if the new listener does them.
        if (tvOk != null)
            tvOk.setOnClickListener(onClickListener);
    }
}
