package com.obrenia.acquire.views;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * JzvdStd that tells a listener when playback starts.
 */
public class MyJzvdStd extends JzvdStd {

    public interface OnStateListener {
        void onStatePlaying();
    }

    private OnStateListener stateListener;

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStateListener(OnStateListener stateListener) {
        this.stateListener = stateListener;
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (stateListener != null) {
            stateListener.onStatePlaying();
        }
    }

    /**
     * Stops the player's timers and drops the listener; called when the host goes away.
     */
    public void releaseTimerTimeCount() {
        cancelProgressTimer();
        cancelDismissControlViewTimer();
        stateListener = null;
    }
}
