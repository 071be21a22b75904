/*
 * Feeds each animated x value into the floating drag listener's updatePosition, using a y fixed
 * when the listener was created. The snap animation therefore moves the view along x only.
 */
package com.dalvodor.merchant.ui.activity.appcenter;

import android.animation.ValueAnimator;

public class DragAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final FloatingDragTouchListener touchListener;
    final float y;

    public DragAnimatorListener(FloatingDragTouchListener touchListener, float y) {
        this.touchListener = touchListener;
        this.y = y;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.touchListener.updatePosition(((Float)valueAnimator.getAnimatedValue()).floatValue(), this.y);
    }
}
