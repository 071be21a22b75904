/*
 * Adds a fixed 8dp gap below every RecyclerView item, converting dp to pixels each time offsets
 * are queried; the Int constructor builds the same decoration.
 */
package com.dalvodor.merchant.ui.module.income

import com.blankj.utilcode.util.SizeUtils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 自定义的ItemDecoration，用于在recyclerview每个item底部添加间隔。
 */
class BottomSpacingDecoration(): RecyclerView.ItemDecoration() {

    constructor(ignored: Int) : this()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = SizeUtils.dp2px(8f)
    }
}
