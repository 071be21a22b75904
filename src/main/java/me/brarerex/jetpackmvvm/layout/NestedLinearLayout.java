/*
 * A LinearLayout that acts as both a nested-scroll child and a nested-scroll parent. Its own touch
 * stream turns vertical drags into nested pre-scroll and scroll dispatches, and a release into a
 * fling, so an ancestor does the scrolling while the layout itself never scrolls. Nested scrolls
 * started by descendants are accepted only if they include the vertical axis, and are passed on
 * unchanged to its own parent through the same child helper. The touch state (active pointer, last
 * Y, dragging flag, velocity tracker) lives from ACTION_DOWN until ACTION_UP or ACTION_CANCEL,
 * which resets it.
 */
package me.brarerex.jetpackmvvm.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;

/**
 * 可嵌套滚动的[LinearLayout]：既作为嵌套滚动的子View，也作为父View，
 * 把子View传来的纵向嵌套滚动继续分发给上级父布局
 */

public class NestedLinearLayout extends LinearLayout implements NestedScrollingChild, NestedScrollingParent {

    /**
     * Filled by a pre-scroll dispatch with the pixels the parent consumed; index 1 is the vertical
     * part.
     */
    public final int[] consumedOffset = new int[2];
    /**
     * Receives how far this view moved in the window during a dispatch, used to keep touch
     * coordinates consistent after the parent scrolls.
     */
    public final int[] offsetInWindow = new int[2];
    public final NestedScrollingChildHelper nestedScrollingChildHelper;
    public final NestedScrollingParentHelper nestedScrollingParentHelper;
    /**
     * Distance in pixels a finger must travel before a gesture counts as a drag.
     */
    public final float touchSlop;

    /**
     * Created lazily by the first touch event, and recycled at UP or CANCEL or when a descendant
     * disallows interception.
     */
    public VelocityTracker velocityTracker;
    public boolean isDragging;
    /**
     * Pointer whose Y drives the drag; set to -1 when the gesture ends.
     */
    public int activePointerId;
    /**
     * Y of the active pointer from the last event, corrected by window shifts so that the next
     * delta measures only finger motion.
     */
    public int lastMotionY;
    public final float maxFlingVelocity;
    public final float minFlingVelocity;

    public NestedLinearLayout(Context context) {
        this(context, null);
    }

    public NestedLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // 开启onDraw()回调
        setWillNotDraw(false);
        nestedScrollingChildHelper = new NestedScrollingChildHelper(this);
        nestedScrollingParentHelper = new NestedScrollingParentHelper(this);
        // Must run after the child helper is created, because setNestedScrollingEnabled delegates
        // to it.
        setNestedScrollingEnabled(true);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        maxFlingVelocity = ViewConfiguration.get(getContext()).getScaledMaximumFlingVelocity();
        minFlingVelocity = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity();
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Works on a copy, so offsetLocation changes stay off the caller's event; the copy is
        // recycled before returning.
        MotionEvent vtev = MotionEvent.obtain(ev);
        if (velocityTracker == null)
            velocityTracker = VelocityTracker.obtain();

        final int action = vtev.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                velocityTracker.addMovement(ev);
                lastMotionY = (int) vtev.getY();
                activePointerId = vtev.getPointerId(0);
                // Opens a vertical nested scroll so that parents receive pre-scroll and scroll
                // calls for the moves that follow.
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_MOVE:
                int pointerIndex = vtev.findPointerIndex(activePointerId);
                // The active pointer is missing from this event, so the move is ignored.
                if (pointerIndex == -1) {
                    break;
                }

                int y = (int) vtev.getY(pointerIndex);
                // A finger moving up gives a positive delta: for example, lastMotionY 500 and y
                // 480 give deltaY 20.
                int deltaY = lastMotionY - y;
                // The parent gets first claim; what it consumed comes off deltaY, and the copy is
                // shifted by how far this view moved on screen.
                if (nestedScrollingChildHelper.dispatchNestedPreScroll(0, deltaY, consumedOffset, offsetInWindow, ViewCompat.TYPE_TOUCH)) {
                    deltaY -= consumedOffset[1];
                    vtev.offsetLocation(0, offsetInWindow[1]);
                }

                // The slop test uses the raw finger distance, not the reduced delta. Once it is
                // passed, ancestors may no longer intercept, and the slop is taken off the delta
                // so the drag starts from zero: touchSlop 8 and deltaY 12 leave 4, while deltaY
                // -12 becomes -4.
                if (!isDragging && Math.abs(lastMotionY - y) > touchSlop) {
                    final ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    isDragging = true;
                    if (deltaY > 0) {
                        deltaY -= touchSlop;
                    } else {
                        deltaY += touchSlop;
                    }
                }

                if (isDragging) {
                    velocityTracker.addMovement(ev);
                    // Subtracting the window shift from the pre-scroll keeps this view's own
                    // movement on screen from being read as finger motion next time.
                    lastMotionY = y - offsetInWindow[1];
                    // The layout scrolls nothing itself, so all of deltaY is reported as
                    // unconsumed; if the parent then moves this view, that shift is removed from
                    // the reference Y as well.
                    if (dispatchNestedScroll(0, 0, 0, deltaY, offsetInWindow)) {
                        lastMotionY -= offsetInWindow[1];
                        vtev.offsetLocation(0, offsetInWindow[1]);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (isDragging) {
                    // Velocity is in pixels per second, capped at maxFlingVelocity. It is negated
                    // because a finger moving down (positive velocity) means content should scroll
                    // up.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int initialVelocity = (int) velocityTracker.getYVelocity(activePointerId);
                    if (Math.abs(initialVelocity) > minFlingVelocity) {
                        // Ancestors may claim the fling in the pre-fling pass; only if none does
                        // is it dispatched as a fling, with consumed false since this layout does
                        // not fling itself.
                        if (!nestedScrollingChildHelper.dispatchNestedPreFling(0, -initialVelocity)) {
                            dispatchNestedFling(0, -initialVelocity, false);
                        }
                    }
                }

                // Reset whether or not a drag happened, so the next gesture starts fresh.
                activePointerId = -1;
                isDragging = false;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                stopNestedScroll();
                break;
            case MotionEvent.ACTION_POINTER_DOWN: {
                // A newly pressed finger takes over the drag, and its Y becomes the reference so
                // the content does not jump.
                int index = vtev.getActionIndex();
                lastMotionY = (int) vtev.getY(index);
                activePointerId = vtev.getPointerId(index);
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                // Index of the lifting pointer, taken from the action bits.
                int pointedId = (vtev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                int pointerId = vtev.getPointerId(pointedId);
                if (pointerId == activePointerId) {
                    // When the active finger lifts, control passes to whichever of the first two
                    // pointers remains, and the velocity history is cleared because it belonged to
                    // the lifted finger.
                    final int newPointedIndex = pointedId == 0 ? 1 : 0;
                    lastMotionY = (int) vtev.getY(newPointedIndex);
                    activePointerId = vtev.getPointerId(newPointedIndex);
                    if (velocityTracker != null)
                        velocityTracker.clear();
                }
                // Re-reads the reference Y for whichever pointer is active now.
                lastMotionY = (int) vtev.getY(vtev.findPointerIndex(activePointerId));
                break;
        }
        vtev.recycle();
        // Always consumed, so the later moves and the release of the gesture are delivered to this
        // view.
        return true;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // A descendant taking over the gesture drops the tracker; the next touch event here
        // creates a fresh one.
        if (disallowIntercept && velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int nestedScrollAxes) {
        // Any nested scroll that includes the vertical axis is accepted; horizontal-only ones are
        // refused.
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed) {
        // Passes the child's pre-scroll up unchanged; the parent writes what it consumed into the
        // child's own consumed array.
        dispatchNestedPreScroll(dx, dy, consumed, null);
    }

    @Override
    public void onNestedScroll(
            @NonNull View target,
            int dxConsumed,
            int dyConsumed,
            int dxUnconsumed,
            int dyUnconsumed) {
        // Forwards the child's figures unchanged, since this layout consumes nothing itself.
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes) {
        nestedScrollingParentHelper.onNestedScrollAccepted(child, target, axes);
        // Accepting a child's scroll opens one toward this layout's own parent so the chain
        // continues; onStopNestedScroll closes both.
        startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target) {
        nestedScrollingParentHelper.onStopNestedScroll(target);
        stopNestedScroll();
    }

    @Override
    public int getNestedScrollAxes() {
        return nestedScrollingParentHelper.getNestedScrollAxes();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedScrollingChildHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedScrollingChildHelper.isNestedScrollingEnabled();
    }


    @Override
    public boolean startNestedScroll(int axes) {
        // Type 0 is ViewCompat.TYPE_TOUCH, so these overrides only take part in touch-driven
        // nested scrolling.
        return nestedScrollingChildHelper.startNestedScroll(axes, 0);
    }

    @Override
    public void stopNestedScroll() {
        nestedScrollingChildHelper.stopNestedScroll(0);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedScrollingChildHelper.hasNestedScrollingParent(0);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow) {
        return nestedScrollingChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow) {
        return nestedScrollingChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0);
    }

    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        // A descendant's fling is offered to this layout's ancestors; true means one of them took
        // it.
        return nestedScrollingChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed) {
        return nestedScrollingChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedScrollingChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedScrollingChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }
}
