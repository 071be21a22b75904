/*
 * Decides, move by move, whether this RecyclerView may take a gesture from its children. It
 * records where the active pointer went down. On each move it lets RecyclerView's own interception
 * run only when the travel passes the touch slop on an axis the layout manager can scroll and also
 * beats the other axis. Otherwise the move stays with the children.
 */
package com.dalvodor.merchant.view.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 1、嵌套滑动冲突
 * 2、按下、移动、抬起的Touch冲突
 */
public class BetterRecyclerView extends RecyclerView {
    public int mActivePointerId;
    public int mInitialTouchX;
    public int mInitialTouchY;
    /**
     * Distance in pixels that a move must exceed before interception is weighed. It starts as the
     * scaled default slop.
     */
    public int mTouchSlop;

    public BetterRecyclerView(Context context) {
        super(context);
        this.mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public BetterRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public BetterRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        int intercept;
        boolean canScrollHorizontally = getLayoutManager().canScrollHorizontally();
        boolean canScrollVertically = getLayoutManager().canScrollVertically();
        int actionMasked = motionEvent.getActionMasked();
        int actionIndex = motionEvent.getActionIndex();
        // A masked action of 0 skips this chain and reaches the tail. The tail records pointer 0
        // as active and its position as the gesture origin.
        if (actionMasked != 0) {
            if (actionMasked != MotionEvent.ACTION_MOVE) {
                if (actionMasked != MotionEvent.ACTION_POINTER_DOWN) {
                    return super.onInterceptTouchEvent(motionEvent);
                }
                // The new pointer becomes the active one, and its position becomes the new origin,
                // so later distances are measured from where it went down.
                this.mActivePointerId = motionEvent.getPointerId(actionIndex);
                // Adding 0.5 before the cast rounds positive coordinates to the nearest pixel,
                // e.g. 12.6 becomes 13.
                this.mInitialTouchX = (int) (motionEvent.getX(actionIndex) + 0.5f);
                this.mInitialTouchY = (int) (motionEvent.getY(actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(motionEvent);
            }
            int findPointerIndex = motionEvent.findPointerIndex(this.mActivePointerId);
            // The active pointer is not in this event, so the move is not intercepted.
            if (findPointerIndex < 0) {
                return false;
            }
            int x = (int) (motionEvent.getX(findPointerIndex) + 0.5f);
            int y = (int) (motionEvent.getY(findPointerIndex) + 0.5f);
            // While the scroll state is 1, RecyclerView decides without the slop checks below.
            if (getScrollState() == 1) {
                return super.onInterceptTouchEvent(motionEvent);
            }
            int dx = x - this.mInitialTouchX;
            int dy = y - this.mInitialTouchY;
            if (!canScrollHorizontally || Math.abs(dx) <= this.mTouchSlop || Math.abs(dx) <= Math.abs(dy)) {
                intercept = 0;
            } else {
                intercept = 1;
            }
            // Example with slop 8 on a vertical list: dx 20, dy 5 leaves intercept at 0 and the
            // move goes to the children; dx 3, dy 15 sets it to 1 and RecyclerView decides.
            if (canScrollVertically && Math.abs(dy) > this.mTouchSlop && Math.abs(dy) > Math.abs(dx)) {
                intercept = 1;
            }
            if (intercept != 0) {
                return super.onInterceptTouchEvent(motionEvent);
            }
            return false;
        }
        this.mActivePointerId = motionEvent.getPointerId(0);
        this.mInitialTouchX = (int) (motionEvent.getX() + 0.5f);
        this.mInitialTouchY = (int) (motionEvent.getY() + 0.5f);
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override 
    public void setScrollingTouchSlop(int slopConstant) {
        // Keeps mTouchSlop equal to the slop RecyclerView applies. Any other constant leaves
        // mTouchSlop unchanged, and RecyclerView still receives the call.
        ViewConfiguration viewConfiguration = ViewConfiguration.get(getContext());
        if (slopConstant == TOUCH_SLOP_DEFAULT) {
            this.mTouchSlop = viewConfiguration.getScaledTouchSlop();
        } else if (slopConstant == TOUCH_SLOP_PAGING) {
            this.mTouchSlop = viewConfiguration.getScaledPagingTouchSlop();
        }
        super.setScrollingTouchSlop(slopConstant);
    }
}
