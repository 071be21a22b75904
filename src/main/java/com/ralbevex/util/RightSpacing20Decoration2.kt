/*
 * Puts 20 pixels of space after each item's right edge, whatever its position.
 */
package com.ralbevex.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RightSpacing20Decoration2 : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The last item also gets this trailing 20-pixel gap.
        outRect.right = 20
    }
}
