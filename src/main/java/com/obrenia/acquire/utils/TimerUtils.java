/*
 * Keeps one static one-second ticker that posts message 2 to whatever Handler the screen has
 * stored in mHandlerCombinationModuleTimeCount; starting replaces any running ticker, and
 * releasing stops it and drops queued messages.
 */
package com.obrenia.acquire.utils;

import android.os.Handler;

import java.util.TimerTask;

/** Shared one-second ticker for the home page's combination-module countdown (message 2). */
public class TimerUtils {
    public static Handler mHandlerCombinationModuleTimeCount;
    private static TimeCountTask combinationModuleTimeCount;

    public static void setCombinationModuleTimeCount() {
        releaseTimerTimeCount();
        combinationModuleTimeCount = new TimeCountTask(1000, new TimerTask() {
            @Override
            public void run() {
                // Read once into a local, since another thread may null the field between the
                // check and the send; ticks with no handler are dropped.
                Handler handler = mHandlerCombinationModuleTimeCount;
                if (handler != null) {
                    handler.sendEmptyMessage(2);
                }
            }
        });
        combinationModuleTimeCount.start();
    }

    public static void releaseTimerTimeCount() {
        if (combinationModuleTimeCount != null) {
            combinationModuleTimeCount.stop();
            combinationModuleTimeCount = null;
        }
        if (mHandlerCombinationModuleTimeCount != null) {
            mHandlerCombinationModuleTimeCount.removeCallbacksAndMessages(null);
        }
    }
}
