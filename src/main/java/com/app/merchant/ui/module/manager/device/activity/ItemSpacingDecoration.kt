/*
 * Gives every item 10dp of space on its right and bottom edges, so neighbouring items sit apart by
 * that gap.
 */
package com.app.merchant.ui.module.manager.device.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.extensions.dpToPx

class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = 10.dpToPx() // 设置右侧间距为10dp
        outRect.bottom = 10.dpToPx() // 设置底部间距为10dp
    }
}
