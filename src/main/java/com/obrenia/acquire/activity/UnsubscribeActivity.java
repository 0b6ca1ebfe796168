/*
 * Account cancellation page. It shows a notice whose last phrase links to the cancellation
 * agreement in WebViewActivity. The cancel button opens a confirmation dialog, and confirming
 * posts the cancellation request. If the server returns messages, they are shown in a hint dialog
 * and the user stays logged in; an empty reply shows a success toast and clearData removes the
 * local session and closes the page.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.databinding.ActivityUnsubscribeBinding;
import com.obrenia.acquire.dialog.HintConfirmDialog;
import com.obrenia.acquire.dialog.UnsubscribeHintDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ActivityTaskManager;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.model.Response;
import com.qiyukf.unicorn.api.Unicorn;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**注销账户页
 *
 */
public class UnsubscribeActivity extends BaseActivity implements View.OnClickListener {
    private ActivityUnsubscribeBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding=ActivityUnsubscribeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_unsubscribe));

        // The text is 33 characters long, and the span below covers indices 23 to 33, from the
        // opening book-title mark to the end; editing this text means moving those offsets.
        SpannableString agreement = new SpannableString("点击上方“同意注销”按钮，即表示您已阅读并同意《账户注销重要提醒》");
        ClickableSpan free = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Opens the agreement page through WebViewActivity, passing its title and the
                // filtered agreement URL as extras.
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("title","样例商城账户注销协议")
                        .putExtra("url", Api.getUrlFilter("#/unsubscribeAgreement")));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                //去掉下滑线
                ds.setUnderlineText(false);
            }
        };

        // If the offsets passed the end of the text, setSpan would throw.
        agreement.setSpan(free, 23, 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView ignores taps on the ClickableSpan.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvAgreement.setText(agreement);


    }

    /**
     * 用户注销
     */
    public void unsubscribe() {

        // Called only from the confirmation dialog's OK button after that dialog is dismissed.
        NetWorkRequest.postUserUnsubscribe(this, new JsonCallback<BaseResult<List<String>>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<List<String>>> response) {
                // A non-empty message list is joined with a blank line after each entry, e.g.
                // ["a","b"] gives "a\n\nb\n\n", and shown in a dialog. This branch does not call
                // clearData, so the session and the page stay; only an empty list means cancelled.
                if (response.body().getData()!=null&&response.body().getData().size()>0){
                    String str="";
                    for (String s:response.body().getData()) {
                        str=str+s+"\n\n";
                    }

                    UnsubscribeHintDialog dialog=new UnsubscribeHintDialog(mContext,str);
                    dialog.show();


                }else {
                    XToast.toast(mContext, "账户注销成功");
                    clearData();
                }

            }
        });
    }

    /**
     * Clears local state in order: reminder flag, stored user info, the Unicorn session if the SDK
     * is initialised, and all notifications. It then posts LoginMsgBean(-1) on EventBus, drops
     * "SetActivity" from the task manager and finishes this page.
     */
    public void clearData(){
        SPUtils.setIsReminderRead(mContext,false);
        SPUtils.cleanUserInfo(mContext);
        if (Unicorn.isInit()) {
            Unicorn.setUserInfo(null);
            Unicorn.logout();
        }

        NotificationManagerCompat.from(mContext).cancelAll();
        EventBus.getDefault().post(new LoginMsgBean(-1));
        ActivityTaskManager.getInstance().removeActivity("SetActivity");
        finish();
    }


    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvUnsubscribe.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both the back and the cancel buttons pass through this guard, so a quick second tap
        // cannot open two confirmation dialogs.
        if (ClickUtils.isFastDoubleClick()){
            return;
        }

        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_unsubscribe:

                // The dialog only asks for confirmation; nothing is sent until OK is tapped.
                HintConfirmDialog dialog=new HintConfirmDialog(mContext,"用户注销确认","您确认注销该账户？\n注销成功后该账号将无法登录\n样例商城平台");
                dialog.show();

                dialog.setButtonText("取消","确认");

                dialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is dismissed before the request starts, so its OK button
                        // cannot fire a second request.
                        dialog.dismiss();
                        unsubscribe();
                    }
                });

                break;
        }
    }
}
