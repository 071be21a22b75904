/*
 * Drag-only ItemTouchHelper callback. Items start dragging on long press and can move in all four
 * directions, swiping is off, and a dragged item is lifted with elevation and a rectangular
 * outline. The long-press, selection, clear and drawing hooks are final, so that drag look is
 * fixed. onMove, onSwiped and getMovementFlags stay open for subclasses. onSelectedChanged and
 * clearView keep the item's alpha at 1 at drag start and end.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import android.graphics.Canvas
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

open class DragSwipeCallback : ItemTouchHelper.Callback() {

    /**
     * Accepts every move but reorders no data; any reordering of the backing list has to happen in
     * an override.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        //拖动时回调
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        //左右划动时回调
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        //设置可以拖动的方向
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT  //拖动功能的开启：上下左右拖动
        val swipeFlags = 0 //不开启滑动移除
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    final override fun isLongPressDragEnabled(): Boolean {
        return true
    }

    final override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        //item选中时回调
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            viewHolder.itemView?.setAlpha(1.0f)
        }
    }

    //拖动结束时回调
    final override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.alpha = 1.0f
    }

    final override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Only the drag state calls super, so no default translation is drawn in other states.
        // Elevation 30f is in pixels and drops back to 0 once isCurrentlyActive is false, that is,
        // while the released item settles.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {//添加一个拖拽时浮起效果
            viewHolder.itemView.outlineProvider = DragOutlineProvider()
            viewHolder.itemView.elevation = 30f
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            if (!isCurrentlyActive) {
                viewHolder.itemView.outlineProvider = IdleOutlineProvider()
                viewHolder.itemView.elevation = 0f
            }
        }
    }

    //拖动效果自定义实现：
    class DragOutlineProvider : ViewOutlineProvider() {
        //拖动
        override fun getOutline(view: View, outline: Outline) {
            // draw self's initialization outline
            outline.setRect(0, 0, view.width, view.height)
        }
    }

    /**
     * Sets the same full-bounds rectangle as DragOutlineProvider; only the class differs.
     */
    class IdleOutlineProvider : ViewOutlineProvider() {        //闲置空闲
        override fun getOutline(view: View, outline: Outline) {
            // draw self's initialization outline
            outline.setRect(0, 0, view.width, view.height)
        }
    }
}
