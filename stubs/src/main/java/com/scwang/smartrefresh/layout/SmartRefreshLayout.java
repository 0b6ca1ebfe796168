/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a ViewGroup that hosts
 * one content view (plus optional header/footer children, kept out of sight), keeps the
 * refresh/load-more state, refreshes on autoRefresh() or a pull down at the top, and loads more
 * when the content is scrolled or pulled up at its end.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Unlike the library, this stub never moves the header or footer into view and never shifts or
 * animates the content. It only watches touches after its children have received them. Its state
 * only switches between None, Refreshing and Loading, so listeners never see the library's pull,
 * release or finish states.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;
    private View mContent, mHeader, mFooter;
    private RecyclerView mWatchedList;
    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true, mEnableLoadMore = true, mEnableAutoLoadMore = true, mNoMoreData;
    private float mDragRate = 0.5f;
    private float mDownY;
    private boolean mTopOnDown;
    private int mFooterOffset;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private OnMultiPurposeListener mMultiListener;

    private final ViewTreeObserver.OnScrollChangedListener mScrollWatcher = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            checkScrolledToEnd();
        }
    };
    private final RecyclerView.OnScrollListener mListWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0) {
                checkScrolledToEnd();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // ---- children and layout

    private void sortChildren() {
        mContent = mHeader = mFooter = null;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mHeader == null) {
                mHeader = child;
            } else if (child instanceof RefreshFooter && mFooter == null) {
                mFooter = child;
            }
        }
        // Untyped children: with three or more, the first is the header and the last the footer.
        for (int i = 0; i < count && mContent == null; i++) {
            View child = getChildAt(i);
            if (child == mHeader || child == mFooter) {
                continue;
            }
            if (count >= 3 && i == 0 && mHeader == null) {
                mHeader = child;
            } else if (count >= 3 && i == count - 1 && mFooter == null) {
                mFooter = child;
            } else {
                mContent = child;
            }
        }
        View target = scrollTarget();
        if (target instanceof RecyclerView && target != mWatchedList) {
            if (mWatchedList != null) {
                mWatchedList.removeOnScrollListener(mListWatcher);
            }
            mWatchedList = (RecyclerView) target;
            mWatchedList.addOnScrollListener(mListWatcher);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        sortChildren();
        int width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == mContent) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                width = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                height = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            } else {
                measureChildWithMargins(child, widthMeasureSpec, 0,
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
            }
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop(), bottom = getMeasuredHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int x = left + lp.leftMargin, w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (child == mContent) {
                child.layout(x, top + lp.topMargin, x + w, top + lp.topMargin + h);
            } else if (child == mFooter) {
                child.layout(x, bottom, x + w, bottom + h);   // just below the visible area
            } else {
                child.layout(x, top - h, x + w, top);         // header: just above the visible area
            }
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollWatcher);
        mHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    // ---- gestures and scrolling

    /** The view that really scrolls: the content itself or its first scrolling descendant. */
    private View scrollTarget() {
        return findScrollable(mContent);
    }

    private static View findScrollable(View view) {
        if (view == null || view instanceof ScrollingView || view instanceof AbsListView
                || view instanceof ScrollView || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void checkScrolledToEnd() {
        View target = scrollTarget();
        if (mEnableAutoLoadMore && canLoadMore() && target != null
                && target.canScrollVertically(-1) && !target.canScrollVertically(1)) {
            startLoadMore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = super.dispatchTouchEvent(ev);
        View target = scrollTarget();
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mTopOnDown = target == null || !target.canScrollVertically(-1);
                break;
            case MotionEvent.ACTION_MOVE:
                if (dy < -mTouchSlop && mEnableLoadMore && (target == null || !target.canScrollVertically(1))) {
                    mFooterOffset = (int) (-dy * mDragRate);
                    int footerHeight = mFooter == null ? 0 : mFooter.getHeight();
                    footerMoving(true, footerHeight == 0 ? 0f : 1f * mFooterOffset / footerHeight, mFooterOffset, footerHeight);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean up = ev.getActionMasked() == MotionEvent.ACTION_UP;
                // A pull just beyond the touch slop starts a refresh, and any upward pull at the
                // end starts a load-more; the library first needs the header or footer dragged
                // past its trigger height.
                if (up && dy > mTouchSlop && mTopOnDown && mEnableRefresh && mState == RefreshState.None) {
                    startRefresh();
                } else if (up && mFooterOffset > 0 && canLoadMore()) {
                    startLoadMore();
                }
                if (mFooterOffset > 0) {
                    mFooterOffset = 0;
                    footerMoving(false, 0f, 0, mFooter == null ? 0 : mFooter.getHeight());
                }
                break;
            default:
                break;
        }
        return handled;
    }

    /**
     * Only the footer's drag is reported here; the header's movement and the library's release,
     * animation and finish callbacks are never sent.
     */
    private void footerMoving(boolean dragging, float percent, int offset, int footerHeight) {
        if (mMultiListener != null) {
            mMultiListener.onFooterMoving((RefreshFooter) (mFooter instanceof RefreshFooter ? mFooter : null),
                    dragging, percent, offset, footerHeight, footerHeight * 2);
        }
    }

    // ---- state

    private boolean canLoadMore() {
        return mEnableLoadMore && !mNoMoreData && mState == RefreshState.None;
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old != state) {
            mState = state;
            if (mMultiListener != null) {
                mMultiListener.onStateChanged(this, old, state);
            }
        }
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        if (mMultiListener != null) {
            mMultiListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
        if (mMultiListener != null) {
            mMultiListener.onLoadMore(this);
        }
    }

    public RefreshState getState() {
        return mState;
    }

    @Override
    public RefreshLayout autoRefresh() {
        return autoRefresh(0);
    }

    @Override
    public RefreshLayout autoRefresh(int delayed) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.None && mEnableRefresh) {
                    startRefresh();
                }
            }
        }, Math.max(0, delayed));
        return this;
    }

    /**
     * Only resets the state; the library animates the open header or footer shut.
     */
    @Override
    public RefreshLayout closeHeaderOrFooter() {
        if (mState == RefreshState.Refreshing || mState == RefreshState.Loading) {
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return finish(RefreshState.Refreshing, delayed);
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return finish(RefreshState.Loading, delayed);
    }

    /**
     * Ends with a plain state change; the library first lets the header or footer show its finish
     * and then animates it closed.
     */
    private RefreshLayout finish(final RefreshState from, int delayed) {
        Runnable end = new Runnable() {
            @Override
            public void run() {
                if (mState == from) {
                    setState(RefreshState.None);
                }
            }
        };
        if (delayed > 0) {
            mHandler.postDelayed(end, delayed);
        } else {
            end.run();
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        // Only the flag is set; the footer view is not told, whereas the library switches it to
        // its no-more-data look.
        mNoMoreData = true;
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        mNoMoreData = false;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    /**
     * Ignored here; in the library this lets the no-more-data footer follow the end of the
     * content.
     */
    @Override
    public RefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        return this;
    }

    /**
     * Ignored here; in the library this makes a dragged footer push the content up.
     */
    @Override
    public RefreshLayout setEnableFooterTranslationContent(boolean enabled) {
        return this;
    }

    /**
     * Ignored here; in the library this allows dragging past the content's ends without
     * refreshing.
     */
    @Override
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        return this;
    }

    /**
     * Ignored here; in the library this lets a fling bounce past the content's ends.
     */
    @Override
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setDragRate(float rate) {
        mDragRate = rate;
        return this;
    }

    /**
     * Ignored here; in the library this offsets where the header is placed.
     */
    @Override
    public RefreshLayout setHeaderInsetStart(float insetDp) {
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        mMultiListener = listener;
        return this;
    }
}
