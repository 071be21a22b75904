/*
 * Adds a 10 dp gap to the right of and below every item in a RecyclerView; the left and top
 * offsets are not set.
 */
package com.dalvodor.merchant.ui.module.income

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.extensions.DeviceUtils2

class IncomeItemDecoration(): RecyclerView.ItemDecoration() {

    /**
     * The callers pass a class number (0) along; it selects nothing.
     */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int) : this()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // dpToPx converts the value to pixels, so the gap scales with screen density.
        outRect.right = DeviceUtils2.dpToPx(10)

        outRect.bottom = DeviceUtils2.dpToPx(10)
    }
}
