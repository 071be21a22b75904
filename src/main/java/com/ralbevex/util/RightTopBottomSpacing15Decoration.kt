/*
 * Pads every RecyclerView item 15 pixels on its right, top and bottom edges.
 */
package com.ralbevex.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RightTopBottomSpacing15Decoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.right = 15
        // Stacked items each add 15, so neighbours sit 30 pixels apart.
        outRect.top = 15
        outRect.bottom = 15
    }
}
