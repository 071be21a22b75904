/*
 * Gives every item a 20-pixel right offset and leaves its other offsets as they come.
 */
package com.ralbevex.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = 20
    }
}
