/*
 * Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api): not rebuilt. initSdk()
 * only marks the SDK as started; there are never unread messages.
 */
package com.qiyukf.unicorn.api;

public class Unicorn {
    private static boolean init;

    public static void initSdk() {
        init = true;
    }

    public static boolean isInit() {
        return init;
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
