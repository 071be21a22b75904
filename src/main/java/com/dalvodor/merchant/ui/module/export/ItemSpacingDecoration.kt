/*
 * Gives every RecyclerView item 12dp of spacing on its right and bottom edges, converted to pixels
 * by SizeUtils each time offsets are requested.
 */
package com.dalvodor.merchant.ui.module.export

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {

        outRect.right = SizeUtils.dp2px(12f)
        outRect.bottom = SizeUtils.dp2px(12f)

    }
}
