package com.ralbevex.ui.module.fee

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class SpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 12dp below each item
        outRect.bottom = (12f * parent.resources.displayMetrics.density + 0.5f).toInt()
    }
}
