/*
 * Adds a 20-pixel gap to the right of every RecyclerView item.
 */
package com.ralbevex.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RightSpacing20Decoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Other sides stay zero, as RecyclerView clears outRect first.
        outRect.right = 20
    }
}
