package com.dalvodor.merchant.ui.module.manager.gold.activity

import com.blankj.utilcode.util.SizeUtils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Same spacing rule as ItemSpacingDpDecoration, but the integer 10 goes to SizeUtils.dp2px.
 */
class ItemSpacingPxDecoration() : RecyclerView.ItemDecoration() {
    /**
     * The callers pass a class number (0) along; it selects nothing.
     */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int) : this()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 每项底部留出间距
        outRect.bottom = SizeUtils.dp2px(10f)
    }
}
