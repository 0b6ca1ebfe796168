/*
 * Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api): not rebuilt. initSdk()
 * only marks the SDK as started; there are never unread messages; a chat opens the stand-in's own
 * plain chat screen.
 */
package com.qiyukf.unicorn.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class Unicorn {
    private static boolean init;

    public static void initSdk() {
        init = true;
    }

    public static boolean isInit() {
        return init;
    }

    /** Opens the chat screen with its title and a line for each part of the source that is set. */
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        StringBuilder from = new StringBuilder("来源：" + source.title + " " + source.uri);
        if (source.productDetail != null) {
            from.append("\n商品：").append(source.productDetail.title).append(' ').append(source.productDetail.note);
        }
        from.append("\n客服组：").append(source.groupId).append("\n客服：").append(source.staffId);
        Intent intent = new Intent(context, ServiceMessageActivity.class).putExtra("title", "标题：" + title)
                .putExtra("source", from.toString());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static int getUnreadCount() {
        return 0;
    }

    public static void clearCache() {
    }

    public static void logout() {
    }

    public static void toggleNotification(boolean on) {
    }

    public static boolean setUserInfo(YSFUserInfo userInfo) {
        return true;
    }

    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener, boolean add) {
    }
}
