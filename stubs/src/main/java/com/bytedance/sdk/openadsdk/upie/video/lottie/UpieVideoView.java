/* Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk.upie.video.lottie): a plain View. */
package com.bytedance.sdk.openadsdk.upie.video.lottie;

import android.content.Context;
import android.view.View;

public class UpieVideoView extends View {
    public UpieVideoView(Context context) {
        super(context);
    }
}
