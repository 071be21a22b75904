// Stand-in for SmartSwipe (com.billy.android.swipe), written from this app's calls; not the library's code.
package com.billy.android.swipe;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the consumers (drawers) over an activity's content and hands touches that start at a
 * screen edge to them. Other touches pass through to the content below.
 */
public class SmartSwipeWrapper extends FrameLayout {
    private final List<SwipeConsumer> consumers = new ArrayList<>();
    private SwipeConsumer active;

    public SmartSwipeWrapper(Context context) {
        super(context);
    }

    public <T extends SwipeConsumer> T addConsumer(T consumer) {
        if (consumer != null && !consumers.contains(consumer)) {
            consumers.add(consumer);
            consumer.attachTo(this);
        }
        return consumer;
    }

    public SmartSwipeWrapper removeConsumer(SwipeConsumer consumer) {
        if (consumer != null && consumers.remove(consumer)) {
            consumer.detach();
        }
        return this;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            active = null;
            for (SwipeConsumer consumer : consumers) {
                if (consumer.startsDrag(ev)) {
                    active = consumer;
                    return true;
                }
            }
            return false;
        }
        if (active != null) {
            active.onDrag(ev);
            if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                active = null;
            }
            return true;
        }
        return false;
    }
}
