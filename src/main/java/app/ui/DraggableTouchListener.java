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
        // Action values are the MotionEvent constants: 0 down, 1 up, 2 move, 3 cancel.
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action == 1 || action == 3) {
                // Raw screen coordinates are made relative to the visible area. Subtracting the
                // grab offset puts the view's corner where the finger is.
                float rawX = motionEvent.getRawX() - getVisibleLeft();
                float rawY = motionEvent.getRawY() - getVisibleTop();
                Rect windowDisplayFrame = new Rect();
                layout.getWindowVisibleDisplayFrame(windowDisplayFrame);
                int i = windowDisplayFrame.right - windowDisplayFrame.left;
                float f = i / 2.0f;
                // A release left of mid-width snaps to x 0; otherwise it snaps to width minus
                // downX. For example, with width 1080 a release at 300 snaps to 0.
                if (rawX < f) {
                    i = 0;
                }
                float f2 = rawX - downX;
                float f3 = i - downX;
                float f4 = rawY - downY;
                ValueAnimator ofFloat = ValueAnimator.ofFloat(f2, f3);
                // Duration is half the pixel distance in milliseconds, capped at 800. For example,
                // 1000 px gives 500 ms and 2000 px gives 800 ms.
                long abs = (long) (Math.abs(f3 - f2) / 2.0f);
                if (abs > 800) {
                    abs = 800;
                }
                ofFloat.setDuration(abs);
                ofFloat.addUpdateListener(new SnapAnimatorUpdate(this, f4));
                ofFloat.start();
                // Returning true after a drag consumes the release, so the view does not treat it
                // as a click.
                return hasMoved;
            } else if (action != 2) {
                return false;
            } else {
                float rawX2 = motionEvent.getRawX() - getVisibleLeft();
                float rawY2 = motionEvent.getRawY() - getVisibleTop();
                updatePosition(rawX2 - downX, rawY2 - downY);
                // Once the touch slop is passed, the gesture stays a drag until the next down.
                if (!hasMoved && FloatWindowDragger.exceedsTouchSlop(downX, motionEvent.getX(), downY, motionEvent.getY())) {
                    hasMoved = true;
                }
            }
        } else {
            // These are view-relative, and they are kept as the grab offset for the whole gesture.
            downX = motionEvent.getX();
            downY = motionEvent.getY();
            hasMoved = false;
        }
        // Down and move return false, so the view still gets them for pressed state and clicks.
        return false;
    }
}
