/*
 * Adds a fixed 10-pixel gap to the right of every RecyclerView item, whatever its position, and
 * leaves the other sides as they are passed in.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
) : RecyclerView.ItemDecoration() {

    constructor(variant: Int) : this()

    /**
     * 每个条目右侧留出 10px 间距
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.apply {
            right = 10
        }
    }
}
