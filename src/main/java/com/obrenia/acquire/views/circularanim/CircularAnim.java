/*
 * Shows or hides a view by a circular reveal that grows from, or shrinks to, the view's centre.
 * show and hide only record the view and the direction. Nothing happens until go runs, which picks
 * the radii, sets visibility when each direction needs it, and starts a 300 ms animator.
 */
package com.obrenia.acquire.views.circularanim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * Shows or hides a view with a circular reveal from its centre:
 * {@code CircularAnim.hide(view).go()} / {@code CircularAnim.show(view).go()}.
 */
public class CircularAnim {

    private static final long DURATION = 300;

    public static VisibleBuilder show(View view) {
        return new VisibleBuilder(view, true);
    }

    public static VisibleBuilder hide(View view) {
        return new VisibleBuilder(view, false);
    }

    public static class VisibleBuilder {

        private final View mView;
        private final boolean isShow;

        VisibleBuilder(View view, boolean isShow) {
            this.mView = view;
            this.isShow = isShow;
        }

        public void go() {
            final int target = isShow ? View.VISIBLE : View.INVISIBLE;
            int cx = mView.getWidth() / 2;
            int cy = mView.getHeight() / 2;
            // The half-diagonal reaches the corners: a 200 by 100 view gives about 111.8. A
            // detached or unmeasured view only gets its final visibility.
            float radius = (float) Math.hypot(cx, cy);
            if (!mView.isAttachedToWindow() || radius == 0) {
                mView.setVisibility(target);
                return;
            }
            Animator anim = ViewAnimationUtils.createCircularReveal(mView, cx, cy,
                    isShow ? 0 : radius, isShow ? radius : 0);
            anim.setDuration(DURATION);
            // A view being shown must be visible before the reveal starts. A view being hidden
            // must stay visible while it shrinks, so INVISIBLE is applied only when the animation
            // ends.
            if (isShow) {
                mView.setVisibility(View.VISIBLE);
            } else {
                anim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mView.setVisibility(target);
                    }
                });
            }
            anim.start();
        }
    }
}
