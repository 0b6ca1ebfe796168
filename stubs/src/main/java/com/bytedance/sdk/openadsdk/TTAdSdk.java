/*
 * Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk): not rebuilt. start() always
 * fails, so the app takes its no-ad path; the ad manager's loads report errors.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void start(Callback callback) {
        if (callback != null) {
            callback.fail(4000, "ads are not available");
        }
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
