/*
 * A ScrollView that never intercepts touches, so child views always receive the whole gesture. The
 * ScrollView scrolls only through its own onTouchEvent when no child consumes the events.
 */
package com.dalvodor.merchant.view.scroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class ScrollEditLayout extends ScrollView {
    public ScrollEditLayout(Context context) {
        super(context);
    }

    public ScrollEditLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ScrollEditLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override 
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return false;
    }
}
