package com.dalvodor.merchant.ui.module.income

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralbevex.entity.burypoint.dpToPx

class BottomSpaceDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Adds a 12dp gap below every item, the last one included.
        outRect.bottom = dpToPx(parent, "parent", state, "state", 12f)
    }
}
