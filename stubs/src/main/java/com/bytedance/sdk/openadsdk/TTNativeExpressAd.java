/* Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk): an express ad (never loaded here). */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

public class TTNativeExpressAd {
    /**
     * Does nothing, so no render callback ever follows, whereas Pangle renders and then reports
     * success or failure.
     */
    public void render() {
    }

    public void destroy() {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
