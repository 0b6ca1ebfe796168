/*
 * Shows a toast through the application context and does nothing when the context is null or the
 * message is null or empty.
 */
package com.obrenia.acquire.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/** Short toasts; empty messages are skipped. */
public class XToast {

    public static void toast(Context context, String msg) {
        // Uses the short duration.
        toast(context, msg, Toast.LENGTH_SHORT);
    }

    public static void toast(Context context, String msg, int duration) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, duration).show();
    }
}
