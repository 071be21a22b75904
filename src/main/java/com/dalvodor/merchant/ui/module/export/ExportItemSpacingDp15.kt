/*
 * Item decoration that gives every item a 15 dp gap on its right and bottom, converted through the
 * dpToPx extension.
 */
package com.dalvodor.merchant.ui.module.export

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.extensions.dpToPx

class ExportItemSpacingDp15() : RecyclerView.ItemDecoration() {

    /**
     * The callers pass a class number (0) along; it selects nothing.
     */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int) : this()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Only right and bottom are set, so no gap appears before the first row or column.
        outRect.right = 15.dpToPx()
        outRect.bottom = 15.dpToPx()
    }
}
