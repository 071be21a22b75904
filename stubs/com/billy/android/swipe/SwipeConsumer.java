// Stand-in for SmartSwipe (com.billy.android.swipe), written from this app's calls; not the library's code.
package com.billy.android.swipe;

import android.view.MotionEvent;

import com.billy.android.swipe.listener.SwipeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Something that opens from a side of a {@link SmartSwipeWrapper}: by a drag that starts within
 * the edge size of an unlocked side, or by the smooth open calls (which ignore the locks).
 */
public abstract class SwipeConsumer {
    public static final int DIRECTION_NONE = 0;
    public static final int DIRECTION_LEFT = 1;
    public static final int DIRECTION_RIGHT = 1 << 1;
    public static final int DIRECTION_TOP = 1 << 2;
    public static final int DIRECTION_BOTTOM = 1 << 3;
    public static final int DIRECTION_HORIZONTAL = DIRECTION_LEFT | DIRECTION_RIGHT;
    public static final int DIRECTION_ALL = DIRECTION_HORIZONTAL | DIRECTION_TOP | DIRECTION_BOTTOM;

    protected SmartSwipeWrapper mWrapper;
    protected final List<SwipeListener> mListeners = new ArrayList<>();
    protected int lockedDirections;
    protected int edgeSize = -1;
    protected int openedDirection = DIRECTION_NONE;

    void attachTo(SmartSwipeWrapper wrapper) {
        mWrapper = wrapper;
        onAttachToWrapper(wrapper);
        for (SwipeListener l : new ArrayList<>(mListeners)) l.onConsumerAttachedToWrapper(wrapper, this);
    }

    void detach() {
        SmartSwipeWrapper wrapper = mWrapper;
        if (wrapper == null) return;
        close(false);
        onDetachFromWrapper(wrapper);
        mWrapper = null;
        for (SwipeListener l : new ArrayList<>(mListeners)) l.onConsumerDetachedFromWrapper(wrapper, this);
    }

    protected void onAttachToWrapper(SmartSwipeWrapper wrapper) {
    }

    protected void onDetachFromWrapper(SmartSwipeWrapper wrapper) {
    }

    /** Whether a touch going down here starts this consumer's drag. */
    protected boolean startsDrag(MotionEvent down) {
        return false;
    }

    protected void onDrag(MotionEvent ev) {
    }

    public SwipeConsumer addListener(SwipeListener listener) {
        if (listener != null && !mListeners.contains(listener)) mListeners.add(listener);
        return this;
    }

    public SwipeConsumer setEdgeSize(int size) {
        edgeSize = size;
        return this;
    }

    public SwipeConsumer lockAllDirections() {
        lockedDirections = DIRECTION_ALL;
        return this;
    }

    public SwipeConsumer unlockLeft() {
        lockedDirections &= ~DIRECTION_LEFT;
        return this;
    }

    protected boolean isLocked(int direction) {
        return (lockedDirections & direction) != 0;
    }

    public boolean isOpened() {
        return openedDirection != DIRECTION_NONE;
    }

    public SwipeConsumer smoothLeftOpen() {
        open(DIRECTION_LEFT);
        return this;
    }

    public SwipeConsumer smoothRightOpen() {
        open(DIRECTION_RIGHT);
        return this;
    }

    public SwipeConsumer smoothClose() {
        close(true);
        return this;
    }

    /** Closes at once (smooth or not, the end state is the same). */
    public SwipeConsumer close(boolean smooth) {
        int direction = openedDirection;
        if (direction == DIRECTION_NONE) return this;
        onClose(direction);
        openedDirection = DIRECTION_NONE;
        if (mWrapper != null) {
            for (SwipeListener l : new ArrayList<>(mListeners)) l.onSwipeClosed(mWrapper, this, direction);
        }
        return this;
    }

    protected void open(int direction) {
        if (mWrapper == null || openedDirection == direction || !canOpen(direction)) return;
        if (openedDirection != DIRECTION_NONE) close(false);
        onOpen(direction);
        openedDirection = direction;
        for (SwipeListener l : new ArrayList<>(mListeners)) l.onSwipeOpened(mWrapper, this, direction);
    }

    protected boolean canOpen(int direction) {
        return true;
    }

    protected abstract void onOpen(int direction);

    protected abstract void onClose(int direction);
}
