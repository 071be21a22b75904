/*
 * Works out the direction of each touch gesture on the table body, then hands every event to the
 * normal RecyclerView intercept logic. It also records whether scrolling has settled back to idle.
 * It links itself and an AbstractTableAdapter into a TableLayoutManager, whichever of the two
 * setters is called last.
 */
package com.dalvodor.merchant.view.table;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import table.AbstractTableAdapter;

/**
 * 修正滑动逻辑，将表格进行区分，来监听左右滑动或者上下滑动
 * {@link TableRecyclerView#scrollDirection}
 */
public class TableRecyclerView extends RecyclerView {

    public float currentX;
    public float currentY;

    public float lastX;
    public float lastY;

    /**
     * -1 until the current gesture's direction is decided, then 0 for horizontal or 1 for
     * vertical; it is reset on every ACTION_DOWN.
     */
    public int scrollDirection = -1;
    public boolean isIdle = true; // 状态防抖

    public TableRecyclerView(Context context) {
        super(context);
    }

    public TableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TableRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                scrollDirection = -1;
                isIdle = false;
                break;

            case MotionEvent.ACTION_MOVE:
                // The direction is decided once per gesture, so later moves skip this block until
                // the next ACTION_DOWN.
                if (scrollDirection == -1) {
                    currentX = ev.getX();
                    currentY = ev.getY();
                    float dx = Math.abs(currentX - lastX); // x轴方向的移动距离
                    float dy = Math.abs(currentY - lastY); // y轴方向的移动距离
                    // Because the last position advances on every sample, the deltas are measured
                    // between consecutive move events, not from the down point.
                    lastX = currentX;
                    lastY = currentY;
                    final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    // Below the touch slop on both axes the direction stays undecided. Example:
                    // slop 8, dx 12, dy 5 gives 0 (horizontal); equal deltas fall through to 1.
                    if (dx < touchSlop && dy < touchSlop) return super.onInterceptTouchEvent(ev);
                    if (Math.abs(dx) > Math.abs(dy)) {
                        scrollDirection = 0; // index = 0 为左右滑动
                    } else {
                        scrollDirection = 1; // index = 1 为上下滑动
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                currentX = -1;
                currentY = -1;
                break;

            case MotionEvent.ACTION_CANCEL:
                break;

            default:
                break;
        }
        // Every path ends in the superclass call, so direction tracking never changes which events
        // are intercepted.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, which ends the busy period that ACTION_DOWN
        // started.
        if (state == 0 && !isIdle) {
            isIdle = true;
        }
    }

    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager layout) {
        super.setLayoutManager(layout);
        // Gives the manager a back reference to this view.
        if (layout instanceof TableLayoutManager) { // 设置 TableView
            ((TableLayoutManager) layout).tableView = this;
        }
        // Either setter can run first. Whichever of setLayoutManager and setAdapter runs second
        // links the table.AbstractTableAdapter into cellInfo.
        if (getAdapter() != null
                && getAdapter() instanceof AbstractTableAdapter
                && layout instanceof TableLayoutManager) {
            ((TableLayoutManager) layout).cellInfo = ((AbstractTableAdapter) getAdapter());
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        LayoutManager layout = getLayoutManager();
        // Mirrors the link made in setLayoutManager, so the adapter reaches cellInfo when the
        // manager was set first.
        if (layout != null
                && layout instanceof TableLayoutManager
                && getAdapter() instanceof AbstractTableAdapter) {
            ((TableLayoutManager) layout).cellInfo = ((AbstractTableAdapter) adapter);
        }
    }

}
