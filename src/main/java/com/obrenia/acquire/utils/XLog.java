/*
 * Forwards debug and info messages to android.util.Log under the tag the caller passes.
 */
package com.obrenia.acquire.utils;

import android.util.Log;

/** Thin wrapper over android.util.Log. */
public class XLog {
    public static final String LOG_TAG = "Acquire";

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into the text "null".
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
