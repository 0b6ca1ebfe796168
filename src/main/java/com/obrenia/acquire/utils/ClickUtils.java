package com.obrenia.acquire.utils;

import android.os.SystemClock;

/** Guards against repeated taps. */
public class ClickUtils {
    private static long lastClickTime;
    private static long lastLongClickTime;

    /** True when the previous tap was less than 500 ms ago. */
    public static synchronized boolean isFastDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        if (time - lastClickTime < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /** Same as isFastDoubleClick with a 1500 ms window. */
    public static synchronized boolean isFastDoubleClickLong() {
        long time = SystemClock.elapsedRealtime();
        if (time - lastLongClickTime < 1500) {
            return true;
        }
        lastLongClickTime = time;
        return false;
    }
}
