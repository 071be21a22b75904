/*
 * RecyclerView that never intercepts a move event, so a drag already delivered to a child keeps
 * going to that child instead of being taken over by the list's scrolling. Every other action goes
 * through the normal interception.
 */
package com.dalvodor.merchant.view.table;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 不拦截滑动事件的RecyclerView
 */
public class NoScrollRecyclerView extends RecyclerView {


    /**
     * 重载了RecyclerView的onInterceptTouchEvent函数，
     * 滑动事件不拦截。
     *
     * @param ev 触摸事件
     * @return 滑动事件返回false，其余交给RecyclerView处理
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // A move event's action carries no pointer index bits, so this comparison matches every
        // move. Down, up and cancel still reach the base logic.
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }


    public NoScrollRecyclerView(Context context) {
        super(context);
    }

    public NoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
