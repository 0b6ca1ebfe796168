/*
 * Popup activity that the push SDK uses for tapped system notifications. It turns the
 * notification's extra map into JSON and passes it through a Handler message to jump. jump starts
 * MainActivity, routes to the payload's target and posts the read flag. The popup finishes itself
 * when the read flag request succeeds or fails, when there is no message id, when the payload
 * parses to null, or when the background image is tapped.
 */
package com.obrenia.acquire.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.PushMsgBean;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.lzy.okgo.model.Response;

import java.util.Map;

public class SecondActivity extends AndroidPopupActivity {
    /**
     * Created with the activity. handleMessage treats msg.obj as the JSON string queued by
     * onSysNoticeOpened, and ignores the message's what value.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            jump(SecondActivity.this, (String) msg.obj);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        findViewById(R.id.iv_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // Reports the click to the GrowingIO agent before the popup closes.
                VdsAgent.onClick(this, v);
                finish();
            }
        });
    }

    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap) {
        Log.d("XLog", "title: " + title + ", content: " + summary + ", extraMap: " + extraMap);
        try {
            // Converts the map to JSON so that jump can parse it into PushMsgBean in the same way
            // MyMessageReceiver parses its extra string.
            String msg = new Gson().toJson(extraMap);
            // Queues the jump on the handler's looper instead of running it inside the SDK
            // callback.
            mHandler.sendMessage(mHandler.obtainMessage(0, msg));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 消息跳转
     * @param context
     * @param msg
     */
    public void jump(Context context, String msg) {
        try {
            // MainActivity is started before the payload is parsed, so it is launched even when
            // parsing returns null or throws.
            Intent firstIntent = new Intent(this, MainActivity.class);
            startActivity(firstIntent);
            PushMsgBean pushMsg = new Gson().fromJson(msg, PushMsgBean.class);
            if (pushMsg != null) {
                CommonUtil.activityJump(context, pushMsg.getRouteUrl(), pushMsg.getRoutePara(), true);
                postMessageReadFlag(context, pushMsg.getMsgId());
            } else {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 标记消息已读
     *
     * @param context
     * @param MsgId
     */
    public void postMessageReadFlag(Context context, String MsgId) {
        if (!TextUtils.isEmpty(MsgId)) {
            NetWorkRequest.postMessageReadFlag(this, MsgId, new JsonCallback<BaseResult<Boolean>>(context, false, false) {
                @Override
                public void onSuccess(Response<BaseResult<Boolean>> response) {
                    Log.d("XLog", "标记消息已读成功 MsgId = " + MsgId);
                    // Both success and error finish the popup, so it closes whether or not the
                    // flag was recorded.
                    finish();
                }

                @Override
                public void onError(Response<BaseResult<Boolean>> response) {
                    super.onError(response);
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("XLog", "SecondActivity onDestroy");
        if (mHandler != null) {
            // Removes any queued jump message so that it cannot run after the activity is
            // destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

}
