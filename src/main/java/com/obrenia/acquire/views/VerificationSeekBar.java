package com.obrenia.acquire.views;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Slide-to-verify bar: it only follows a drag that starts on the thumb, so tapping the track
 * cannot jump to the end.
 */
public class VerificationSeekBar extends AppCompatSeekBar {

    private boolean dragging;

    public VerificationSeekBar(Context context) {
        super(context);
    }

    public VerificationSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerificationSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dragging = isOnThumb(event);
        }
        if (!dragging) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            dragging = false;
            super.onTouchEvent(event);
            return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean isOnThumb(MotionEvent event) {
        Drawable thumb = getThumb();
        if (thumb == null) {
            // No thumb drawn: accept a start at the left end of the bar only.
            return event.getX() <= getPaddingLeft() + getHeight();
        }
        Rect bounds = new Rect(thumb.getBounds());
        bounds.offset(getPaddingLeft() - getThumbOffset(), getPaddingTop());
        bounds.inset(-bounds.width() / 2, -getHeight());
        return bounds.contains((int) event.getX(), (int) event.getY());
    }
}
