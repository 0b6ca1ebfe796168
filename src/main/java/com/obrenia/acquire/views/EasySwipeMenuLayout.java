/*
 * Lays out a full-width content child with optional menus parked just outside its left and right
 * edges, then scrolls its own content sideways under a horizontal drag to uncover them. onMeasure
 * picks out the menus by child id on every pass; onLayout places them; the touch methods move
 * scrollX inside the menus' widths. On release, settle starts a Scroller animation that
 * computeScroll advances one frame at a time, ending fully open or closed.
 */
package com.obrenia.acquire.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.obrenia.acquire.R;

/**
 * Row that slides sideways to uncover a menu. Children: the one with id {@code left} is the left
 * menu, the one with id {@code right} the right menu, any other child is the content (full width).
 */
public class EasySwipeMenuLayout extends ViewGroup {

    private final Scroller mScroller;
    private final int mTouchSlop;
    private View mLeftView;
    private View mRightView;
    /**
     * Raw screen X of the last ACTION_DOWN; the slop test always measures from here.
     */
    private float mDownX;
    /**
     * Raw screen X of the previous move event; each move scrolls by the difference from it.
     */
    private float mLastX;
    /**
     * Set once a drag passes the slop, so later small moves keep scrolling.
     */
    private boolean mSwiping;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        // Cleared on every pass, so a menu that is now GONE or has lost its id stops counting as a
        // menu.
        mLeftView = null;
        mRightView = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // Height covers every visible child, menus included, with their vertical margins.
            height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            if (child.getId() == R.id.left) {
                mLeftView = child;
            } else if (child.getId() == R.id.right) {
                mRightView = child;
            } else {
                // Width comes only from content children; the menus sit outside the visible area
                // and do not widen the row.
                width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int width = getMeasuredWidth();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth();
            int ct = top + lp.topMargin;
            int cl;
            if (child == mLeftView) {
                // Puts the left menu wholly left of x 0 with its right margin as a gap; a 120 px
                // wide menu with no margin spans -120 to 0 and shows only at a negative scrollX.
                cl = -cw - lp.rightMargin;
            } else if (child == mRightView) {
                // Puts the right menu just past the measured width, so it shows only at a positive
                // scrollX.
                cl = width + lp.leftMargin;
            } else {
                cl = left + lp.leftMargin;
            }
            child.layout(cl, ct, cl + cw, ct + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getRawX();
                mSwiping = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Takes the gesture from the children only when the horizontal travel from the
                // down point passes the touch slop and at least one menu exists; vertical travel
                // is not checked.
                if (Math.abs(ev.getRawX() - mDownX) > mTouchSlop && (mLeftView != null || mRightView != null)) {
                    mSwiping = true;
                    // Stops the parent, such as a list, from taking over the rest of this gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming ACTION_DOWN is what makes the later move and up events come here.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mSwiping || Math.abs(ev.getRawX() - mDownX) > mTouchSlop) {
                    mSwiping = true;
                    // Moving the finger left lowers the raw X and raises scrollX, uncovering the
                    // right menu: mLastX 300 and rawX 290 add 10.
                    int target = getScrollX() + (int) (mLastX - ev.getRawX());
                    scrollTo(clamp(target), 0);
                }
                // Updated on every move, even below the slop, so the first scroll step does not
                // include the travel before the drag started.
                mLastX = ev.getRawX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                mSwiping = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * Keeps scrollX between the left menu's negative width and the right menu's width; a missing
     * side allows 0 at that end. With a 120 px right menu and no left menu, a target of 150
     * becomes 120 and -30 becomes 0.
     */
    private int clamp(int scrollX) {
        int min = mLeftView == null ? 0 : -mLeftView.getWidth();
        int max = mRightView == null ? 0 : mRightView.getWidth();
        return Math.max(min, Math.min(max, scrollX));
    }

    /** Snaps fully open when dragged past half of the menu, else closes. */
    private void settle() {
        int x = getScrollX();
        int target = 0;
        // Half the width uses integer division: for a 120 px right menu, scrollX 70 (above 60)
        // snaps open to 120, while 60 or less closes to 0.
        if (mRightView != null && x > mRightView.getWidth() / 2) {
            target = mRightView.getWidth();
        } else if (mLeftView != null && x < -mLeftView.getWidth() / 2) {
            target = -mLeftView.getWidth();
        }
        // Animates from the current offset to the target with the Scroller's default duration;
        // invalidate starts the frames that call computeScroll.
        mScroller.startScroll(x, 0, target - x, 0);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Returns true while the animation runs; each frame applies its position and asks for
        // another frame.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            invalidate();
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // onMeasure and onLayout cast every child's params to MarginLayoutParams, so all the
        // params factories here produce that type.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Params of another type are converted through generateLayoutParams(LayoutParams), which
        // wraps them as MarginLayoutParams.
        return p instanceof MarginLayoutParams;
    }
}
