/*
 * Item decoration that adds 10 dp of space below each item of a RecyclerView.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.extensions.dp2px
class WorkOrderItemSpacing() : RecyclerView.ItemDecoration() {

    /**
     * The callers pass a class number (0) along; it selects nothing.
     */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int) : this()
    /**
     * Only bottom is written, so left, top and right keep whatever the passed Rect already holds.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        outRect.apply {
            bottom = dp2px(10)
        }
    }
}
