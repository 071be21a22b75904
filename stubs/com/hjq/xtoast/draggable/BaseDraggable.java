// Stand-in for XToast (com.hjq.xtoast), written from this app's calls; not the library's code.
package com.hjq.xtoast.draggable;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.hjq.xtoast.XToast;

/**
 * Moves a floating window with the finger: subclasses read the touches (onTouch) and place the
 * window with {@link #updateLocation}, in coordinates of the visible window frame.
 */
public abstract class BaseDraggable implements View.OnTouchListener {

    private XToast<?> toast;

    /** Attaches this to the window's root view. */
    public void start(XToast<?> toast) {
        this.toast = toast;
        toast.getDecorView().setOnTouchListener(this);
    }

    private Rect visibleFrame() {
        Rect rect = new Rect();
        toast.getDecorView().getWindowVisibleDisplayFrame(rect);
        return rect;
    }

    protected int getWindowWidth() {
        return visibleFrame().width();
    }

    protected int getWindowHeight() {
        return visibleFrame().height();
    }

    /** The part of the screen left of the visible frame. */
    protected int getWindowInvisibleWidth() {
        return visibleFrame().left;
    }

    /** The part of the screen above the visible frame (the status bar). */
    protected int getWindowInvisibleHeight() {
        return visibleFrame().top;
    }

    /** Puts the window's top-left corner at x, y. */
    protected void updateLocation(float x, float y) {
        WindowManager.LayoutParams params = toast.getWindowParams();
        params.gravity = Gravity.START | Gravity.TOP;
        params.x = (int) x;
        params.y = (int) y;
        toast.update();
    }

    /** Whether the finger moved further than the touch slop between the two points. */
    protected boolean isTouchMove(float downX, float upX, float downY, float upY) {
        int slop = ViewConfiguration.get(toast.getDecorView().getContext()).getScaledTouchSlop();
        return Math.abs(downX - upX) >= slop || Math.abs(downY - upY) >= slop;
    }
}
