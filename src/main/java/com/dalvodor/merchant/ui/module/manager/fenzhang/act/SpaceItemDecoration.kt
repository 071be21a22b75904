/*
 * Item decoration that adds a 30-pixel gap below every RecyclerView item and sets no other
 * spacing.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration() : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 设置下方间距
        outRect.bottom = 30
    }
}
