package com.dalvodor.merchant.ui.module.manager.gold.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.g_2

/**
 * Same spacing rule as ItemSpacingDpDecoration, but the integer 10 goes to g_2.e.
 */
class ItemSpacingPxDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 每项底部留出间距
        outRect.bottom = g_2.e(parent, "parent", state, "state", 10)
    }
}
