// Stand-in for SmartSwipe (com.billy.android.swipe), written from this app's calls; not the library's code.
package com.billy.android.swipe;

import android.app.Activity;
import android.view.ViewGroup;

/** Entry point: gives an activity's {@link SmartSwipeWrapper}, to which consumers (drawers) are added. */
public final class SmartSwipe {
    private SmartSwipe() {
    }

    /**
     * The wrapper lies over the activity's content (as the last child of android.R.id.content);
     * the same wrapper is returned while that content stays.
     */
    public static SmartSwipeWrapper wrap(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof SmartSwipeWrapper) {
                return (SmartSwipeWrapper) content.getChildAt(i);
            }
        }
        SmartSwipeWrapper wrapper = new SmartSwipeWrapper(activity);
        content.addView(wrapper, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return wrapper;
    }
}
