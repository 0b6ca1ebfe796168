/*
 * Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push): receives push events. A broadcast
 * with action com.alibaba.push2.action.NOTIFICATION_OPENED (extras "title", "summary", "extraMap" as
 * JSON) is handed to onNotificationOpened; NOTIFICATION_REMOVED (extra "messageId") to
 * onNotificationRemoved.
 */
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only opened and removed broadcasts are dispatched here, so onNotification, onMessage and
        // the other hooks are never called. The Aliyun SDK calls them for arriving notices and
        // messages.
        if ("com.alibaba.push2.action.NOTIFICATION_OPENED".equals(intent.getAction())) {
            onNotificationOpened(context, intent.getStringExtra("title"), intent.getStringExtra("summary"),
                    intent.getStringExtra("extraMap"));
        } else if ("com.alibaba.push2.action.NOTIFICATION_REMOVED".equals(intent.getAction())) {
            onNotificationRemoved(context, intent.getStringExtra("messageId"));
        }
    }

    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
    }

    public void onMessage(Context context, CPushMessage message) {
    }

    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                               int openType, String openActivity, String openUrl) {
    }

    protected void onNotificationRemoved(Context context, String messageId) {
    }
}
