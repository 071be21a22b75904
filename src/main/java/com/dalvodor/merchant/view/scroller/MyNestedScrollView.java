/*
 * Lets children keep mostly horizontal gestures inside a NestedScrollView. It sums the distance
 * travelled on each axis since the gesture began and declines to intercept while horizontal travel
 * leads.
 */
package com.dalvodor.merchant.view.scroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class MyNestedScrollView extends NestedScrollView
{
    public float totalDeltaX;
    public float totalDeltaY;
    public float lastX;
    public float lastY;

    public MyNestedScrollView(Context context)
    {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attributeSet)
    {
        super(context, attributeSet);
    }

    public MyNestedScrollView(Context context, AttributeSet attributeSet, int defStyle)
    {
        super(context, attributeSet, defStyle);
    }

    public final boolean onInterceptTouchEvent(MotionEvent motionEvent)
    {
        switch (motionEvent.getAction())
        {
            case 0:
            {
                // An action value of 0 restarts both totals and the reference point for a new
                // gesture.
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
                // Absolute steps are summed, so back-and-forth motion counts in full. Steps of
                // (5,1) then (4,2) give totals 9 and 3, so this move is not intercepted.
                this.totalDeltaX = (this.totalDeltaX + Math.abs(x - this.lastX));
                this.totalDeltaY = (this.totalDeltaY + Math.abs(y - this.lastY));
                this.lastX = x;
                this.lastY = y;
                // Checked on every move, so if vertical travel later overtakes, NestedScrollView
                // may still take the gesture.
                if (this.totalDeltaX > this.totalDeltaY)
                    return false;
                break;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }
}
