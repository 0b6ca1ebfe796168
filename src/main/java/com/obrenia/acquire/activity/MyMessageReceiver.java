/*
 * Receives push callbacks; most of them only log. Opening a notification parses its extra JSON
 * into a push message, routes to the target screen and reports the message as read. If the task
 * manager holds an entry named MainActivity, the jump happens at once. Otherwise the jump is
 * posted to run 2000 ms later, using the same context and payload. Marking as read is skipped when
 * the message id is empty, and a successful post only logs.
 */
package com.obrenia.acquire.activity;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.google.gson.Gson;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.PushMsgBean;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ActivityTaskManager;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XLog;
import com.lzy.okgo.model.Response;

import java.util.Map;

public class MyMessageReceiver extends MessageReceiver {


    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        XLog.d(XLog.LOG_TAG, "Receive notification, title: " + title + ", summary: " + summary + ", extraMap: " + extraMap);
    }

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        XLog.d(XLog.LOG_TAG, "onMessage, messageId: " + cPushMessage.getMessageId() + ", title: " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
    }


    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        XLog.d(XLog.LOG_TAG, "onNotificationOpened, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);
        try {
            // Jumps straight away only when an activity registered under the name MainActivity is
            // present in the task manager.
            if (ActivityTaskManager.getInstance().containsName("MainActivity")) {
                jump(context, extraMap);
            } else {
                // The Handler uses the calling thread's looper. The Runnable captures context and
                // extraMap, so the delayed jump uses exactly the payload received here.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        jump(context, extraMap);
                    }
                }, 2000);

            }
        } catch (Exception e) {
            // Any exception thrown while checking or scheduling is printed and goes no further, so
            // it does not leave this callback.
            e.printStackTrace();
        }

    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        XLog.d(XLog.LOG_TAG, "onNotificationClickedWithNoAction, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        XLog.d(XLog.LOG_TAG, "onNotificationReceivedInApp, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap + ", openType:" + openType + ", openActivity:" + openActivity + ", openUrl:" + openUrl);
    }

    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        XLog.d(XLog.LOG_TAG, "onNotificationRemoved");
    }

    /**
     * 消息跳转
     * @param context
     * @param msg
     */
    public void jump(Context context, String msg) {
        try {
            // Gson returns null for null or empty input, and the check below then skips both
            // routing and the read flag. Malformed JSON throws, and the catch below prints it.
            PushMsgBean pushMsg = new Gson().fromJson(msg, PushMsgBean.class);
            if (pushMsg != null) {
                CommonUtil.activityJump(context, pushMsg.getRouteUrl(), pushMsg.getRoutePara(), true);
                // The read flag is posted only after routing has been started, using the message
                // id from the same payload.
                postMessageReadFlag(context, pushMsg.getMsgId());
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
        // A null or empty id sends no request at all.
        if (!TextUtils.isEmpty(MsgId)) {
            // Passes this receiver as the first argument along with two false flags. Only
            // onSuccess is overridden, so a failed post falls to JsonCallback's own error
            // handling.
            NetWorkRequest.postMessageReadFlag(this, MsgId, new JsonCallback<BaseResult<Boolean>>(context, false, false) {
                @Override
                public void onSuccess(Response<BaseResult<Boolean>> response) {
                    XLog.d(XLog.LOG_TAG, "标记消息已读成功 MsgId = " + MsgId);
                }
            });
        }
    }

}
