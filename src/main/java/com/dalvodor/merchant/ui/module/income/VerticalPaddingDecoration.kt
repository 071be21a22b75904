package com.dalvodor.merchant.ui.module.income

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalPaddingDecoration() : RecyclerView.ItemDecoration() {

    /**
     * The callers pass a class number (0) along; it selects nothing.
     */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int) : this()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 15 pixels above and below each item, so neighbouring items sit 30 pixels apart.
        outRect.bottom = 15
        outRect.top = 15
    }
}
