package com.dalvodor.merchant.ui.module.workorder

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Only the bottom offset of each item is set; left, top and right stay untouched.
 */
class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = androidx.recyclerview.widget.g_2.e(parent, "parent", state, "state", 12)
    }
}
