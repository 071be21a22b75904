/*
 * A WebView that offers vertical drags to nested-scroll parents before handling them itself. On
 * each move it sends the delta as a pre-scroll, works out how much its own scrollY can absorb, and
 * dispatches the remainder. While a parent moves the view, the WebView gets one synthetic
 * ACTION_CANCEL and no further moves; once the parent stops, a synthetic ACTION_DOWN restarts the
 * WebView's own gesture. nestedOffsetY accumulates the view's shift over a gesture so that events
 * given to the WebView stay in consistent coordinates.
 */
package me.brarerex.jetpackmvvm.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

/**
 * 实现{@link NestedScrollingChild}的{@link WebView}，支持嵌套滑动
 */

public class NestedScrollWebView extends WebView implements NestedScrollingChild {
    public final int[] consumedOffset = new int[2];
    public final int[] offsetInWindow = new int[2];
    public final NestedScrollingChildHelper nestedScrollingHelper;
    /**
     * True after a cancel has been sent to the WebView and before it gets a fresh DOWN, so each
     * switch is sent once.
     */
    public boolean isCancelDispatched;
    /**
     * Total window shift during the current gesture; reset on DOWN.
     */
    public int nestedOffsetY;
    public int lastMotionY;


    public NestedScrollWebView(Context context) {
        super(context);
        this.nestedScrollingHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.nestedScrollingHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.nestedScrollingHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    public NestedScrollWebView(
            Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        this.nestedScrollingHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    /**
     * 纵向滑动先分发给嵌套滚动的父布局；父布局有消费时向WebView发送ACTION_CANCEL，
     * 父布局未消费时再交给WebView自身处理
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        MotionEvent vtev = MotionEvent.obtain(ev);
        int actionMasked = ev.getActionMasked();

        if (actionMasked == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0;
        }
        // y is read before the offset is applied, so deltas use raw coordinates; vtev was copied
        // earlier and does not carry this offset.
        int y = (int) ev.getY();
        ev.offsetLocation(0, nestedOffsetY);
        boolean returnValue;
        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN:
                isCancelDispatched = false;
                lastMotionY = y;
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                returnValue = super.onTouchEvent(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaY = lastMotionY - y;
                // Here the parent's consumed pixels land in offsetInWindow and the view's window
                // shift in consumedOffset; the branch at the end of this case reads both.
                if (dispatchNestedPreScroll(0, deltaY, offsetInWindow, consumedOffset)) {
                    deltaY -= offsetInWindow[1];
                    vtev.offsetLocation(0, consumedOffset[1]);
                    nestedOffsetY += consumedOffset[1];
                }
                // Subtracting the shift keeps the next delta from counting the view's own
                // movement.
                lastMotionY = y - consumedOffset[1];

                int oldY = getScrollY();
                // The WebView's own scroll stops at 0: scrollY 30 and deltaY -50 give newScrollY
                // 0, dyConsumed -30 and dyUnconsumed -20, which goes to the parent.
                int newScrollY = Math.max(0, oldY + deltaY);
                int dyConsumed = newScrollY - oldY;
                int dyUnconsumed = deltaY - dyConsumed;
                if (dispatchNestedScroll(0, dyConsumed, 0, dyUnconsumed, consumedOffset)) {
                    vtev.offsetLocation(0, consumedOffset[1]);
                    nestedOffsetY += consumedOffset[1];
                    lastMotionY -= consumedOffset[1];
                }

                // Both zero means the parent neither consumed anything nor moved the view, so the
                // WebView handles the move itself.
                if (offsetInWindow[1] == 0 && consumedOffset[1] == 0) {
                    if (isCancelDispatched) {
                        isCancelDispatched = false;
                        // After a cancel, this move is turned into a DOWN so the WebView restarts
                        // its gesture from the current point; the event is reported as not
                        // handled.
                        vtev.setAction(MotionEvent.ACTION_DOWN);
                        super.onTouchEvent(vtev);
                        returnValue = false;
                    } else {
                        returnValue = super.onTouchEvent(vtev);
                    }
                } else {
                    if (!isCancelDispatched) {
                        isCancelDispatched = true;
                        // Sent only once per takeover, built with zero time and coordinates, to
                        // end the WebView's own gesture while the parent scrolls.
                        MotionEvent cancelEvent =
                                MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                        super.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    returnValue = false; // 阻挡WebView滑动
                }

                break;
            case MotionEvent.ACTION_UP:
                // Closes the nested scroll before the WebView handles the release.
                stopNestedScroll();
                returnValue = super.onTouchEvent(ev);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                // An extra finger or a cancel ends nested scrolling for the rest of the gesture;
                // the WebView still sees the event.
                stopNestedScroll();
                returnValue = super.onTouchEvent(ev);
                break;
            default:
                // Other actions are neither passed to the WebView nor consumed.
                returnValue = false;
        }

        // Only the copy is recycled; the caller owns ev.
        vtev.recycle();
        return returnValue;
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return nestedScrollingHelper.startNestedScroll(axes, 0);
    }

    @Override
    public void stopNestedScroll() {
        nestedScrollingHelper.stopNestedScroll(0);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedScrollingHelper.hasNestedScrollingParent(0);
    }

    @Override
    public boolean dispatchNestedScroll(
            int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed,
                dyUnconsumed, offsetInWindow, 0);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedScrollingHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedScrollingHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedScrollingHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedScrollingHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedScrollingHelper.isNestedScrollingEnabled();
    }
}
