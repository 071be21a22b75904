/*
 * Gives every item in a RecyclerView a fixed 12-pixel right offset, which spaces the columns of
 * the grid it decorates.
 */
package com.dalvodor.merchant.ui.module.manager.person.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration() : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 设置右边的间距
        outRect.right = 12
    }
}
