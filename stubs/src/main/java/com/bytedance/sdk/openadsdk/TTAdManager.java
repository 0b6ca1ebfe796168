/* Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk): makes ad loaders. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
