/*
 * Tracks, for each touch sequence, how far the finger has moved horizontally and vertically. It
 * refuses to intercept a move while the horizontal distance is larger, which leaves such swipes to
 * child views. All other events go to NestedScrollView.
 */
package com.dalvodor.merchant.view.scroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class MyScrollView extends NestedScrollView
{
    public float totalDeltaX;
    public float totalDeltaY;
    public float lastX;
    public float lastY;

    public MyScrollView(Context context)
    {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attributeSet)
    {
        super(context, attributeSet);
    }

    public MyScrollView(Context context, AttributeSet attributeSet, int defStyle)
    {
        super(context, attributeSet, defStyle);
    }

    public final boolean onInterceptTouchEvent(MotionEvent motionEvent)
    {
        switch (motionEvent.getAction())
        {
            case 0:
            {
                // Action 0 clears the totals and stores the start point used for the first move's
                // step.
                this.totalDeltaY = 0.0F;
                this.totalDeltaX = 0.0F;
                this.lastX = motionEvent.getX();
                this.lastY = motionEvent.getY();
                break;
            }
            case MotionEvent.ACTION_MOVE:
            {
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                this.totalDeltaX = (this.totalDeltaX + Math.abs(x - this.lastX));
                this.totalDeltaY = (this.totalDeltaY + Math.abs(y - this.lastY));
                this.lastX = x;
                this.lastY = y;
                // Example: steps (2,6) then (3,1) give totals 5 and 7, so vertical leads and
                // NestedScrollView decides. Equal totals also go to it.
                if (this.totalDeltaX > this.totalDeltaY)
                    return false;
                break;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }
}
