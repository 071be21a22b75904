/*
 * Moves a floating view with the finger and, on release, animates it to the nearer side edge.
 * ACTION_DOWN records where the finger sits inside the view. ACTION_MOVE repositions the view
 * through updatePosition and sets moved once touch slop is passed. ACTION_UP or ACTION_CANCEL
 * chooses an edge, rotates the icon, text and view to match, and starts an x animation driven by
 * DragAnimatorListener. The moved flag decides whether the release is consumed.
 */
package com.dalvodor.merchant.ui.activity.appcenter;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

import toast.FloatWindowDragger;

public final class FloatingDragTouchListener extends FloatWindowDragger {
    /**
     * These hold the touch point inside the view at ACTION_DOWN. They are subtracted from later
     * positions so the view keeps the same offset under the finger.
     */
    public float downX;
    public float downY;
    public View targetView;
    public ImageView imageView;
    public TextView textView;
    public boolean moved;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final boolean onTouch(View view, MotionEvent event) {
        Rect rect = new Rect();
        layout.getWindowVisibleDisplayFrame(rect);
        // The height of the visible display frame is used for the bottom check on release.
        int windowHeight = rect.bottom - rect.top;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getX();
                this.downY = event.getY();
                this.moved = false;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // These are the finger's raw screen coordinates relative to the visible area's
                // left and top.
                float visibleLeft = event.getRawX() - this.getVisibleLeft();
                float visibleTop = event.getRawY() - this.getVisibleTop();

                Rect visibleFrame = new Rect();
                layout.getWindowVisibleDisplayFrame(visibleFrame);
                int windowWidth = visibleFrame.right - visibleFrame.left;
                // targetX stays 0 for the left edge and becomes the window width for the right
                // edge. For example, with a width of 1080, a release at x 400 is below 540, so the
                // view goes left and everything turns 180 degrees.
                float targetX = 0.0f;
                float targetY = 0.0f;

                // Snap to the nearer horizontal edge
                if (visibleLeft < windowWidth / 2.0f) {
                    this.imageView.animate().rotation(180.0f);
                    this.textView.animate().rotation(180.0f);
                    targetView.animate().rotation(180.0f);
                } else {
                    this.imageView.animate().rotation(0.0f);
                    this.textView.animate().rotation(0.0f);
                    targetView.animate().rotation(0.0f);
                    targetX = windowWidth;
                }

                // The view is lifted by 80 dp if its top plus 80 dp would reach the bottom of the
                // visible frame. For example, with a height of 2000, 80 dp equal to 240 px and a
                // top of 1800: 2040 is at least 2000, so y becomes 1560.
                if (visibleTop - this.downY + SizeUtils.dp2px(80.0f) >= windowHeight) {
                    targetY = visibleTop - this.downY - SizeUtils.dp2px(80.0f);
                } else {
                    targetY = visibleTop - this.downY;
                }

                // The animation runs from the current left to the chosen edge, both minus downX,
                // over 500 ms, with y held at targetY the whole time.
                ValueAnimator animator = ValueAnimator.ofFloat(new float[]{visibleLeft - this.downX, targetX - this.downX});
                animator.setDuration(500L);
                animator.addUpdateListener(new DragAnimatorListener(this, targetY));
                animator.start();
                // This is true only if the drag passed touch slop, so a plain tap is not consumed
                // here.
                return this.moved;
            case MotionEvent.ACTION_MOVE:
                float rawLeft = event.getRawX() - this.getVisibleLeft();
                float rawTop = event.getRawY() - this.getVisibleTop();
                targetView.animate().translationX(0.0f);
                this.updatePosition(rawLeft - this.downX, rawTop - this.downY);
                // Once set, moved stays true until the next ACTION_DOWN resets it.
                if (!this.moved && exceedsTouchSlop(this.downX, event.getX(), this.downY, event.getY())) {
                    this.moved = true;
                }
                return false;
            default:
                break;
        }

        return false;
    }
}
