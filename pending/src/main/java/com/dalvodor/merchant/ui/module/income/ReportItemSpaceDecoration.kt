package com.dalvodor.merchant.ui.module.income

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralbevex.entity.burypoint.ViewActionHandler

/**
 * RecyclerView的item之间的间距
 */
class ReportItemSpaceDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // Only the bottom edge is set, so every item, the last one included, is followed by the
        // same 12f gap.
        outRect.bottom = ViewActionHandler.recyclerDpToPx(parent, "parent", state, "state", 12f)
    }
}
