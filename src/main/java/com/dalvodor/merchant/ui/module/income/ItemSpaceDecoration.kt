/*
 * Sets only the bottom offset of each item, leaving the other edges as RecyclerView passes them.
 */
package com.dalvodor.merchant.ui.module.income

import com.blankj.utilcode.util.SizeUtils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

// Leaves a 12dp gap below each item.
class ItemSpaceDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Converted on every call, so the pixel size follows screen density.
        outRect.bottom = SizeUtils.dp2px(12f)
    }
}
