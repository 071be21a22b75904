/*
 * A ViewPager whose touch handling can be limited by a DoorSide setting: ALL passes every event to
 * the normal ViewPager logic, NONE blocks every one, and LEFT or RIGHT block only moves heading
 * the forbidden way from the press point. Both onInterceptTouchEvent and onTouchEvent consult
 * shouldHandleTouch, which records the start x on ACTION_DOWN for later moves.
 */
package com.dalvodor.merchant.view.viewpager;

import app.enums.DoorSide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 控制其子控件的滑动 禁止向左或向右滑动
 */
public class LimitSlideDirectionViewPager extends ViewPager {
    public LimitSlideDirectionViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DoorSide allowedSwipeDirection = DoorSide.ALL;

    public void setAllowedSwipeDirection(DoorSide allowedSwipeDirection) {
        this.allowedSwipeDirection = allowedSwipeDirection;
    }

    public float startX;

    public final boolean shouldHandleTouch(MotionEvent ev) {
        if (allowedSwipeDirection == DoorSide.ALL) {
            return true;
        } else if (allowedSwipeDirection == DoorSide.NONE) {
            return false;
        } else if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            startX = ev.getX();
            return true;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            try {
                float deltaX = ev.getX() - startX;
                // RIGHT blocks positive deltaX: press at x=100, move to x=130, deltaX=30, so the
                // event is swallowed; moving to x=70 instead passes through.
                if (deltaX > 0 && allowedSwipeDirection == DoorSide.RIGHT) {
                    return false;
                } else if (deltaX < 0 && allowedSwipeDirection == DoorSide.LEFT) {
                    return false;
                }
            } catch (Exception ignored) {}
        }
        return true;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (shouldHandleTouch(ev)) return super.onInterceptTouchEvent(ev);
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        if (shouldHandleTouch(ev)) return super.onTouchEvent(ev);
        return false;
    }
}
