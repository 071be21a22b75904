package com.dalvodor.merchant.ui.module.free

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Gives every item a bottom offset computed from 15.
 */
class SpaceItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = androidx.recyclerview.widget.g_2.e(parent, "parent", state, "state", 15)
    }
}
