/*
 * Custom seek bar drawn by hand: a track that is red up to the thumb, optional section marks with
 * texts under it, and a value bubble above the thumb while a finger is down. Touch events go
 * through moveTo, which maps the x position to a value in 0..200, stores it in mProgress, notifies
 * the listener and redraws. onDraw reads mProgress and isDragging back. The value starts at 10 and
 * only touches change it.
 */
package com.obrenia.acquire.views.bubbleseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

/**
 * Seek bar with section marks and texts under the track and a bubble above the thumb that shows
 * the value while dragging. Range 0..200 in 40 sections starting at 10 (the poster mark-up
 * percentage, its one use).
 */
public class BubbleSeekBar extends View {

    /** Lets the caller choose the texts under the section marks (key = section index). */
    public interface CustomSectionTextArray {
        /**
         * Receives the 40 sections and the current array, and returns the array to draw. Keys are
         * section indices 0..40 and values are the texts.
         */
        SparseArray<String> onCustomize(int sectionCount, SparseArray<String> array);
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        /**
         * Called on finger up or cancel with both the rounded and the raw value.
         * getProgressOnFinally follows it with fromUser true.
         */
        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    private static final int TRACK_COLOR = Color.rgb(0xDD, 0xDD, 0xDD);
    private static final int SECOND_TRACK_COLOR = Color.rgb(0xFF, 0x32, 0x45);
    private static final int TEXT_COLOR = Color.rgb(0x99, 0x99, 0x99);

    private final float mMin = 0;
    private final float mMax = 200;
    private final int mSectionCount = 40;
    private float mProgress = 10;

    private final float density;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Empty until setCustomSectionTextArray runs, and onDraw draws marks only for its keys, so by
     * default no marks or texts appear.
     */
    private SparseArray<String> mSectionTexts = new SparseArray<>();
    private OnProgressChangedListener mListener;
    private boolean isDragging;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
    }

    public void setCustomSectionTextArray(CustomSectionTextArray customSectionTextArray) {
        mSectionTexts = customSectionTextArray.onCustomize(mSectionCount, mSectionTexts);
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.mListener = listener;
    }

    private float dp(float v) {
        return v * density;
    }

    private float thumbRadius() {
        // The thumb grows from 7 to 9 dp while dragging. The track is inset by 9 dp on each side,
        // so the larger thumb still fits.
        return dp(isDragging ? 9 : 7);
    }

    private float trackLeft() {
        return getPaddingLeft() + dp(9);
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - dp(9);
    }

    /** Track line: below the bubble area. */
    private float trackY() {
        return getPaddingTop() + dp(36);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 36 dp above the track line are kept for the bubble, 9 dp below it for the thumb radius,
        // and 24 dp down to the section text baseline.
        int height = (int) (dp(36 + 9 + 24)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize((int) dp(180), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = trackLeft();
        float right = trackRight();
        float y = trackY();
        // Linear mapping of the value onto the track: with left 18, right 382 and progress 100,
        // the thumb sits at 200.
        float thumbX = left + (right - left) * (mProgress - mMin) / (mMax - mMin);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(dp(2));
        mPaint.setColor(TRACK_COLOR);
        // The grey part is drawn first, from the thumb to the right end, then the red part from
        // the left end to the thumb.
        canvas.drawLine(thumbX, y, right, y, mPaint);
        mPaint.setColor(SECOND_TRACK_COLOR);
        canvas.drawLine(left, y, thumbX, y, mPaint);

        // section marks and their texts
        mPaint.setTextSize(dp(12));
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < mSectionTexts.size(); i++) {
            int section = mSectionTexts.keyAt(i);
            float x = left + (right - left) * section / mSectionCount;
            // Section 20 of 40 sits mid-track and stands for value 100. Marks at or below the
            // current value are red.
            float value = mMin + (mMax - mMin) * section / mSectionCount;
            mPaint.setColor(value <= mProgress ? SECOND_TRACK_COLOR : TRACK_COLOR);
            canvas.drawCircle(x, y, dp(3), mPaint);
            mPaint.setColor(TEXT_COLOR);
            canvas.drawText(mSectionTexts.valueAt(i), x, y + dp(24), mPaint);
        }

        mPaint.setColor(SECOND_TRACK_COLOR);
        canvas.drawCircle(thumbX, y, thumbRadius(), mPaint);

        if (isDragging) {
            String text = String.valueOf(getProgress());
            mPaint.setTextSize(dp(12));
            // The bubble is at least 28 dp wide, or the text width plus 6 dp on each side, and
            // spans from 36 to 14 dp above the track.
            float half = Math.max(dp(14), mPaint.measureText(text) / 2 + dp(6));
            RectF bubble = new RectF(thumbX - half, y - dp(36), thumbX + half, y - dp(14));
            // The paint still holds the red thumb colour here, and the text alignment is still
            // CENTER from before the section loop, so the white value below is centred on the
            // thumb.
            canvas.drawRoundRect(bubble, dp(11), dp(11), mPaint);
            mPaint.setColor(Color.WHITE);
            canvas.drawText(text, thumbX, bubble.centerY() + dp(4), mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isDragging = true;
                // Stops a scrolling parent from taking over the gesture while dragging. It is
                // released again on up or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancel is handled like up: the last x is applied, and both the up callback and
                // the final callback run.
                moveTo(event.getX());
                isDragging = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                invalidate();
                if (mListener != null) {
                    mListener.getProgressOnActionUp(this, getProgress(), mProgress);
                    mListener.getProgressOnFinally(this, getProgress(), mProgress, true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x) {
        float left = trackLeft();
        float right = trackRight();
        // Before layout the width is zero, so there is no track to map onto.
        if (right <= left) {
            return;
        }
        // x is clamped to the track. With left 18 and right 382, x 200 gives fraction 0.5 and
        // value 100, and any x below 18 gives 0.
        float fraction = Math.max(0, Math.min(1, (x - left) / (right - left)));
        float progress = mMin + (mMax - mMin) * fraction;
        // Values are compared as floats, so the listener can hear the same rounded value several
        // times in a row.
        if (progress != mProgress) {
            mProgress = progress;
            if (mListener != null) {
                mListener.onProgressChanged(this, getProgress(), mProgress, true);
            }
        }
        invalidate();
    }

    private int getProgress() {
        // Callers see whole numbers: 10.4 reports 10 and 10.5 reports 11.
        return Math.round(mProgress);
    }
}
