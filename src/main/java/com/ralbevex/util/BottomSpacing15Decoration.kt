/*
 * Adds a fixed 15-pixel gap under every RecyclerView item.
 */
package com.ralbevex.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomSpacing15Decoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Pixels, not dp, so the gap's apparent size depends on screen density.
        outRect.bottom = 15
    }
}
