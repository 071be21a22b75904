/*
 * A ViewPager whose swiping stays off until setSlide(true): while slideEnabled is false, both
 * intercept and touch handling return false without reaching ViewPager's own logic.
 */
package com.dalvodor.merchant.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerSlide extends ViewPager{

    public boolean slideEnabled = false;

    public ViewPagerSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPagerSlide(Context context) {
        super(context);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // The && short-circuits, so with sliding off the superclass never sees the event at all,
        // not even ACTION_DOWN.
        return slideEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return slideEnabled && super.onTouchEvent(event);
    }


    public void setSlide(boolean isSlide){
        this.slideEnabled = isSlide;
    }
}
