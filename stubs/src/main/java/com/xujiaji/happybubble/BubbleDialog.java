/*
 * Stand-in for HappyBubble (com.xujiaji.happybubble): a Dialog that shows its content view in a
 * BubbleLayout next to the clicked view (below it for Position.BOTTOM, above for TOP, beside it
 * for LEFT/RIGHT).
 */
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class BubbleDialog extends Dialog {
    public enum Position { LEFT, TOP, RIGHT, BOTTOM }

    private View contentView;
    private View clickedView;
    private BubbleLayout bubbleLayout;
    private Position position = Position.TOP;
    private int offsetY;
    private boolean transparent;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BubbleDialog addContentView(View view) {
        contentView = view;
        return this;
    }

    public BubbleDialog setClickedView(View view) {
        clickedView = view;
        return this;
    }

    /**
     * Only the first position is kept here, while the library tries the given positions in turn
     * and picks one the bubble fits in.
     */
    public BubbleDialog setPosition(Position... positions) {
        if (positions != null && positions.length > 0) {
            position = positions[0];
        }
        return this;
    }

    public BubbleDialog setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public BubbleDialog setBubbleLayout(BubbleLayout layout) {
        bubbleLayout = layout;
        return this;
    }

    public BubbleDialog setTransParentBackground() {
        transparent = true;
        return this;
    }

    public BubbleDialog softShowUp() {
        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return this;
    }

    @Override
    public void show() {
        if (bubbleLayout == null) {
            bubbleLayout = new BubbleLayout(getContext());
        }
        if (contentView != null && contentView.getParent() != bubbleLayout) {
            if (contentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            bubbleLayout.removeAllViews();
            bubbleLayout.addView(contentView);
        }
        bubbleLayout.setLook(position == Position.BOTTOM ? BubbleLayout.Look.TOP
                : position == Position.TOP ? BubbleLayout.Look.BOTTOM
                : position == Position.LEFT ? BubbleLayout.Look.RIGHT : BubbleLayout.Look.LEFT);
        if (bubbleLayout.getParent() == null) {
            setContentView(bubbleLayout);
        }
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (transparent) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            placeNextToClickedView(window);
        }
        super.show();
    }

    /**
     * Clamps the window only at the screen's left and top edges and leaves the pointer centred on
     * the bubble side, whereas the library moves the pointer so it aims at the clicked view.
     */
    private void placeNextToClickedView(Window window) {
        if (clickedView == null) {
            return;
        }
        int[] at = new int[2];
        clickedView.getLocationOnScreen(at);
        bubbleLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = bubbleLayout.getMeasuredWidth(), h = bubbleLayout.getMeasuredHeight();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP | Gravity.START;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        int centerX = at[0] + clickedView.getWidth() / 2 - w / 2;
        int centerY = at[1] + clickedView.getHeight() / 2 - h / 2;
        switch (position) {
            case BOTTOM:
                params.x = centerX;
                params.y = at[1] + clickedView.getHeight();
                break;
            case TOP:
                params.x = centerX;
                params.y = at[1] - h;
                break;
            case LEFT:
                params.x = at[0] - w;
                params.y = centerY;
                break;
            default:
                params.x = at[0] + clickedView.getWidth();
                params.y = centerY;
                break;
        }
        params.x = Math.max(0, params.x);
        params.y = Math.max(0, params.y + offsetY);
        window.setAttributes(params);
    }
}
