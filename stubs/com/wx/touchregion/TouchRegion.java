// Stand-in for TouchRegion (com.wx.touchregion), written from this app's calls; not the library's code.
package com.wx.touchregion;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Widens the area that reaches a small view: touches within the given margin around it, inside
 * the parent, go to the view (through the parent's TouchDelegate). One parent can widen several
 * views.
 */
public class TouchRegion {

    private final View parent;

    public TouchRegion(View parent) {
        this.parent = parent;
    }

    /** Adds size px on every side of view's touch area, once the parent has laid it out. */
    public void expandViewTouchRegion(View view, int size) {
        if (parent == null || view == null) {
            return;
        }
        parent.post(() -> {
            Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
            if (view.getParent() == parent) {
                view.getHitRect(rect);
            } else if (parent instanceof ViewGroup) {
                try {
                    ((ViewGroup) parent).offsetDescendantRectToMyCoords(view, rect);
                } catch (IllegalArgumentException notADescendant) {
                    return;
                }
            } else {
                return;
            }
            rect.inset(-size, -size);
            Delegates delegates;
            if (parent.getTouchDelegate() instanceof Delegates) {
                delegates = (Delegates) parent.getTouchDelegate();
            } else {
                delegates = new Delegates(parent);
                parent.setTouchDelegate(delegates);
            }
            delegates.add(new TouchDelegate(rect, view));
        });
    }

    /** Several TouchDelegates on one parent; each gets its own copy of the event. */
    private static final class Delegates extends TouchDelegate {
        private final List<TouchDelegate> list = new ArrayList<>();

        Delegates(View parent) {
            super(new Rect(), parent);
        }

        void add(TouchDelegate delegate) {
            list.add(delegate);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            boolean handled = false;
            for (TouchDelegate delegate : list) {
                MotionEvent copy = MotionEvent.obtain(event);
                handled |= delegate.onTouchEvent(copy);
                copy.recycle();
            }
            return handled;
        }
    }
}
