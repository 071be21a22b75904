/*
 * Gives every RecyclerView item the same gap on its right and bottom edges.
 */
package com.dalvodor.merchant.ui.module.export

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.extensions.dpToPx

class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Only right and bottom are set here; left and top are left as passed in, and 15 goes
        // through dpToPx on every call.
        outRect.right = 15.dpToPx()
        outRect.bottom = 15.dpToPx()
    }
}
