package com.obrenia.acquire.views.shortvideo;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * Full-page player of the short-video pager; the page polls loopPlayCheck() to keep the clip looping.
 */
public class JzvdStdShortVideo extends JzvdStd {

    public JzvdStdShortVideo(Context context) {
        super(context);
    }

    public JzvdStdShortVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Restarts a clip that has played to its end.
     */
    public void loopPlayCheck() {
        if (state == STATE_AUTO_COMPLETE && jzDataSource != null) {
            startVideo();
        }
    }
}
