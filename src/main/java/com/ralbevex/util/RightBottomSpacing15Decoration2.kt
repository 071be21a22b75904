/*
 * Adds 15 pixels of space to the right of and below every RecyclerView item.
 */
package com.ralbevex.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RightBottomSpacing15Decoration2 : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Left and top stay zero because RecyclerView resets outRect before each decoration.
        outRect.right = 15
        outRect.bottom = 15
    }
}
