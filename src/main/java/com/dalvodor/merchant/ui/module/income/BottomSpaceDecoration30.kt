package com.dalvodor.merchant.ui.module.income

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The 30 is raw pixels, so the gap is not scaled by screen density.
 */
class BottomSpaceDecoration30() : RecyclerView.ItemDecoration() {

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
        //设置底部间距
        outRect.bottom = 30 // 设置底部间距
    }
}
