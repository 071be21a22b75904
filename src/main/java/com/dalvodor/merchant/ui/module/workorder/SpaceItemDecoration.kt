/*
 * Adds a 10 dp gap to the right and bottom of every RecyclerView item, leaving the left and top
 * edges flush.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class SpaceItemDecoration() : RecyclerView.ItemDecoration() {

    /**
     * The callers pass a class number (0) along; it selects nothing.
     */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int) : this()
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // dp2px converts dp into pixels for the screen density, so 10 dp is 30 px at density 3.0.
        outRect.right = SizeUtils.dp2px(10F)
        outRect.bottom = SizeUtils.dp2px(10F)
    }
}
