package com.dalvodor.merchant.ui.module.income

import com.blankj.utilcode.util.SizeUtils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The 12 goes through SizeUtils.dp2px rather than raw pixels, matching BottomSpaceDecoration12.
 */
class BottomSpaceDecoration12B() : RecyclerView.ItemDecoration() {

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
        outRect.bottom = SizeUtils.dp2px(12f) // 设置底部间距
    }

}
