/*
 * Stand-in for HappyBubble (com.xujiaji.happybubble): a FrameLayout drawn as a rounded bubble with
 * a small pointer ("look") on one side; the content sits inside the bubble.
 */
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The pointer is always centred on its side in this stub, unlike the library bubble, which also
 * lets the pointer's place along the edge and the shadow's size be set.
 */
public class BubbleLayout extends FrameLayout {
    /** Side the pointer is on. */
    public enum Look { LEFT, TOP, RIGHT, BOTTOM }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Look look = Look.BOTTOM;
    private int lookLength, lookWidth, radius;
    private int bubbleColor = 0xFFFFFFFF;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        lookLength = Util.dpToPx(context, 10);
        lookWidth = Util.dpToPx(context, 14);
        radius = Util.dpToPx(context, 8);
        applyPadding();
    }

    public void setLook(Look look) {
        this.look = look;
        applyPadding();
    }

    public void setBubbleColor(int color) {
        bubbleColor = color;
        invalidate();
    }

    public void setShadowColor(int color) {
        paint.setShadowLayer(radius / 2f, 0, 0, color);
        invalidate();
    }

    public int getLookLength() {
        return lookLength;
    }

    public void setLookLength(int lookLength) {
        this.lookLength = lookLength;
        applyPadding();
    }

    public int getLookWidth() {
        return lookWidth;
    }

    public void setLookWidth(int lookWidth) {
        this.lookWidth = lookWidth;
        invalidate();
    }

    private void applyPadding() {
        int p = radius / 2;
        setPadding(p + (look == Look.LEFT ? lookLength : 0), p + (look == Look.TOP ? lookLength : 0),
                p + (look == Look.RIGHT ? lookLength : 0), p + (look == Look.BOTTOM ? lookLength : 0));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), half = lookWidth / 2f;
        RectF box = new RectF(look == Look.LEFT ? lookLength : 0, look == Look.TOP ? lookLength : 0,
                w - (look == Look.RIGHT ? lookLength : 0), h - (look == Look.BOTTOM ? lookLength : 0));
        path.reset();
        path.addRoundRect(box, radius, radius, Path.Direction.CW);
        if (look == Look.TOP || look == Look.BOTTOM) {
            float edge = look == Look.TOP ? box.top : box.bottom, tip = look == Look.TOP ? 0 : h;
            path.moveTo(w / 2 - half, edge);
            path.lineTo(w / 2, tip);
            path.lineTo(w / 2 + half, edge);
        } else {
            float edge = look == Look.LEFT ? box.left : box.right, tip = look == Look.LEFT ? 0 : w;
            path.moveTo(edge, h / 2 - half);
            path.lineTo(tip, h / 2);
            path.lineTo(edge, h / 2 + half);
        }
        path.close();
        paint.setColor(bubbleColor);
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
