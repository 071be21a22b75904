/*
 * A RecyclerView that decides per gesture whether its parent may intercept touches: on press it
 * claims the gesture, on each move it keeps the claim only while it can still scroll in the
 * dominant direction, and on release or cancel it hands the gesture back. Every event then still
 * goes through RecyclerView's normal dispatch.
 */
package com.dalvodor.merchant.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 解决滑动冲突 recyclerview 在 viewpager 2
 */
public class RecyclerViewAtViewPager2 extends RecyclerView {
    public RecyclerViewAtViewPager2(Context context) {
       super(context);
    }
    public RecyclerViewAtViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public RecyclerViewAtViewPager2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    public int startX, startY;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:

                startX = (int) ev.getX();

                startY = (int) ev.getY();

                // Blocking interception at press stops the parent from taking the gesture before
                // the first move can be measured.
                getParent().requestDisallowInterceptTouchEvent(true);

                break;

            case MotionEvent.ACTION_MOVE:

                int endX = (int) ev.getX();

                int endY = (int) ev.getY();

                int disX = Math.abs(endX - startX);

                int disY = Math.abs(endY - startY);

                // Compares absolute distances from the press point, and a tie counts as vertical.
                // Example: start (100,100), now (60,110): disX=40 > disY=10, so
                // canScrollHorizontally(40) decides, a positive direction.
                if (disX > disY) {

                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(startX - endX));

                } else {

                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(startY - endY));

                }

                break;

            case MotionEvent.ACTION_CANCEL:

                getParent().requestDisallowInterceptTouchEvent(false);

                break;

            case MotionEvent.ACTION_UP:

                getParent().requestDisallowInterceptTouchEvent(false);

                break;

            default:

                break;

        }

        return super.dispatchTouchEvent(ev);

    }
}
