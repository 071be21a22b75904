/*
 * Adds the same fixed gap below every RecyclerView item, whatever the item's position, the
 * adapter's state or the screen density.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 底部间隔 Decoration
 */
class ItemBottomSpaceDecoration() : RecyclerView.ItemDecoration() {

    /**
     * Accepts an Int only so that callers can pass one; the value is discarded and the gap does
     * not change.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(i: Int) : this()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // 设置底部间隔为30像素
        outRect.bottom = 30
    }
}
