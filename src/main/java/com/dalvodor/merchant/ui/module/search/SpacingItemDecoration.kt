/*
 * Gives every RecyclerView item a bottom offset computed from the parent and state with 12 as
 * input, and leaves the other sides of the rect untouched.
 */
package com.dalvodor.merchant.ui.module.search

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        outRect.bottom = androidx.recyclerview.widget.g_2.e(parent, "parent", state, "state", 12)
    }
}
