/*
 * Spacing decoration that adds a 12dp gap under every RecyclerView item, including the last one.
 */
package com.dalvodor.merchant.ui.module.income

import com.blankj.utilcode.util.SizeUtils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView的item之间的间距
 */
class ReportItemSpaceDecoration() : RecyclerView.ItemDecoration() {

    /**
     * The callers pass a class number (0) along; it selects nothing.
     */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int) : this()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // dp2px scales by screen density, so at density 3 this is 36 pixels.
        outRect.bottom = SizeUtils.dp2px(12f)
    }
}
