/*
 * Keeps a random four-character code and draws it on a grey panel, each character in a random dark
 * colour with jitter and tilt, over five random lines. The constructor makes the first code;
 * invaliChenkCode replaces it and asks for a redraw. onDraw picks fresh colours and offsets on
 * every draw, so the picture can change while the code stays the same.
 */
package com.obrenia.acquire.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Draws a random four-character picture code with noise lines; the user types it back.
 * getCheckCode() is the code shown, invaliChenkCode() draws a new one.
 */
public class VerifyCodeView extends View {

    private static final String CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final int LENGTH = 4;
    private static final int LINES = 5;

    /**
     * One generator serves both the code and the drawing noise.
     */
    private final Random random = new Random();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String checkCode = "";

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setFakeBoldText(true);
        // Line width is 2 dp in pixels.
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        // Running this in the constructor means getCheckCode returns a full code before the first
        // draw.
        invaliChenkCode();
    }

    public String getCheckCode() {
        return checkCode;
    }

    /** Makes a new code and redraws. */
    public void invaliChenkCode() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        checkCode = sb.toString();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 100 by 40 dp unless the parent's specs say otherwise.
        setMeasuredDimension(resolveSize((int) (100 * density), widthMeasureSpec),
                resolveSize((int) (40 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        canvas.drawColor(Color.rgb(240, 240, 240));
        // Splits the width into one cell per character, and the text size is 60 % of the height.
        float cell = (float) w / LENGTH;
        textPaint.setTextSize(h * 0.6f);
        for (int i = 0; i < LENGTH; i++) {
            textPaint.setColor(randomColor());
            // Centres each glyph in its cell: a 400 px width gives 100 px cells, so a 40 px glyph
            // at index 1 starts at 100 + 30 = 130.
            float x = cell * i + (cell - textPaint.measureText(checkCode, i, i + 1)) / 2;
            // Baseline sits near 70 % of the height, shifted by a random amount: for h 120 that is
            // 84 + 0..19 - 10, giving 74 to 93.
            float y = h * 0.7f + random.nextInt(Math.max(1, h / 6)) - h / 12f;
            // Saving and restoring the canvas keeps each character's tilt from adding onto the
            // next one.
            canvas.save();
            // Tilts between -15 and 15 degrees about the glyph's baseline start.
            canvas.rotate(random.nextInt(31) - 15, x, y);
            canvas.drawText(checkCode, i, i + 1, x, y, textPaint);
            canvas.restore();
        }
        for (int i = 0; i < LINES; i++) {
            linePaint.setColor(randomColor());
            // Math.max(1, ...) keeps nextInt from receiving 0, which it rejects, when the view has
            // no size yet.
            canvas.drawLine(random.nextInt(Math.max(1, w)), random.nextInt(Math.max(1, h)),
                    random.nextInt(Math.max(1, w)), random.nextInt(Math.max(1, h)), linePaint);
        }
    }

    private int randomColor() {
        // Each channel stays below 160, so text and lines are darker than the 240 grey background.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}
