package com.dalvodor.merchant.ui.module.notice

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.g_2

class BottomSpaceDecoration() : RecyclerView.ItemDecoration() {

    /** NoticeManageFragment passes a type, which is not read: both constructors give the same gap. */
    @Suppress("UNUSED_PARAMETER")
    constructor(type: Int) : this()

    /**
     * Only the bottom offset is set, and every item gets it, the last one included.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = g_2.e(
            parent,
            "parent",
            state,
            "state",
            5
        )
    }
}
