/*
 * Pads each RecyclerView item 15 pixels on its right and bottom.
 */
package com.ralbevex.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingRightBottom15Decoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Edge items get these offsets too, since position is never checked.
        outRect.right = 15
        outRect.bottom = 15
    }
}
