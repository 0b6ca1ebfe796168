/* Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk): ad loads, which always fail. */
package com.bytedance.sdk.openadsdk;

import java.util.List;

public class TTAdNative {
    private static final int NO_AD = 20001;

    /**
     * Fails at once on the caller's thread with no ad and ignores the timeout, whereas Pangle
     * loads over the network and calls back later.
     */
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        listener.onSplashLoadFail(new CSJAdError(NO_AD, "no ad"));
    }

    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        listener.onError(NO_AD, "no ad");
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
