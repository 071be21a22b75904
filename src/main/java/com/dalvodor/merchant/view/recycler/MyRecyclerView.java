/*
 * Keeps every touch sequence that reaches this RecyclerView away from its parent's interception.
 */
package com.dalvodor.merchant.view.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView
{
    public MyRecyclerView(Context context)
    {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attributeSet)
    {
        super(context, attributeSet);
    }

    public MyRecyclerView(Context context, AttributeSet attributeSet, int defStyle)
    {
        super(context, attributeSet, defStyle);
    }

    public final boolean dispatchTouchEvent(MotionEvent motionEvent)
    {
        // Requested before each dispatch, including the first down, so the direct parent cannot
        // take the gesture and the list handles it.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(motionEvent);
    }
}
