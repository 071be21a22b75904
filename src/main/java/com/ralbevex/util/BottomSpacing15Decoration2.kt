/*
 * Puts a 15-pixel gap below each RecyclerView item, whatever its position.
 */
package com.ralbevex.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomSpacing15Decoration2 : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Only the bottom is set; RecyclerView clears outRect before each call.
        outRect.bottom = 15
    }
}
