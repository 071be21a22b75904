/*
 * Drags a floating view with the finger and, on release, animates it to the left or right edge of
 * the visible window. DOWN stores the touch offset inside the view, MOVE places the view at the
 * raw point minus that offset, and UP or CANCEL starts the snap animation.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import toast.FloatWindowDragger;

public final class DraggableTouchListener extends FloatWindowDragger {
    public float downX;
    public float downY;
    public boolean hasMoved;

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // Raw screen position converted by the visible left and top offsets.
                float rawX = motionEvent.getRawX() - getVisibleLeft();
                float rawY = motionEvent.getRawY() - getVisibleTop();
                Rect windowDisplayFrame = new Rect();
                layout.getWindowVisibleDisplayFrame(windowDisplayFrame);
                int snapX = windowDisplayFrame.right - windowDisplayFrame.left;
                float halfWidth = snapX / 2.0f;
                // Example: width 1080 and rawX 700 give halfWidth 540, so the view snaps to the
                // right edge; with downX 50 the view moves from 650 to 1030 in 190 ms.
                if (rawX < halfWidth) {
                    snapX = 0;
                }
                float startX = rawX - downX;
                float endX = snapX - downX;
                float targetY = rawY - downY;
                ValueAnimator animator = ValueAnimator.ofFloat(startX, endX);
                // Half a millisecond per pixel, capped at 800 ms.
                long duration = (long) (Math.abs(endX - startX) / 2.0f);
                if (duration > 800) {
                    duration = 800;
                }
                animator.setDuration(duration);
                animator.addUpdateListener(new SnapAnimatorUpdate(this, targetY));
                animator.start();
                // True after a drag consumes the release, so a drag is not also taken as a click.
                return hasMoved;
            } else if (action != MotionEvent.ACTION_MOVE) {
                return false;
            } else {
                float rawX = motionEvent.getRawX() - getVisibleLeft();
                float rawY = motionEvent.getRawY() - getVisibleTop();
                updatePosition(rawX - downX, rawY - downY);
                // hasMoved stays true until the next DOWN.
                if (!hasMoved && FloatWindowDragger.exceedsTouchSlop(downX, motionEvent.getX(), downY, motionEvent.getY())) {
                    hasMoved = true;
                }
            }
        } else {
            downX = motionEvent.getX();
            downY = motionEvent.getY();
            hasMoved = false;
        }
        return false;
    }
}
