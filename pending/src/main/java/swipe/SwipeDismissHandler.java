/*
 * Moves a view fully off screen sideways and makes it transparent when the wrapped
 * SwipeDismissBehavior's s accepts the view, then calls the behavior's b listener if one is set; a
 * returns true only when it acted.
 */
package swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

import app.compose.view.h0_2;
import app.compose.view.p0_2;

import m3.h_2;

public final class SwipeDismissHandler implements h_2 {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissHandler(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final boolean a(View view) {
        SwipeDismissBehavior behavior = this.behavior;
        boolean canSwipe = behavior.s(view);
        int rtl = 0;
        if (canSwipe) {
            WeakHashMap<View, p0_2> viewStates = h0_2.a;
            if (view.getLayoutDirection() == 1) {
                rtl = 1;
            }
            int swipeDirection = behavior.d;
            // Layout direction 1 is right-to-left. The view shifts left by its width when d is 0
            // in right-to-left or d is 1 in left-to-right, and right otherwise; e.g. width 300, d
            // 0, left-to-right gives an offset of +300.
            view.offsetLeftAndRight(swipeDirection == 0 && rtl != 0 || swipeDirection == 1 && rtl == 0 ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0F);
            com.google.android.material.snackbar.h_2 listener = behavior.b;
            if (listener != null) {
                listener.a(view);
            }
            return true;
        }
        return false;
    }
}
