package com.dalvodor.merchant.ui.module.income

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralbevex.entity.burypoint.ViewActionHandler

class LargeSpaceDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Sets only the bottom offset, from 12f through dpToPx, for every item including the last.
        outRect.bottom = ViewActionHandler.dpToPx(parent, "parent", state, "state", 12f)
    }
}
