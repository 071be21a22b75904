package com.dalvodor.merchant.ui.module.manager.autotransfer

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.g_2

class BottomSpacingDecoration() : RecyclerView.ItemDecoration() {

    // The int argument is accepted but not used.
    constructor(i: Int) : this()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Every item, the last included, gets the same bottom gap. RecyclerView zeroes the other
        // sides before this call.
        outRect.bottom = g_2.e(parent, "parent", state, "state", 12)
    }
}
